package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityTranslatorBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.KeyboardUtils;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.MyUtil;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.NetworkUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Text translation: typed text (or the home mic's recognizedText, translated at once) goes to the
 * translation page in the stored target language; the result can be spoken, copied, shared and
 * favourited, and each translation is appended to history.
 */
public class TranslatorActivity extends AppCompatActivity {
    public ActivityTranslatorBinding binding;
    public PreferenceManager preferenceManager;
    public ClipboardManager clipboardManager;
    /**
     * Stays "en" unless a non-empty target code is stored.
     */
    public String targetLanguageCode = "en";
    public TextToSpeech textToSpeech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translator);
        preferenceManager = new PreferenceManager(this);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        binding.sourceLanguage.setText(preferenceManager.getSourceLanguage());
        binding.targetLanguage.setText(preferenceManager.getTranslateLanguage());
        if (!TextUtils.isEmpty(preferenceManager.getTranslateLanguageCode())) {
            // Trimmed because the code goes into the request URL and the speech Locale.
            targetLanguageCode = preferenceManager.getTranslateLanguageCode().trim();
        }
        textToSpeech = new TextToSpeech(this, status -> {
        });

        binding.backArrow.setOnClickListener(v -> finish());
        binding.btnTranslate.setOnClickListener(v -> translate());
        binding.btnSpeak.setOnClickListener(v -> {
            if (hasResult()) {
                // Speech follows the target code; new Locale accepts a bare language code such as
                // "fr".
                textToSpeech.setLanguage(new Locale(targetLanguageCode));
                // Newlines become spaces, so line breaks are read as plain gaps between words.
                textToSpeech.speak(result().replace("\n", " "), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        });
        binding.btnCopy.setOnClickListener(v -> {
            if (hasResult()) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", result()));
                Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnShare.setOnClickListener(v -> {
            if (hasResult()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The shared text is the result, then a newline, then SHARE_MSG.
                shareIntent.putExtra(Intent.EXTRA_TEXT, result() + "\n" + LanguageArrayList.getInstance().SHARE_MSG);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "send"));
            }
        });
        binding.btnFav.setOnClickListener(v -> {
            if (hasResult()) {
                try {
                    SharePrefs sharePrefs = new SharePrefs(this);
                    // The source is taken from the edit box as it is now, which may differ from
                    // the text that produced the result.
                    sharePrefs.setFAV_LIST_STRING(append(sharePrefs.getFAV_LIST_STRING(), entry(binding.searchEditText.getText().toString(), result(), true)));
                    sharePrefs.setFAVOURITES(true);
                    Toast.makeText(this, getString(R.string.added_to_favourites), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The home mic's result arrives here and is translated at once
        String recognizedText = getIntent().getStringExtra("recognizedText");
        // A missing or empty extra leaves the screen idle, waiting for typed text.
        if (!TextUtils.isEmpty(recognizedText)) {
            binding.searchEditText.setText(recognizedText);
            translate();
        }
    }

    public final void translate() {
        KeyboardUtils.hideKeyboard(this);
        String text = binding.searchEditText.getText().toString();
        // Text made only of whitespace counts as empty, but non-empty text is sent untrimmed.
        if (text.trim().length() == 0) {
            Toast.makeText(this, "Enter some text to translate!", Toast.LENGTH_SHORT).show();
        } else if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        } else {
            translateText(text, targetLanguageCode);
        }
    }

    /**
     * Scrapes the translation page like CameraResultActivity: blocking jsoup request on the calling
     * thread (StrictMode loosened), result read from the result-container elements.
     */
    public final void translateText(String text, String targetLangCode) {
        // Loosening the thread policy keeps the network call below from throwing
        // NetworkOnMainThreadException on this thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        Document doc = null;
        try {
            // Example: "good morning" with code "fr" gives "&tl=fr&q=good+morning", because
            // URLEncoder turns spaces into "+". sl=auto leaves the source language to the page.
            doc = Jsoup.connect(MyUtil.translateBaseUrl() + "/m?hl=en&sl=auto&tl=" + targetLangCode.trim() + "&q=" + URLEncoder.encode(text, "UTF-8"))
                    .timeout(10000)
                    .get();
        } catch (IOException e) {
            // After a failed or timed-out request (limit 10000 ms), doc stays null and the empty
            // check below reports the failure.
            e.printStackTrace();
        }
        // A null document and a page with no result-container text both give "", and both are
        // treated as failure.
        String translatedText = doc == null ? "" : doc.getElementsByClass("result-container").text().trim();
        if (translatedText.isEmpty()) {
            Toast.makeText(this, "Translate Failed ", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.txtTranslated.setText(translatedText);
        binding.resultView.setVisibility(View.VISIBLE);
        try {
            SharePrefs sharePrefs = new SharePrefs(this);
            // History is written only for a non-empty result, and repeating the same text appends
            // another entry.
            sharePrefs.setHISTORY_LIST_STRING(append(sharePrefs.getHISTORY_LIST_STRING(), entry(text, translatedText, false)));
            sharePrefs.setHISTORY_LIST(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** A favourite or history entry, in the shape CameraResultActivity stores. */
    public final JSONObject entry(String source, String target, boolean favourite) throws JSONException {
        JSONObject entry = new JSONObject();
        entry.put("source", source);
        entry.put("target", target);
        entry.put("sourceLang", preferenceManager.getSourceLanguage());
        entry.put("targetLang", preferenceManager.getTranslateLanguage());
        // Stores the trimmed code held by the activity, not the code that was passed to
        // translateText.
        entry.put("targetLangCode", targetLanguageCode);
        entry.put("isfavorite", favourite);
        // isHistory is always the opposite of isfavorite.
        entry.put("isHistory", !favourite);
        entry.put("createdAt", MyUtil.getCurrentDate());
        entry.put("historyId", "");
        return entry;
    }

    /** The stored JSON array (none or blank: empty) with the entry appended. */
    public static String append(String stored, JSONObject entry) throws JSONException {
        // Example: null or "" gives "[entry]", and a stored "[a]" gives "[a,entry]". Any other
        // non-array text throws.
        JSONArray array = TextUtils.isEmpty(stored) ? new JSONArray() : new JSONArray(stored);
        return String.valueOf(array.put(entry));
    }

    public final String result() {
        return binding.txtTranslated.getText().toString();
    }

    public final boolean hasResult() {
        // A whitespace-only result counts as no result. The toast is shown here and the caller
        // simply does nothing.
        if (result().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.result_nt_found), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops speech when the screen goes to the background.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (textToSpeech != null) {
            // Shutdown releases the engine, after which this instance cannot speak again.
            textToSpeech.shutdown();
        }
    }
}
