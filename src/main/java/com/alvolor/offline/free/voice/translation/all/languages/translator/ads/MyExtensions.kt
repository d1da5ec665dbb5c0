package com.alvolor.offline.free.voice.translation.all.languages.translator.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs

/** Analytics event of a screen's button; no analytics package here, so it is logged. */
fun Context.sendButtonClickEvent(screen: String, event: String) {
    // Example: screen "Home", event "copy" logs "Home: copy" under the ButtonClickEvent tag.
    Log.d("ButtonClickEvent", "$screen: $event")
}

/**
 * Shows the preloaded interstitial (MyAds.mInterstitialAd) to an unpaid user and runs the action
 * once it closes; without one the action runs at once.
 */
fun Context.showPreloadedInterstitialAd(activity: Activity, action: Runnable) {
    val ad = MyAds.mInterstitialAd
    val prefs = SharePrefs(this)
    // A false TL_SHOW_AD also skips the ad, even for unpaid users.
    if (ad == null || prefs.IS_SUBSCRIBED || !prefs.TL_SHOW_AD) {
        action.run()
        return
    }
    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // Cleared before the action, because an interstitial is shown once and must not be
            // shown again.
            MyAds.mInterstitialAd = null
            action.run()
            // The next ad is preloaded only after a dismissal, not after a failed show.
            MyAds(activity, activity).loadInterstitialAd()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            MyAds.mInterstitialAd = null
            action.run()
        }
    })
    // From here on the action runs only from the callback.
    ad.show(activity)
}
