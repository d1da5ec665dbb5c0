package com.alvolor.offline.free.voice.translation.all.languages.translator.utils;

import android.app.Activity;

/**
 * A static entry point that forwards to Utility's companion instance.
 */
public class KeyboardUtils {

    /** Hides the soft keyboard through Utility.hideKeyboard. */
    public static void hideKeyboard(Activity activity) {
        Utility.Companion.getInstance().hideKeyboard(activity);
    }
}
