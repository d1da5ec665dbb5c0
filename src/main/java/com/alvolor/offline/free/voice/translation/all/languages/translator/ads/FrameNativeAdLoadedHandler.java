package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad listener of MyAds.loadNativeAdmob(frame, layout, unit, callback), which has no loading
 * text: the ad is shown in the frame unless the activity is going away.
 */
public final class FrameNativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

    public final MyAds ads;
    public final int layoutId;
    public final FrameLayout frameLayout;

    public FrameNativeAdLoadedHandler(MyAds ads, int layoutId, FrameLayout frameLayout) {
        this.ads = ads;
        this.layoutId = layoutId;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Activity activity = ads.activity;
        // An ad that arrives while the activity is leaving has no views to go into. It is
        // destroyed to release it.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // MyAds holds one native ad at a time; the previous one is destroyed before it is
        // replaced.
        if (ads.nativeAd != null) {
            ads.nativeAd.destroy();
        }
        ads.nativeAd = nativeAd;
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layoutId, null);
        MyAds.populateNativeAdView(nativeAd, adView);
        // The frame is made visible and emptied, so the new ad is its only child.
        frameLayout.setVisibility(View.VISIBLE);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
