package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.ConversationActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.DictionaryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.ConversationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmpOrderTest {
    @Test
    public void conversationFirst() {
        ConversationActivity c = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        ConversationModel m = new ConversationModel("a", "en", "b", "fr", 0, 0);
        c.dictionaryDatabase.saveConversation(m);
        System.out.println("ID=" + m.getId());
        DictionaryActivity d = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        d.binding.editext.setText("apple");
        d.search();
        System.out.println("RESULTS=" + d.results.size() + " CONV=" + d.dictionaryDatabase.getConversation().size());
    }
}
