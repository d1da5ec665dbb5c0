package com.microsoft.clarity.ch;

import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.dictionaryFavAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryModel;

import java.util.ArrayList;

/**
 * dictionaryFavAdapter's speak button: speaks the entry's word and definition, or stops speech
 * already playing.
 */
public final class k implements View.OnClickListener {
    public final dictionaryFavAdapter a;
    public final dictionaryFavAdapter.dictionaryViewHolder b;
    public final ArrayList<DictionaryModel> c;
    public final int d;

    public k(dictionaryFavAdapter adapter, dictionaryFavAdapter.dictionaryViewHolder holder, ArrayList<DictionaryModel> dicList, int position) {
        this.a = adapter;
        this.b = holder;
        this.c = dicList;
        this.d = position;
    }

    @Override
    public final void onClick(View view) {
        if (a.textToSpeech.isSpeaking()) {
            a.stopSpeaking();
            return;
        }
        DictionaryModel model = c.get(d);
        a.textToSpeech.speak(model.getWord() + ". " + model.getDefinition(), 0, null, "" + b.hashCode());
    }
}
