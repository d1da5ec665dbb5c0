package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * TextToSpeech init listener. Kind 2 is dictionaryFavAdapter's engine: once it is ready it speaks
 * English.
 */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final Object owner;
    public final int kind;

    public SpeechInitListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onInit(int status) {
        // The language is set only after a successful init while the adapter still holds its
        // engine. Other kinds and failed inits leave the engine's default language.
        if (kind == 2 && status == TextToSpeech.SUCCESS && ((dictionaryFavAdapter) owner).textToSpeech != null) {
            ((dictionaryFavAdapter) owner).textToSpeech.setLanguage(Locale.US);
        }
    }
}
