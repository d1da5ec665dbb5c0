package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.HistoryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.LanguageActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.MainActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.SubscriptionActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.TranslatorActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.App;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyAds;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityMainBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/** The home screen and drawer, and choosing the app language. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        // The guide overlay is added only on first launch, so the flag is cleared here to keep it
        // off every test but the one that turns it back on.
        new SharePrefs(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        // The permission is granted before the activity is built, so the home screen starts with
        // it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // These statics outlive a single test, so each test starts at a zero navigation count with
        // no interstitial loaded.
        App.navClickCounter = 0;
        MyAds.mInterstitialAd = null;
        start();
    }

    /**
     * Rebuilds the home screen, so preference changes made since the last build take effect. The
     * binding is read by reflection by its field name "binding", so renaming that field breaks
     * every test here.
     */
    void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Field field = MainActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        binding = (ActivityMainBinding) field.get(activity);
    }

    /**
     * Idling runs work the click posted. Pause and resume run the lifecycle a real hand-off would.
     * The started intent is consumed, so a later call sees only newer ones, and the result is null
     * if nothing started.
     */
    Intent clickAndGetIntent(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsStartTheirScreens() {
        // The version text follows the build's version name, and "English" is shown while no app
        // language has been chosen.
        assertEquals("Version: 10.28", binding.drawerItem.versionNo.getText().toString());
        assertEquals("English", binding.drawerItem.selectedLanguage.getText().toString());
        assertEquals(LanguageActivity.class.getName(),
                clickAndGetIntent(binding.drawerItem.drawerLanguages).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(),
                clickAndGetIntent(binding.drawerItem.drawerHistory).getComponent().getClassName());
        Intent share = clickAndGetIntent(binding.drawerItem.drawerShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the end of the share text is fixed, so the wording before the store link may
        // change.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("play.google.com/store/apps/details?id=" + activity.getPackageName()));
        Intent privacy = clickAndGetIntent(binding.drawerItem.drawerPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_link), privacy.getDataString());

        binding.drawerItem.drawerRateUs.performClick();
        // The rate dialog is a framework AlertDialog; its positive button opens the store through
        // a market: link.
        android.app.AlertDialog rate = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void crownAndProOpenSubscriptionUnlessSubscribed() throws Exception {
        assertEquals(SubscriptionActivity.class.getName(),
                clickAndGetIntent(binding.premiumCrown).getComponent().getClassName());
        assertEquals(SubscriptionActivity.class.getName(),
                clickAndGetIntent(binding.drawerItem.proCl).getComponent().getClassName());
        // The subscribed flag is read when the screen is created, so the activity is rebuilt to
        // see the crown and pro row hidden.
        new SharePrefs(activity).setIS_SUBSCRIBED(true);
        start();
        assertEquals(View.GONE, binding.premiumCrown.getVisibility());
        assertEquals(View.GONE, binding.drawerItem.proCl.getVisibility());
    }

    @Test
    public void swapStoresNamesAndCodesSoResumeKeepsTheNewDirection() {
        String source = binding.sourceLanguage.getText().toString();
        String target = binding.targetLanguage.getText().toString();
        // Resume rereads the languages from preferences. The second pair of checks therefore
        // proves that the swap was stored and not only shown. With the defaults, the stored codes
        // turn from en→es into es→en.
        binding.changeLanguage.performClick();
        assertEquals(target, binding.sourceLanguage.getText().toString());
        assertEquals(source, binding.targetLanguage.getText().toString());
        controller.pause().resume();
        assertEquals(target, binding.sourceLanguage.getText().toString());
        assertEquals(source, binding.targetLanguage.getText().toString());
        PreferenceManager prefs = new PreferenceManager(activity);
        assertEquals("es", prefs.getSourceLanguageCODE());
        assertEquals("en", prefs.getTranslateLanguageCode());
    }

    @Test
    public void guideIsShownOnFirstLaunchOnly() throws Exception {
        // The guide is added as the last child of the decor view and clears the first-launch flag
        // as soon as it shows. A tap removes it, and the rebuild after that shows none.
        new SharePrefs(activity).setFirstTimeLaunch(true);
        start();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View guide = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(guide instanceof GuideView);
        assertEquals(activity.getString(R.string.chat_translator),
                ((TextView) ((ViewGroup) guide).getChildAt(0)).getText().toString());
        assertFalse(new SharePrefs(activity).isFirstTimeLaunch());
        guide.performClick();
        assertNull(guide.getParent());
        start();
        decor = (ViewGroup) activity.getWindow().getDecorView();
        assertFalse(decor.getChildAt(decor.getChildCount() - 1) instanceof GuideView);
    }

    // Runs the drawer's slide animation to its end (nothing draws here to step it).
    void settleDrawer() {
        // One second covers the open or close; computeScroll then steps the drag helper to its
        // resting place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backClosesDrawerElseShowsExitSheet() {
        // Back has three outcomes in order: it closes an open drawer; otherwise it opens the exit
        // sheet. From the sheet, cancel dismisses it, rate swaps in the rate dialog, and exit
        // finishes the activity.
        binding.drawerBtn.performClick();
        settleDrawer();
        assertTrue(binding.drawer.isDrawerOpen(GravityCompat.START));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settleDrawer();
        assertFalse(binding.drawer.isDrawerOpen(GravityCompat.START));

        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.cancelbtn).performClick();
        assertFalse(sheet.isShowing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rateUsDialog).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationsAreCountedAndEvenCountShowsInterstitialAndGuardsDoubleTaps() {
        // The fake interstitial keeps the callback instead of showing anything, so the test
        // decides when the ad is dismissed.
        FullScreenContentCallback[] shown = new FullScreenContentCallback[1];
        MyAds.mInterstitialAd = new InterstitialAd() {
            FullScreenContentCallback callback;
            @Override public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) { callback = contentCallback; }
            @Override public void show(android.app.Activity activity) { shown[0] = callback; }
        };
        // Home counted once: the first screen opens at once, and its creation makes the count even.
        Intent history = clickAndGetIntent(binding.drawerItem.drawerHistory);
        Robolectric.buildActivity(HistoryActivity.class, history).create();
        // Count 2 means one for home plus one for the history screen's creation.
        assertEquals(2, App.navClickCounter);
        // The double tap starts nothing while the ad is up, and the second tap adds no extra start
        // once the ad is dismissed.
        binding.txt.performClick();
        binding.txt.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shown[0].onAdDismissedFullScreenContent();
        assertEquals(TranslatorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With the counter at 1, the tap opens the translator straight away without waiting on an
        // ad.
        App.navClickCounter = 1;
        controller.pause().resume();
        assertEquals(TranslatorActivity.class.getName(), clickAndGetIntent(binding.txt).getComponent().getClassName());
    }

    @Test
    public void chosenAppLanguageIsStoredAppliedAndShownInDrawer() throws Exception {
        // The list is laid out 20000 pixels tall so every row is bound and
        // findViewHolderForAdapterPosition never returns null while the loop searches for French.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        int french = 0;
        while (!"French".equals(((TextView) list.findViewHolderForAdapterPosition(french).itemView
                .findViewById(R.id.name)).getText().toString())) french++;
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        language.findViewById(R.id.done).performClick();

        SharePrefs prefs = new SharePrefs(language);
        assertEquals("French", prefs.getSelectedLanguageName());
        assertEquals("fr", prefs.getSelectedLanguageCode());
        // Choosing the language also sets the application locales to the chosen code.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals(MainActivity.class.getName(),
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        start();
        assertEquals("French", binding.drawerItem.selectedLanguage.getText().toString());
        // Application locales are process-wide, so they are reset to keep French out of later
        // tests.
        AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
    }
}
