package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.CameraSpinnerLanguageBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;

import java.util.List;

/**
 * Rows of the camera's source-language spinner: flag and name, the stored camera source language
 * marked as selected.
 */
public class CameraSpinnerAdapter extends BaseAdapter {

    public final Context context;
    /**
     * A raw List whose items getView casts to LanguageModel.
     */
    public final List languages;
    public final String from;

    public CameraSpinnerAdapter(Context context, List languages, String from) {
        this.context = context;
        this.languages = languages;
        this.from = from;
    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public Object getItem(int position) {
        return languages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow the row order and not the language.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CameraSpinnerLanguageBinding row = convertView == null
                ? CameraSpinnerLanguageBinding.inflate(LayoutInflater.from(context), parent, false)
                : CameraSpinnerLanguageBinding.bind(convertView);
        LanguageModel language = (LanguageModel) languages.get(position);
        row.name.setText(language.getLanguage());
        row.flagImage.setImageResource(language.getFlagImage());
        // Matched by language name, not by code, so the stored camera source language must hold
        // the name.
        boolean selected = language.getLanguage().equals(new PreferenceManager(context).getCameraSourceLanguage());
        row.selected.setVisibility(selected ? View.VISIBLE : View.GONE);
        // The transparent case resets a recycled row that was marked before.
        row.mainLayout.setBackgroundResource(selected ? R.drawable.bg_selected_language : android.R.color.transparent);
        return row.getRoot();
    }
}
