package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of the large native load: a failed load hides the loading text; every outcome is handed
 * to the caller's AdLoadCallback, when one was given.
 */
public class LargeNativeAdListener extends NativeAdCallbackListener {

    public final TextView loadingText;

    public LargeNativeAdListener(TextView loadingText, MyAds.AdLoadCallback adLoadCallback) {
        super(adLoadCallback);
        this.loadingText = loadingText;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hidden before the callback runs, so the callback sees it gone. On success the text is
        // left as is here.
        loadingText.setVisibility(View.GONE);
        super.onAdFailedToLoad(loadAdError);
    }
}
