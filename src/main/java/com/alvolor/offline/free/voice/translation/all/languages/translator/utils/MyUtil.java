package com.alvolor.offline.free.voice.translation.all.languages.translator.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small shared helpers: the date stamp stored with favourites and history entries, and the one
 * setting every translation request is built from.
 */
public class MyUtil {

    public static String getCurrentDate() {
        // Example stamp shape: "dd-MM-yyyy HH:mm:ss". Locale.US keeps the digits ASCII on any
        // device, and seconds are the finest unit.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * Base address of the translation page ("/m?hl=..&sl=auto&tl=..&q=.." is appended). The
     * system property translator.url points the app at another server, such as the stub in stubs/.
     */
    public static String translateBaseUrl() {
        // The property is read on every call, so changing it takes effect for the next request.
        return System.getProperty("translator.url", "https://translate.google.com");
    }
}
