// Stand-in for Google Mobile Ads (play-services-ads v20+ API, not served here): only the members the app calls.
// Every load answers no fill through its listener's failure callback; nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A real (empty) View, so it can be added to containers; loads answer no fill. */
public final class AdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest adRequest) {
        LoadAdError.postNoFill(error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    /**
     * Does nothing here; the real view releases its ad.
     */
    public void destroy() {}
}
