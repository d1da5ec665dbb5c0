package com.alvolor.offline.free.voice.translation.all.languages.translator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.*;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import translator.TranslateStubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class TmpShotTranslateTest {
    static void shot(Activity a, String name) throws Exception {
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/shot_" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    @Test public void shots() throws Exception {
        com.sun.net.httpserver.HttpServer s = TranslateStubServer.start(0);
        System.setProperty("translator.url", "http://127.0.0.1:" + s.getAddress().getPort());
        TranslatorTest.online();
        TranslatorActivity t = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        t.binding.searchEditText.setText("Hello my friend, good morning");
        t.binding.btnTranslate.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        shot(t, "translator");
        ChooseLanguageActivity c = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        shot(c, "choose");
        s.stop(0);
    }
}
