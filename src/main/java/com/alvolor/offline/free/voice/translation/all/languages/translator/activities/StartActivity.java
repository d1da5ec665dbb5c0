package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.InAppHelper;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyAds;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityStartBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * The splash: restores the user's purchases through InAppHelper, preloads the interstitial for
 * unpaid users (subscribers get no ad area), then goes on to MainActivity after a short delay.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * The delay before MainActivity opens, in milliseconds.
     */
    public static final long SPLASH_DELAY_MS = 2000;

    public ActivityStartBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable is kept so removeCallbacks finds the one that was posted. A fresh method
     * reference would be a different object.
     */
    private final Runnable openMain = this::openMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        // The listener overrides nothing, so the interface defaults handle every callback.
        InAppHelper.Companion.getInstance().initActivityListeners(this, new InAppHelper.InAppListener() {});
        // Reads the stored flag as it is at this moment. A restore that finishes later does not
        // change the ad area on this screen.
        if (new SharePrefs(this).getIS_SUBSCRIBED()) {
            binding.frameLayout.setVisibility(View.GONE);
        } else {
            new MyAds(this, this).loadInterstitialAd();
        }
        handler.postDelayed(openMain, SPLASH_DELAY_MS);
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback keeps MainActivity from opening after the splash has
        // already been left.
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}
