// Stand-in for Google Mobile Ads (play-services-ads v20+ API, not served here): only the members the app calls.
// Every load answers no fill through its listener's failure callback; nothing is ever shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A real FrameLayout holding the asset views the app registers; native_banner's root. */
public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView, bodyView, callToActionView, iconView, priceView, storeView, advertiserView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setMediaView(MediaView view) { mediaView = view; }
    public MediaView getMediaView() { return mediaView; }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setIconView(View view) { iconView = view; }
    public View getIconView() { return iconView; }
    public void setPriceView(View view) { priceView = view; }
    public View getPriceView() { return priceView; }
    public void setStoreView(View view) { storeView = view; }
    public View getStoreView() { return storeView; }
    public void setAdvertiserView(View view) { advertiserView = view; }
    public View getAdvertiserView() { return advertiserView; }
    /**
     * Only stored here; the real view registers the ad for clicks and impressions.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
    public void destroy() {}
}
