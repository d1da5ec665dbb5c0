package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.MainActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.OverlayScreenNew;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.PermissionActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.SubscriptionActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.service.SearchHead;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;
import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import translator.TranslateStubServer;

/** The floating screen translator. */
@RunWith(RobolectricTestRunner.class)
public class FloatingTest {
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every test starts with the first-launch flag already off.
        new SharePrefs(context).setFirstTimeLaunch(false);
    }

    /**
     * Grants both permissions the bubble needs: this package's accessibility service is enabled
     * and overlays are allowed.
     */
    void grant() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                context.getPackageName() + "/.service.AccessibilityScanService");
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void startButtonAsksForPermissionsThenStartsBubbleAndUsesTrial() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.startService).performClick();
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());

        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, ask).setup();
        // The green mark stays hidden until access is granted.
        assertEquals(View.GONE, controller.get().findViewById(R.id.acGreen).getVisibility());
        grant();
        // Permissions are checked again on resume. Once both are present, the screen finishes with
        // RESULT_OK.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        // The result is handed back to main by hand, because the two controllers are not linked.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals("START_SERVICE", shadowOf(main).getNextStartedService().getAction());

        // Each start uses up one trial, so the count drops by exactly one, for example from 3 to
        // 2.
        int trials = new SharePrefs(context).getIS_MAGIC_LOCKED();
        main.findViewById(R.id.startService).performClick();
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(SearchHead.class.getName(), service.getComponent().getClassName());
        assertEquals("START_SERVICE", service.getAction());
        assertEquals(trials - 1, new SharePrefs(context).getIS_MAGIC_LOCKED());
    }

    @Test
    public void permissionDialogTurnOnAsksAccessibilityThenOverlay() {
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        permission.findViewById(R.id.setPermission).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View turnOn = ShadowDialog.getLatestDialog().findViewById(R.id.turnOnButton);
        turnOn.performClick();
        Intent first = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, first.getAction());

        // The accessibility service is enabled before returning, and even a cancelled result lets
        // the next press move on to the overlay setting.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                context.getPackageName() + "/.service.AccessibilityScanService");
        shadowOf(permission).receiveResult(first, Activity.RESULT_CANCELED, null);
        turnOn.performClick();
        Intent second = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, second.getAction());
        // The overlay request names this package, in the form "package:<package name>".
        assertEquals("package:" + context.getPackageName(), second.getDataString());
    }

    @Test
    public void noTrialsLeftOpensSubscription() {
        grant();
        // With no trials left, starting opens the subscription screen instead of the bubble.
        new SharePrefs(context).setIS_MAGIC_LOCKED(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.startService).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bubbleComesAndGoes() {
        ServiceController<SearchHead> controller = Robolectric.buildService(SearchHead.class,
                new Intent("START_SERVICE")).create().startCommand(0, 1);
        ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(WindowManager.class));
        assertEquals(1, windows.getViews().size());
        controller.withIntent(new Intent("STOP_SERVICE")).startCommand(0, 2);
        assertEquals(0, windows.getViews().size());
    }

    @Test
    public void screenTextsAreTranslatedOntoTheOverlay() throws Exception {
        // This test starts its own stub on a free port.
        HttpServer server = TranslateStubServer.start(0);
        System.setProperty("translator.url", "http://127.0.0.1:" + server.getAddress().getPort());
        // The root has no text of its own. Its two children, at tops 10 and 100, are the texts to
        // translate.
        AccessibilityNodeInfo root = node(null, 0);
        shadowOf(root).addChild(node("hello", 10));
        shadowOf(root).addChild(node("good morning", 100));
        SearchHead head = Robolectric.buildService(SearchHead.class).create().get();
        // runBlocking drives the suspending function to completion from Java; the lambda passes on
        // the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> head.printAllViewsInBackground(root, continuation));
        server.stop(0);

        // The translations travel in the started intent, so the stub can already be stopped.
        Intent shown = shadowOf(head).getNextStartedActivity();
        OverlayScreenNew overlay = Robolectric.buildActivity(OverlayScreenNew.class, shown).setup().get();
        ViewGroup view = overlay.findViewById(R.id.view);
        // Children follow node order: "hello" becomes "hola" and "good morning" becomes "bueno
        // mañana".
        assertEquals("hola", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("bueno mañana", ((TextView) view.getChildAt(1)).getText().toString());
        // A tap anywhere on the overlay closes it.
        view.performClick();
        assertTrue(overlay.isFinishing());
    }

    /**
     * A visible node 200 by 40 pixels whose top edge is at top.
     */
    static AccessibilityNodeInfo node(String text, int top) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setText(text);
        node.setVisibleToUser(true);
        node.setBoundsInScreen(new Rect(0, top, 200, top + 40));
        return node;
    }
}
