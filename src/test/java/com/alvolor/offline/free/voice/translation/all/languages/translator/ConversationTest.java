package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.AllLanguage;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.ConversationActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.DictionaryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.ConversationModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import translator.TranslateStubServer;

/** The conversation screen over the translation stub and the SQLite conversation table. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * One stub is shared by every test in the class. Its port is read back at start-up because
     * port 0 lets the system pick any free port.
     */
    static HttpServer server;
    ActivityController<ConversationActivity> controller;

    @BeforeClass
    public static void startStub() throws Exception {
        server = TranslateStubServer.start(0);
        // The translator.url property is how this suite aims translation at the stub, so it must
        // be set before any activity is built.
        System.setProperty("translator.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopStub() {
        server.stop(0);
        // Cleared so later test classes never inherit the address of a server that has been
        // stopped.
        System.clearProperty("translator.url");
    }

    @Before
    public void setUp() {
        // The language pair is seeded before setup so each test starts from English (en) to French
        // (fr). The swap and picker tests assert against exactly these values.
        PreferenceManager prefs = new PreferenceManager(RuntimeEnvironment.getApplication());
        prefs.setConversationSourcelanguage("English");
        prefs.setConversatinoMicSourceCode("en");
        prefs.setConversationTargetlanguage("French");
        prefs.setConversationMicTargetCode("fr");
        controller = Robolectric.buildActivity(ConversationActivity.class).setup();
    }

    static ConversationActivity idle(ConversationActivity activity) {
        // Posted adapter updates only bind rows once the main looper runs, so reading children
        // without this sees a stale list.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String shownTranslation(ConversationActivity activity, int row) {
        RecyclerView list = idle(activity).binding.recyclerview;
        // getChildAt counts laid-out children, so row is a screen index and not an adapter
        // position.
        return ((TextView) list.getChildAt(row).findViewById(R.id.translated_text)).getText().toString();
    }

    /** The recognizer answers its best guess and a second alternative; the translation is awaited. */
    static void speakIntoSourceMic(ConversationActivity activity, String text) throws InterruptedException {
        // The size is taken before speaking so the wait ends on a new turn, not on turns that
        // already exist.
        int turns = activity.conversationList.size();
        activity.binding.sourceMic.performClick();
        Intent recognizer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        // The second alternative ("hello friends" for "hello friend") should be ignored. The
        // stored source and the "bonjour ami" translation show that only the first result is used.
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text, text + "s"))));
        // The translation arrives off the main thread, so this waits for the new turn instead of
        // only idling the looper.
        CameraTest.waitFor(() -> activity.conversationList.size() > turns);
    }

    @Test
    public void micResultIsTranslatedStoredReloadedAndDeletedWithConfirmation() throws Exception {
        ConversationActivity activity = controller.get();
        speakIntoSourceMic(activity, "hello friend");
        assertEquals("bonjour ami", shownTranslation(activity, 0));
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());

        // Recreating proves the turn was reloaded from the conversation table and not just kept in
        // memory.
        activity = controller.recreate().get();
        assertEquals(1, activity.conversationList.size());
        assertEquals("hello friend", ((ConversationModel) activity.conversationList.get(0)).getSource());
        assertEquals("bonjour ami", shownTranslation(activity, 0));

        activity.binding.btnDelete.performClick();
        // Nothing is deleted until the positive button of the confirmation dialog is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, idle(activity).binding.recyclerview.getChildCount());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        // A second recreate shows the delete reached the table.
        assertEquals(0, controller.recreate().get().conversationList.size());
    }

    @Test
    public void newTurnSelectedByLongPressIsDeletedForGood() throws Exception {
        ConversationActivity activity = controller.get();
        speakIntoSourceMic(activity, "good night");
        idle(activity).binding.recyclerview.getChildAt(0).performLongClick();
        // The selection counter text keeps a trailing space.
        assertEquals("1 ", activity.binding.tvSelected.getText().toString());
        activity.binding.more.performClick();
        assertEquals(0, idle(activity).binding.recyclerview.getChildCount());
        assertEquals(0, controller.recreate().get().conversationList.size());
    }

    @Test
    public void micResultWaitsForTheServerOffTheMainThreadAndMissingRecognizerIsReported() throws Exception {
        ConversationActivity activity = controller.get();
        // The held server keeps its reply until the latch is released.
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer held = CameraTest.heldServer(answer, "salut");
        try {
            activity.binding.sourceMic.performClick();
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hi"))));
            // Still zero while the reply is held: the result callback returned without blocking on
            // the network.
            assertEquals(0, activity.conversationList.size());
            answer.countDown();
            CameraTest.waitFor(() -> activity.conversationList.size() == 1);
            assertEquals("salut", shownTranslation(activity, 0));
        } finally {
            held.stop(0);
            // translator.url is pointed back at the class stub so later tests do not reach the
            // stopped held server.
            System.setProperty("translator.url", "http://127.0.0.1:" + server.getAddress().getPort());
        }

        // With this set, starting an activity that nothing resolves fails, which stands in for a
        // device without speech recognition.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.binding.targetMic.performClick();
        assertEquals("Speech recognition not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dictionaryStillFindsWordsWhenTheConversationOpenedTheDatabaseFirst() {
        // setUp has already built the conversation screen, so the database was first opened by it.
        DictionaryActivity dictionary = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        dictionary.binding.editext.setText("apple");
        dictionary.search();
        assertEquals(1, dictionary.results.size());
    }

    @Test
    public void swapPersistsNamesAndCodes() {
        controller.get().changeLanguage.performClick();
        // The recreate checks that the swap was persisted and not only applied to the views.
        ConversationActivity activity = controller.recreate().get();
        assertEquals("French", activity.binding.sourceLanguage.getText().toString());
        assertEquals("English", activity.binding.targetLanguage.getText().toString());
        assertEquals("fr", activity.sourceLanguageCode);
        assertEquals("en", activity.targetLanguageCode);
    }

    @Test
    public void languageChosenInAllLanguageComesBack() {
        ConversationActivity activity = controller.get();
        activity.binding.targetLanguageLayout.performClick();
        // The picker answers with a newly started intent, not an activity result, so the
        // conversation screen is rebuilt from that intent.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        AllLanguage allLanguage = Robolectric.buildActivity(AllLanguage.class, picker).setup().get();
        allLanguage.binding.searchview.setText("German");
        shadowOf(Looper.getMainLooper()).idle();
        allLanguage.binding.recyclerview.getChildAt(0).performClick();
        Intent back = shadowOf(allLanguage).getNextStartedActivity();
        activity = idle(Robolectric.buildActivity(ConversationActivity.class, back).setup().get());
        assertEquals("German", activity.binding.targetLanguage.getText().toString());
        assertEquals("de", activity.targetLanguageCode);
        // Only the target changes; the source code stays as seeded.
        assertEquals("en", activity.sourceLanguageCode);
    }
}
