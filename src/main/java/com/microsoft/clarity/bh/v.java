package com.microsoft.clarity.bh;

import android.speech.tts.TextToSpeech;

import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.dictionaryFavAdapter;

import java.util.Locale;

/**
 * TextToSpeech init listener. Case 2 is dictionaryFavAdapter's engine: once it is ready it speaks
 * English.
 */
public final class v implements TextToSpeech.OnInitListener {
    public final Object a;
    public final int b;

    public v(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onInit(int status) {
        if (b == 2 && status == TextToSpeech.SUCCESS && ((dictionaryFavAdapter) a).textToSpeech != null) {
            ((dictionaryFavAdapter) a).textToSpeech.setLanguage(Locale.US);
        }
    }
}
