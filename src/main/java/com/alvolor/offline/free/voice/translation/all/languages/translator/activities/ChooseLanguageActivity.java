package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.LanguageAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.BottomsheetLanguageSelectionBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;

/**
 * Picks the translation source ("From") or target ("To") language from a searchable list and
 * stores its name and code; home shows them on resume. CameraTargetLanguageActivity and
 * AllLanguage are the same screen for the camera and the conversation.
 */
public class ChooseLanguageActivity extends AppCompatActivity implements LanguageAdapter.OnItemClickListener {
    public BottomsheetLanguageSelectionBinding binding;
    public PreferenceManager preferenceManager;
    public LanguageAdapter adapter;
    public boolean isSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BottomsheetLanguageSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        adapter = new LanguageAdapter(this, LanguageArrayList.getInstance().getLanguages(), this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // Close goes through the back dispatcher so a subclass's back callback, such as the one in
        // AllLanguage, runs too.
        binding.close.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.crossImgv.setOnClickListener(v -> binding.searchview.setText(""));
        binding.searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so leading or trailing spaces don't change the match.
                adapter.filter(s.toString().trim());
            }
        });
        binding.fromTxtv.setOnClickListener(v -> selectSide(true));
        binding.toTxtv.setOnClickListener(v -> selectSide(false));
        // Runs from onCreate, before a subclass's own onCreate code. An override must not rely on
        // fields the subclass sets later.
        selectSide(true);
    }

    /** Which language a choice sets: the source (true) or the target. */
    public void selectSide(boolean source) {
        isSource = source;
        showSides(preferenceManager.getSourceLanguage(), preferenceManager.getTranslateLanguage());
    }

    /**
     * Draws both labels, highlights the side being set, and marks that side's current language in
     * the list. The caller supplies both names, so subclasses can pass their own stored pair.
     */
    public final void showSides(String from, String to) {
        binding.fromTxtv.setText(getString(R.string.translate_from, from));
        binding.toTxtv.setText(getString(R.string.translate_to, to));
        binding.fromTxtv.setBackgroundResource(isSource ? R.drawable.bg_selected_language : android.R.color.transparent);
        binding.toTxtv.setBackgroundResource(isSource ? android.R.color.transparent : R.drawable.bg_selected_language);
        adapter.addData("", isSource ? from : to);
    }

    @Override
    public void onItemClick(int position, LanguageModel language) {
        if (isSource) {
            preferenceManager.setSourceLanguage(language.getLanguage());
            preferenceManager.setSourceLanguageCODE(language.getLocal_code());
        } else {
            preferenceManager.setTranslateLanguage(language.getLanguage());
            preferenceManager.setTranslateLanguageCode(language.getLocal_code());
        }
        // Finishes without a result; the caller rereads the stored languages when it resumes.
        finish();
    }
}
