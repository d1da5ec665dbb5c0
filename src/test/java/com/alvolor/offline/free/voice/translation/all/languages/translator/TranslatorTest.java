package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.speech.RecognizerIntent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.LanguageArrayList;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.MainActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.TranslatorActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import translator.TranslateStubServer;

/** Text and voice translation through the stub translation server. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * Started once for the whole class and shared by every test, so no test may stop or replace
     * it.
     */
    static HttpServer server;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 lets the system pick a free port; setUp reads back the one actually bound.
        server = TranslateStubServer.start(0);
    }

    @AfterClass
    public static void stopStub() {
        // A delay of 0 stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    /** Robolectric's default network has no transport or internet capability; a device on Wi-Fi has both. */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Attaches the capabilities to the active network, so anything that reads them sees Wi-Fi
        // with internet.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @Before
    public void setUp() {
        online();
        // Set again before every test because unreachableServerGivesFailureMessage points it at
        // port 1, and a stale value would break the tests after it.
        System.setProperty("translator.url", "http://127.0.0.1:" + server.getAddress().getPort());
        PreferenceManager prefs = new PreferenceManager(RuntimeEnvironment.getApplication());
        // The expected texts below are French, and this name and code must match the targetLang
        // and targetLangCode checked in the history entry.
        prefs.setTranslateLanguage("French");
        prefs.setTranslateLanguageCode("fr");
    }

    static TranslatorActivity typeAndTranslate(String text) {
        TranslatorActivity activity = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        activity.binding.searchEditText.setText(text);
        activity.binding.btnTranslate.performClick();
        return activity;
    }

    @Test
    public void typedTextIsTranslatedAndWrittenToHistory() throws Exception {
        TranslatorActivity activity = typeAndTranslate("Hello my friend");
        assertEquals("Bonjour mon ami", activity.binding.txtTranslated.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.resultView.getVisibility());
        JSONArray history = new JSONArray(new SharePrefs(activity).getHISTORY_LIST_STRING());
        JSONObject entry = history.getJSONObject(history.length() - 1);
        assertEquals("Hello my friend", entry.getString("source"));
        assertEquals("Bonjour mon ami", entry.getString("target"));
        assertEquals("French", entry.getString("targetLang"));
        assertEquals("fr", entry.getString("targetLangCode"));
        assertTrue(entry.getBoolean("isHistory"));
    }

    @Test
    public void homeMicResultIsTranslatedOnStart() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnmic).performClick();
        Intent speech = shadowOf(home).getNextStartedActivityForResult().intent;
        // Two recognizer candidates; only the first, "good night", is expected in the search box.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good night", "good nights")));
        shadowOf(home).receiveResult(speech, Activity.RESULT_OK, result);
        // Robolectric records started activities without launching them, so the translator is
        // built here from the recorded intent.
        Intent opened = shadowOf(home).getNextStartedActivity();
        TranslatorActivity activity = Robolectric.buildActivity(TranslatorActivity.class, opened).setup().get();
        assertEquals("good night", activity.binding.searchEditText.getText().toString());
        assertEquals("bon nuit", activity.binding.txtTranslated.getText().toString());
    }

    @Test
    public void blankInputIsRefusedWithoutRequest() {
        // Whitespace only counts as blank: a toast, no result view and no history.
        TranslatorActivity activity = typeAndTranslate("   ");
        assertEquals("Enter some text to translate!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.resultView.getVisibility());
        // Null relies on Robolectric giving each test fresh preferences, with nothing written by
        // earlier tests.
        assertNull(new SharePrefs(activity).getHISTORY_LIST_STRING());
    }

    @Test
    public void copyShareAndFavourite() throws Exception {
        TranslatorActivity activity = typeAndTranslate("thank you");
        activity.binding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("merci vous", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.binding.btnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, and the share intent itself sits in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("merci vous\n" + LanguageArrayList.getInstance().SHARE_MSG, share.getStringExtra(Intent.EXTRA_TEXT));
        activity.binding.btnFav.performClick();
        JSONObject fav = new JSONArray(new SharePrefs(activity).getFAV_LIST_STRING()).getJSONObject(0);
        assertEquals("merci vous", fav.getString("target"));
        assertTrue(fav.getBoolean("isfavorite"));
    }

    @Test
    public void unreachableServerGivesFailureMessage() {
        // Nothing is expected to listen on port 1 locally, so the request fails to connect.
        System.setProperty("translator.url", "http://127.0.0.1:1");
        TranslatorActivity activity = typeAndTranslate("hello");
        // The trailing space is part of the expected message and must match exactly.
        assertEquals("Translate Failed ", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.txtTranslated.getText().toString());
    }
}
