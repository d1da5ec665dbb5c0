package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hands a native load's outcome to the caller's AdLoadCallback, when one was given.
 */
public class NativeAdCallbackListener extends AdListener {

    /**
     * May be null; every forward checks it, and subclasses call super to keep forwarding.
     */
    public final MyAds.AdLoadCallback adLoadCallback;

    public NativeAdCallbackListener(MyAds.AdLoadCallback adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public void onAdLoaded() {
        if (adLoadCallback != null) adLoadCallback.onAdLoaded();
    }

    @Override
    public void onAdImpression() {
        if (adLoadCallback != null) adLoadCallback.onAdImpression();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (adLoadCallback != null) adLoadCallback.onAdFailedToLoad(loadAdError);
    }
}
