package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.facebook.ads.NativeAdLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * Loads and shows the banner, native and interstitial ads. Every loader is skipped once the
 * subscription flag is set.
 */
public class MyAds {

    public final Context context;
    public final Activity activity;
    public final SharePrefs sharePrefs;
    public NativeAd nativeAd;
    /**
     * This is static, so one loaded interstitial is shared by every MyAds instance.
     */
    public static InterstitialAd mInterstitialAd;

    public MyAds(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        sharePrefs = new SharePrefs(context);
    }

    /**
     * Each optional asset view is hidden when the ad has no value for it. Body, call to action,
     * price, store and advertiser use INVISIBLE, which keeps their space, while the icon uses
     * GONE. setNativeAd is called after the assets are filled in.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView){

        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null && adView.getBodyView() != null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }
        else if (adView.getBodyView() != null) {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null && adView.getCallToActionView() != null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else if (adView.getCallToActionView() != null) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null && adView.getIconView() != null) {
            adView.getIconView().setVisibility(View.GONE);
        } else if (adView.getIconView() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null && adView.getPriceView() != null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else if (adView.getPriceView() != null){
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null && adView.getStoreView() != null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else if (adView.getStoreView() != null) {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getAdvertiser() == null && adView.getAdvertiserView() != null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else if (adView.getAdvertiserView() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        // Video lifecycle callbacks are only attached when the media actually contains video.
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new NativeVideoLifecycleCallbacks());
        }
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * a density of 2.75 gives a width of 392 dp.
     */
    public final AdSize getAdaptiveBannerSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public void loadAdaptiveBanner(RelativeLayout viewContainer, String adUnit) {
        if (!sharePrefs.getIS_SUBSCRIBED()) {
            AdView adView = new AdView(context);
            adView.setAdUnitId(adUnit);
            // The view is added before it loads, so the container holds it even if no ad arrives.
            viewContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.setAdSize(getAdaptiveBannerSize());
            adView.setAdListener(new AdaptiveBannerAdListener(this, adView));
            adView.loadAd(adRequest);
        } else
            viewContainer.setVisibility(View.GONE);
    }

    public void loadCollapsibleBannerAd(RelativeLayout adContainerView, Boolean anchorTop, String adUnit){

        if (!sharePrefs.getIS_SUBSCRIBED()) {

            AdView adView = new AdView(context);
            adView.setAdSize(getAdaptiveBannerSize());
            adView.setAdUnitId(adUnit);

            Bundle extras = new Bundle();
            // An anchorTop value of true asks for the collapsible banner to anchor at the top, and
            // false anchors it at the bottom.
            if (anchorTop) {
                extras.putString("collapsible" , "top");
            } else {
                extras.putString("collapsible" , "bottom");
            }

            AdRequest adRequest =
                    new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();

            adView.setAdListener(new CollapsibleBannerAdListener(adContainerView, adView));

            adView.loadAd(adRequest);

        } else{
            adContainerView.setVisibility(View.GONE);
        }

    }

