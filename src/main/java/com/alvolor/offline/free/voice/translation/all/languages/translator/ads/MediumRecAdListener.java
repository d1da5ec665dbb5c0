package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * MyAds.loadMediumRec's listener: a loaded rectangle replaces the container's content; either way
 * the loading text goes away.
 */
public final class MediumRecAdListener extends AdListener {

    public final RelativeLayout adContainerView;
    public final AdView adView;
    public final TextView loadingText;

    public MediumRecAdListener(RelativeLayout adContainerView, AdView adView, TextView loadingText) {
        this.adContainerView = adContainerView;
        this.adView = adView;
        this.loadingText = loadingText;
    }

    @Override
    public void onAdLoaded() {
        // The loading text is hidden on both outcomes.
        loadingText.setVisibility(View.GONE);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Only a successful load shows the container; on failure its visibility is left unchanged.
        adContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadingText.setVisibility(View.GONE);
    }
}
