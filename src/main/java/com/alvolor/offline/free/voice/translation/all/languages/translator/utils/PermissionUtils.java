package com.alvolor.offline.free.voice.translation.all.languages.translator.utils;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alvolor.offline.free.voice.translation.all.languages.translator.service.AccessibilityScanService;

/** The permission checks of the start button and the camera. */
public class PermissionUtils {

    /** Whether the app's AccessibilityScanService is switched on in the accessibility settings. */
    public static boolean isAccessibilityGranted(Context context) {
        return isAccessibilityServiceEnabled(AccessibilityScanService.class, context);
    }

    /** Whether the app may draw over other apps (the floating bubble). */
    public static boolean isOverlayGranted(Context context) {
        // Settings.canDrawOverlays exists from Android 6.0 (API 23).
        return Settings.canDrawOverlays(context);
    }

    public static boolean isAccessibilityServiceEnabled(Class<?> service, Context context) {
        // The setting is a colon-separated list of flattened component names, and is null or empty
        // when no service is on.
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        // Comparing ComponentName objects instead of strings lets both the short "pkg/.Cls" form
        // and the full class name match.
        ComponentName expected = new ComponentName(context, service);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String name : splitter) {
            // unflattenFromString returns null for an entry without "/"; equals(null) is false, so
            // such entries are skipped.
            if (expected.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    /** Camera and storage permissions of the camera screen (before Android 13). */
    public static boolean isPermissionGranted(Context context) {
        // Both permissions must be granted; either one missing gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
