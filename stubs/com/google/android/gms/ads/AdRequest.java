// Stand-in for Google Mobile Ads (play-services-ads v20+ API, not served here): only the members the app calls.
// Every load answers no fill through its listener's failure callback; nothing is ever shown.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {}

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
