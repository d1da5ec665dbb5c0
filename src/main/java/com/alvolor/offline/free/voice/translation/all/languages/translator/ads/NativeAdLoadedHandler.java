package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

    public final MyAds ads;
    public final TextView loadingText;
    public final int layoutId;
    public final FrameLayout container;

    public NativeAdLoadedHandler(MyAds ads, TextView loadingText, int layoutId, FrameLayout container) {
        this.ads = ads;
        this.loadingText = loadingText;
        this.layoutId = layoutId;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {

        // The loading text is hidden even when the ad is thrown away below.
        loadingText.setVisibility(View.GONE);
        Activity activity = ads.activity;

        // An ad that arrives after the activity is gone or being recreated is destroyed instead of
        // shown.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        // Only one native ad is kept per MyAds. The previous one is destroyed before it is
        // replaced.
        if (ads.nativeAd != null) {
            ads.nativeAd.destroy();
        }
        ads.nativeAd = nativeAd;

        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layoutId, null);
        MyAds.populateNativeAdView(nativeAd, adView);
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(adView);
    }
}