    public void loadInterstitialAd(){
        // Interstitials load only when the user is not subscribed and both the show-ad and AdMob
        // flags are on.
        if (!sharePrefs.getIS_SUBSCRIBED() && sharePrefs.getTL_SHOW_AD() && sharePrefs.getIS_ADMOB()) {

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context, context.getResources().getString(R.string.admob_interstitial), adRequest, new InterstitialLoadCallback(this));
        }
    }

    public void loadMediumRec(RelativeLayout adContainerView, String adUnitId, TextView textView) {
        if (!sharePrefs.getIS_SUBSCRIBED()) {
            AdView adView = new AdView(context);
            adView.setAdUnitId(adUnitId);

            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdListener(new MediumRecAdListener(adContainerView, adView, textView));
            adView.loadAd(adRequest);
        } else
            adContainerView.setVisibility(View.GONE);
    }

    /**
     * When the AdMob flag is off and the user is not subscribed, nothing loads and the container
     * stays visible.
     */
    public void loadNativeAd(RelativeLayout adContainerView, FrameLayout adView, TextView textView, int layoutId, int adType, NativeAdLayout adLayoutFacebook, boolean isSmallAd) {
        if (!sharePrefs.getIS_SUBSCRIBED()) {
            if (sharePrefs.getIS_ADMOB()) {
                loadNativeAdmob(adView, textView, layoutId, adLayoutFacebook, adType, isSmallAd);
            }
        } else{
            adContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * This overload does not check the subscription flag.
     */
    public void loadNativeAdmob(FrameLayout frameLayout, int layoutId, String adUnit, AdLoadCallback adLoadCallback) {

        AdLoader adLoader = new AdLoader.Builder(context, adUnit)
                .forNativeAd(new FrameNativeAdLoadedHandler(this, layoutId, frameLayout))
                .withAdListener(new NativeAdCallbackListener(adLoadCallback))
                .withNativeAdOptions(
                        new NativeAdOptions.Builder()
                                .build()
                ).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    public void loadNativeAdmob(FrameLayout frameLayout, TextView loadingText, int layoutId, NativeAdLayout adLayoutFacebook, int adType, boolean isSmallAd) {

        String unitId = isSmallAd?
                ContextCompat.getString(context, R.string.admob_small_native) :
                ContextCompat.getString(context, R.string.admob_large_native);

        AdLoader adLoader = new AdLoader.Builder(context, unitId)
                .forNativeAd(new AdmobNativeAdLoadedHandler(this, loadingText, layoutId, frameLayout, adLayoutFacebook))
                .withAdListener(new NativeAdFailedListener(this, loadingText, 0))
                .withNativeAdOptions(
                        new NativeAdOptions.Builder()
                                .build()
                ).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void loadNativeLargeAdmob(FrameLayout frameLayout, TextView loadingText, int layoutId, String adUnit) {

        if (!sharePrefs.getIS_SUBSCRIBED()) {
            AdLoader adLoader = new AdLoader.Builder(context, adUnit)
                    .forNativeAd(new NativeAdLoadedHandler(this, loadingText, layoutId, frameLayout))
                    .withAdListener(new NativeAdFailedListener(this, loadingText, 1))
                    .withNativeAdOptions(
                            new NativeAdOptions.Builder()
                                    .build()
                    ).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            frameLayout.setVisibility(View.GONE);
        }

    }

    public void loadNativeLargeAdmob(FrameLayout frameLayout,  TextView loadingText,  int layoutId, String adUnit, AdLoadCallback adLoadCallback) {

        if (!sharePrefs.getIS_SUBSCRIBED()) {
            AdLoader adLoader = new AdLoader.Builder(context, adUnit)
                    .forNativeAd(new NativeAdLoadedHandler(this, loadingText, layoutId, frameLayout))
                    .withAdListener(new LargeNativeAdListener(loadingText, adLoadCallback))
                    .withNativeAdOptions(
                            new NativeAdOptions.Builder()
                                    .build()
                    ).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            frameLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Like the overload above, this one loads even for subscribers.
     */
    public void loadSmallNativeAdmob(FrameLayout frameLayout,  TextView loadingText,  int layoutId, String adUnit, AdLoadCallback adLoadCallback) {

        AdLoader adLoader = new AdLoader.Builder(context, adUnit)
                .forNativeAd(new NativeAdLoadedHandler(this, loadingText, layoutId, frameLayout))
                .withAdListener(new SmallNativeAdListener(loadingText, adLoadCallback))
                .withNativeAdOptions(
                        new NativeAdOptions.Builder()
                                .build()
                ).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    public void showInterstitialAd(){

        // Shows nothing until an interstitial has been loaded into mInterstitialAd. The AdMob flag
        // is not checked here.
        if (!sharePrefs.getIS_SUBSCRIBED() && sharePrefs.getTL_SHOW_AD()) {

            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
            }
        }
    }

    /**
     * Only shows a notice. No rewarded ad is loaded or shown, and the listener is never called.
     */
    public void showRewardedInterstitialAd(OnUserEarnedRewardListener onUserEarnedRewardListener) {

        Toast.makeText(context, "Video is not ready", Toast.LENGTH_SHORT).show();

    }

    public interface AdLoadCallback{

        void onAdLoaded();
        void onAdImpression();
        void onAdFailedToLoad(LoadAdError loadAdError);
    }

}
