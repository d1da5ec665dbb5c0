package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * MyAds.loadNativeAdmob's native-ad listener: shows the AdMob ad like NativeAdLoadedHandler and
 * hides the Facebook ad layout that would otherwise share the slot.
 */
public final class AdmobNativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdLoadedHandler handler;
    public final NativeAdLayout adLayoutFacebook;

    public AdmobNativeAdLoadedHandler(MyAds ads, TextView loadingText, int layoutId, FrameLayout frameLayout, NativeAdLayout adLayoutFacebook) {
        // The display work is delegated to a NativeAdLoadedHandler built from the same arguments.
        this.handler = new NativeAdLoadedHandler(ads, loadingText, layoutId, frameLayout);
        this.adLayoutFacebook = adLayoutFacebook;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        handler.onNativeAdLoaded(nativeAd);
        // The Facebook layout may be null when the slot has none. It is hidden after the AdMob ad
        // is shown, so the two never appear together.
        if (adLayoutFacebook != null) {
            adLayoutFacebook.setVisibility(View.GONE);
        }
    }
}
