package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of the small native load: a failed load hides the loading text; every outcome is handed
 * to the caller's AdLoadCallback, when one was given.
 */
public final class SmallNativeAdListener extends AdListener {

    public final TextView loadingText;
    public final MyAds.AdLoadCallback adLoadCallback;

    public SmallNativeAdListener(TextView loadingText, MyAds.AdLoadCallback adLoadCallback) {
        this.loadingText = loadingText;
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
        loadingText.setVisibility(View.GONE);
        if (adLoadCallback != null) adLoadCallback.onAdFailedToLoad(loadAdError);
    }
}
