package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryModel;

import java.util.ArrayList;

/**
 * dictionaryFavAdapter's speak button: speaks the entry's word and definition, or stops speech
 * already playing.
 */
public final class DictionarySpeakClickListener implements View.OnClickListener {
    public final dictionaryFavAdapter adapter;
    public final dictionaryFavAdapter.dictionaryViewHolder holder;
    public final ArrayList<DictionaryModel> dicList;
    public final int position;

    public DictionarySpeakClickListener(dictionaryFavAdapter adapter, dictionaryFavAdapter.dictionaryViewHolder holder, ArrayList<DictionaryModel> dicList, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.dicList = dicList;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A tap while speech is playing only stops it; the next tap speaks the entry.
        if (adapter.textToSpeech.isSpeaking()) {
            adapter.stopSpeaking();
            return;
        }
        DictionaryModel model = dicList.get(position);
        // QUEUE_FLUSH drops anything still queued. The holder's hash code is the utterance id. For
        // word "run" and definition "to move fast" the engine hears "run. to move fast".
        adapter.textToSpeech.speak(model.getWord() + ". " + model.getDefinition(), TextToSpeech.QUEUE_FLUSH, null, "" + holder.hashCode());
    }
}
