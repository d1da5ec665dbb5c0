package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.MainActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.SubscriptionActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.App;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.InAppHelper;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Subscription screen, purchase handling, and the ads stand-in (no fill). */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new SharePrefs(app).setFirstTimeLaunch(false);
        // These statics outlive a test. Clearing the helper instance makes getInstance build a
        // fresh one, and the others start from the same values each time.
        InAppHelper.instance = null;
        MainActivity.isClick = true;
        App.navClickCounter = 0;
    }

    MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void crownOpensPricesAndBuyLeavesUserUnpaid() {
        MainActivity main = home();
        main.findViewById(R.id.premiumCrown).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());

        SubscriptionActivity sub = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        // "$--/-" is what the price fields keep while no product details have loaded.
        assertEquals("$--/-", sub.binding.weeklyPrice.getText().toString());
        assertEquals("$--/-", sub.binding.lifetimePrice.getText().toString());
        // Both buy buttons are tapped with no billing connection, and the user must stay
        // unsubscribed.
        sub.binding.weeklyBtn.performClick();
        sub.binding.lifetimeBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new SharePrefs(app).getIS_SUBSCRIBED());
        sub.binding.close.performClick();
        assertTrue(sub.isFinishing());
    }

    @Test
    public void handledPurchaseSubscribesAndHomeDropsAdsAndCrown() throws Exception {
        SubscriptionActivity sub = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // A purchase in state 0 that is already acknowledged; handling it sets the subscribed flag
        // and disables the weekly button on the open subscription screen.
        Purchase purchase = new Purchase("{\"productId\":\"weekly_purchases\",\"purchaseState\":0,"
                + "\"acknowledged\":true,\"purchaseToken\":\"token\"}", "signature");
        InAppHelper.Companion.getInstance().handlePurchase(purchase, "subscription");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new SharePrefs(app).getIS_SUBSCRIBED());
        assertFalse(sub.binding.weeklyBtn.isEnabled());

        MainActivity main = home();
        assertEquals(View.GONE, main.findViewById(R.id.premiumCrown).getVisibility());
        // Both ad frames are gone on a subscribed home screen.
        assertEquals(View.GONE, main.findViewById(R.id.frameLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.frameLayoutLl).getVisibility());
        assertEquals(View.GONE, exitSheet(main).findViewById(R.id.nativeFrameLayout).getVisibility());
    }

    /**
     * Back on a home screen with the drawer closed opens the exit sheet. Idling lets its content
     * settle before it is returned.
     */
    Dialog exitSheet(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void noFillNativeLoadHidesLoadingText() {
        MainActivity main = home();
        // Without a fill, the ad frames stay visible but their loading text areas are hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.adTextArea).getVisibility());
        Dialog sheet = exitSheet(main);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.nativeFrameLayout).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.nativeAdArea).getVisibility());
    }
}
