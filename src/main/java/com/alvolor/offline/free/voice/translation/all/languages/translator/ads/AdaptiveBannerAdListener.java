package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * MyAds.loadAdaptiveBanner's listener: the banner view is already in its container, so only the
 * outcome is logged.
 */
public final class AdaptiveBannerAdListener extends AdListener {

    public final MyAds ads;
    public final AdView adView;

    public AdaptiveBannerAdListener(MyAds ads, AdView adView) {
        this.ads = ads;
        this.adView = adView;
    }

    /**
     * Neither outcome changes any view; a failed load leaves the banner in its container without
     * an ad.
     */
    @Override
    public void onAdLoaded() {
        Log.d("MyAds", "adaptive banner loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("MyAds", "adaptive banner failed to load: " + loadAdError.getMessage());
    }
}
