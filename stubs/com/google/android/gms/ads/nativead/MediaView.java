// Stand-in for Google Mobile Ads (play-services-ads v20+ API, not served here): only the members the app calls.
// Every load answers no fill through its listener's failure callback; nothing is ever shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

/** A real (empty) View, so layouts that hold it inflate. */
public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /**
     * Ignored here; the real view applies the scale type.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {}
    public void setMediaContent(MediaContent mediaContent) { this.mediaContent = mediaContent; }
    public MediaContent getMediaContent() { return mediaContent; }
}
