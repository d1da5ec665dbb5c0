package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * Loads and shows the app-open ad. One ad is kept in appOpenAd; isShowingAd guards against a
 * second show while one is on screen.
 */
public class AppOpenAdManager {

    public AppOpenAd appOpenAd = null;
    public boolean isShowingAd = false;
    public boolean isLoadingAd = false;

    public void loadAd(Activity activity) {
        // One load at a time, at most one cached ad, and none for subscribers.
        if (isLoadingAd || appOpenAd != null || new SharePrefs(activity).getIS_SUBSCRIBED()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(activity, activity.getString(R.string.admob_app_open), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Kept until a show; while it is set, loadAd returns early.
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure appOpenAd stays null, so the next showAdIfAvailable tries the
                        // load again.
                        isLoadingAd = false;
                        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded ad; without one, the listener is told at once and the next ad is loaded.
     */
    public void showAdIfAvailable(Activity activity, App.OnShowAdCompleteListener listener) {
        // While an ad is on screen the listener is not called.
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            // The listener runs before loading starts, so the caller never waits for a load.
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        // Set before show so this show's full-screen events reach the callback.
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, listener, activity));
        // Set before show, so a foreground event during the show returns early instead of showing
        // twice.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
