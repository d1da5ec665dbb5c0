package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.widget.TextView;

/**
 * Listener of the small native load: the same as the large one (a failed load hides the loading
 * text; every outcome goes to the caller's AdLoadCallback).
 */
public final class SmallNativeAdListener extends LargeNativeAdListener {

    /**
     * This class adds no behavior of its own. Both arguments pass unchanged to
     * LargeNativeAdListener.
     */
    public SmallNativeAdListener(TextView loadingText, MyAds.AdLoadCallback adLoadCallback) {
        super(loadingText, adLoadCallback);
    }
}
