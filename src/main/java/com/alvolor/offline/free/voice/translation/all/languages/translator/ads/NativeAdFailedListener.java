package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of MyAds' native loads (kind 0: loadNativeAdmob, 1: loadNativeLargeAdmob): a failed
 * load hides the loading text.
 */
public final class NativeAdFailedListener extends AdListener {

    public final MyAds ads;
    public final TextView loadingText;
    public final int kind;

    public NativeAdFailedListener(MyAds ads, TextView loadingText, int kind) {
        this.ads = ads;
        this.loadingText = loadingText;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only failures change the view; on success the loading text is left to the code that
        // shows the ad.
        loadingText.setVisibility(View.GONE);
        // Kind 0 logs "native"; any other value logs "large native".
        Log.d("MyAds", (kind == 0 ? "native" : "large native") + " failed to load: " + loadAdError.getMessage());
    }
}
