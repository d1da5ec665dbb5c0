package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * MyAds.loadCollapsibleBannerAd's listener: a loaded banner replaces the container's content.
 */
public final class CollapsibleBannerAdListener extends AdListener {

    public final RelativeLayout adContainerView;
    public final AdView adView;

    public CollapsibleBannerAdListener(RelativeLayout adContainerView, AdView adView) {
        this.adContainerView = adContainerView;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Whatever the container held is removed, so the banner is its only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves the container as it was.
        Log.d("MyAds", "collapsible banner failed to load: " + loadAdError.getMessage());
    }
}
