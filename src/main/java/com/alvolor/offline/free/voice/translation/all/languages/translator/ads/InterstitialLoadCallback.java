package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * MyAds.loadInterstitialAd's callback: keeps the loaded interstitial in MyAds.mInterstitialAd for
 * showInterstitialAd / showPreloadedInterstitialAd; a failed load leaves none.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MyAds ads;

    public InterstitialLoadCallback(MyAds ads) {
        this.ads = ads;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // A static field, so one interstitial is shared by every MyAds instance and screen.
        MyAds.mInterstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared on failure, so showing code finds no ad and runs its action at once.
        MyAds.mInterstitialAd = null;
        Log.d("MyAds", "interstitial failed to load: " + loadAdError.getMessage());
    }
}
