package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.MainActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.StartActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.App;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App, the splash, then the home screen with the stored language names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashGoesOnToHomeShowingStoredLanguages() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The names are stored before the splash starts, because the home screen reads them when
        // it is created.
        PreferenceManager prefs = PreferenceManager.getInstance(app);
        prefs.setSourceLanguage("French");
        prefs.setTranslateLanguage("German");

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling exactly SPLASH_DELAY_MS fires the posted hand-off to the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartActivity.SPLASH_DELAY_MS));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so it is not left on the back stack behind home.
        assertTrue(start.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("French", ((TextView) main.findViewById(R.id.sourceLanguage)).getText().toString());
        assertEquals("German", ((TextView) main.findViewById(R.id.targetLanguage)).getText().toString());
    }
}
