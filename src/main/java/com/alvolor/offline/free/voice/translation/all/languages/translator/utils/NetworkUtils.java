package com.alvolor.offline.free.voice.translation.all.languages.translator.utils;

import android.content.Context;

/**
 * Static entry point over Utility's companion instance.
 */
public class NetworkUtils {

    /** The app's one connection rule, Utility.isNetworkConnected (Wi-Fi or cellular). */
    public static boolean isNetworkAvailable(Context context) {
        return Utility.Companion.getInstance().isNetworkConnected(context);
    }
}
