package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.ConversationActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.DictionaryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.ConversationModel;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpShotTest {
    static void shot(View v, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    @Test
    public void shots() throws Exception {
        ConversationActivity c = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        c.addConversation(new ConversationModel("hello friend", "en", "bonjour ami", "fr", 0, 0));
        c.addConversation(new ConversationModel("merci", "fr", "thanks", "en", 1, 0));
        shot(c.getWindow().getDecorView(), "conv");
        DictionaryActivity d = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        d.binding.editext.setText("apple");
        d.search();
        d.binding.recyclerView.getChildAt(0);
        shot(d.getWindow().getDecorView(), "dict");
        d.binding.recyclerView.getChildAt(0).findViewById(R.id.btnFav).performClick();
        d.showSaved(true);
        shot(d.responseDialog.getWindow().getDecorView(), "favs");
    }
}
