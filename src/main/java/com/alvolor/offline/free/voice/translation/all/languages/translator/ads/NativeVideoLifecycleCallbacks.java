package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.util.Log;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks of a native ad whose media holds video: logs the end of the video.
 */
public final class NativeVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    /**
     * Only the end of the video is handled. Every other lifecycle event falls back to the base
     * class.
     */
    @Override
    public void onVideoEnd() {
        Log.d("MyAds", "native ad video ended");
    }
}
