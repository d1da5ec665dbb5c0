// Stand-in for Google Mobile Ads (play-services-ads v20+ API, not served here): only the members the app calls.
// Every load answers no fill through its listener's failure callback; nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height fixed at 50; real SDK computes it.
        return new AdSize(width, 50);
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
