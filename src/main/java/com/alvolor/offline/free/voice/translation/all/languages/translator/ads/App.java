package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.onesignal.OneSignal;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.StartActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * The application: initialises OneSignal, keeps the ad-flow flags the screens share, and shows an
 * app-open ad when the app comes back to the foreground (only for unpaid users, only while
 * mIsOpenAppShow is set).
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    public static final String ONESIGNAL_APP_ID = "00000000-0000-0000-0000-000000000000";

    /** True in the app's first run (collapsible banner, no trial charge on the permission path). */
    public static boolean mIsFirstAdsFlow = true;
    /** Counts navigations; openActivity shows an interstitial on nonzero even values. */
    public static int navClickCounter = 0;
    /** Set while the user is in the system settings, so the return does not count as an app open. */
    public static boolean mIsFromSettings = false;
    /** Set by MainActivity on resume: the next return to the foreground may show an app-open ad. */
    public static boolean mIsOpenAppShow = false;

    public AppOpenAdManager appOpenAdManager;
    private int startedActivities = 0;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once per process; a later change to the first-launch flag takes effect only in the
        // next process.
        mIsFirstAdsFlow = new SharePrefs(this).isFirstTimeLaunch();
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);
        appOpenAdManager = new AppOpenAdManager();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Coming back to the foreground (first started activity) from anywhere but the splash.
        if (startedActivities++ == 0 && mIsOpenAppShow && !(activity instanceof StartActivity)
                && !new SharePrefs(this).getIS_SUBSCRIBED()) {
            appOpenAdManager.showAdIfAvailable(activity, () -> Log.d("App", "app-open flow done"));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Moving between screens starts the next activity before the previous one stops, so the
        // count stays above 0 and no app-open ad shows.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every screen created after the splash counts as one navigation.
        if (!(activity instanceof StartActivity)) navClickCounter++;
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
