package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.AllLanguage;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.AllLanguageEnum;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.ChooseLanguageActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.ConversationActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.MainActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.TranslatorActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.LanguageAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import translator.TranslateStubServer;

/** The language screens and the shared language list. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /** Types a search and taps the first row left, as a user picks a language. */
    static void pick(ChooseLanguageActivity screen, String search) {
        // Filtering posts its result, so the looper is idled before row 0 is read.
        screen.binding.searchview.setText(search);
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.recyclerview.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void choosingTargetChangesHomeAndTranslation() throws Exception {
        // Port 0 lets the system pick a free port. The translator.url property points the app's
        // translation requests at the stub, so "bonjour" below comes from the stub.
        HttpServer server = TranslateStubServer.start(0);
        TranslatorTest.online();
        System.setProperty("translator.url", "http://127.0.0.1:" + server.getAddress().getPort());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.targetLanguageLayout).performClick();
        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        ChooseLanguageActivity screen = Robolectric.buildActivity(ChooseLanguageActivity.class, opened).setup().get();
        // This selects the target side, so the pick below replaces the target language and not the
        // source.
        screen.binding.toTxtv.performClick();
        pick(screen, "Fren");
        assertTrue(screen.isFinishing());

        home.pause().resume();
        assertEquals("French", ((TextView) home.get().findViewById(R.id.targetLanguage)).getText().toString());
        home.get().findViewById(R.id.txt).performClick();
        TranslatorActivity translator = Robolectric.buildActivity(TranslatorActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        translator.binding.searchEditText.setText("hello");
        translator.binding.btnTranslate.performClick();
        assertEquals("bonjour", translator.binding.txtTranslated.getText().toString());
        server.stop(0);
    }

    @Test
    public void searchFilterNarrowsListAndKeepsTheChosenLanguageMarked() {
        ChooseLanguageActivity screen = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        screen.binding.searchview.setText("en");
        shadowOf(Looper.getMainLooper()).idle();
        // "en" matches more than English, and English sits second. Only English's row shows the
        // selected mark, because it is the current language.
        assertEquals("English", ((LanguageModel) LanguageAdapter.filteredLanguages.get(1)).getLanguage());
        for (int i = 0; i < 2; i++) {
            View row = screen.binding.recyclerview.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, row.findViewById(R.id.selected).getVisibility());
        }
        screen.binding.searchview.setText("sw");
        // Here the count is read without idling; "sw" leaves two rows with Swahili first.
        assertEquals(2, screen.adapter.getItemCount());
        assertEquals("Swahili", ((LanguageModel) LanguageAdapter.filteredLanguages.get(0)).getLanguage());
        screen.binding.crossImgv.performClick();
        // The clear button restores the full list, one row per AllLanguageEnum value.
        assertEquals(AllLanguageEnum.values().length, screen.adapter.getItemCount());
    }

    @Test
    public void conversationPickerStoresChoiceAndReturns() {
        // Action "target" makes the pick store the conversation's target name and mic code before
        // returning to the conversation screen.
        Intent intent = new Intent().putExtra("source_lng_name", "English").putExtra("target_lng_name", "Hindi").putExtra("action", "target");
        AllLanguage screen = Robolectric.buildActivity(AllLanguage.class, intent).setup().get();
        pick(screen, "Germ");
        PreferenceManager prefs = new PreferenceManager(screen);
        assertEquals("German", prefs.getConversationTargetLanguage());
        assertEquals("de", prefs.getConversationMicTargetCode());
        assertEquals(ConversationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
