package com.alvolor.offline.free.voice.translation.all.languages.translator.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Keeps the active window's root node for the floating translator (PrintAllViewsCoroutine reads
 * mNodeInfo when the bubble is tapped).
 */
public class AccessibilityScanService extends AccessibilityService {
    /**
     * Null until the first event that finds an active window.
     */
    public static AccessibilityNodeInfo mNodeInfo;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        // getRootInActiveWindow can return null. mNodeInfo then keeps the last non-null root
        // rather than being cleared.
        if (root != null) {
            mNodeInfo = root;
        }
    }

    @Override
    public void onInterrupt() {
    }
}
