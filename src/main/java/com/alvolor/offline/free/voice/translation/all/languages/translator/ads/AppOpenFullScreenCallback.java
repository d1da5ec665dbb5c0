package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final AppOpenAdManager adManager;
    public final App.OnShowAdCompleteListener showAdCompleteListener;
    public final Activity activity;

    public AppOpenFullScreenCallback(AppOpenAdManager adManager, App.OnShowAdCompleteListener showAdCompleteListener, Activity activity) {
        this.adManager = adManager;
        this.showAdCompleteListener = showAdCompleteListener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        // The ad reference and the showing flag are cleared before the next load, so a fresh ad
        // can be fetched and shown.
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;

        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

        // Pass the signal when the ad is dismissed or has finished showing
        showAdCompleteListener.onShowAdComplete();

        // Starts preloading the next app-open ad right after this one closes.
        this.adManager.loadAd(activity);

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        // A failed show resets the same state as a dismissal, so the caller's flow always
        // continues.
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;

        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());

        // Pass the signal when the ad is dismissed or has finished showing
        showAdCompleteListener.onShowAdComplete();

        this.adManager.loadAd(activity);

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
