package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyExtensionsKt;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityCameraResultBinding;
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
import org.jsoup.select.Elements;

/**
 * Shows text extracted from an image, translates it online into the camera target language, and
 * offers speak, copy, share and favourite actions. Each successful translation may be appended to
 * history.
 */
public class CameraResultActivity extends AppCompatActivity {
    public PreferenceManager preferenceManager;
    public ClipboardManager clipboardManager;
    public String sourceText = "";
    public AlertDialog exitDialog;
    public ActivityCameraResultBinding binding;
    /**
     * Defaults to "en". It is overwritten from preferences in onCreate and loadTargetLanguage, and
     * reset to "en" if the stored code is empty.
     */
    public String targetLanguageCode = "en";
    public String extractedText;
    public Boolean isTranslating=false;
    public JSONObject resultJson;
    /**
     * These static arrays are reloaded from SharePrefs before each append, so the persisted JSON
     * string is what counts. The in-memory copies are only a cache.
     */
    public static JSONArray arrayFav = new JSONArray();
    public static JSONArray arrayHistory = new JSONArray();
    public TextToSpeech ttsTarget, ttsSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_result);


        extractedText = getIntent().getStringExtra("extractedText");
        preferenceManager = new PreferenceManager(this);
        targetLanguageCode = preferenceManager.getCameraTargetLanguageCODE().trim();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Translation runs only when text came in through the intent. Otherwise sourceText stays
        // empty, and the upper speak, copy and share buttons show the no-result message.
        if (!TextUtils.isEmpty(extractedText)) {
            loadTargetLanguage();
            binding.searchEditText.setText(extractedText);


            try {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    // A text made only of whitespace is rejected here, even though it passed the
                    // isEmpty check above.
                    if (!(extractedText.trim().length() == 0)) {
                        sourceText = extractedText;

                        KeyboardUtils.hideKeyboard(this);
                        if (targetLanguageCode == null || targetLanguageCode.equals("")){
                            targetLanguageCode = "en";
                        }
                        // The request runs on a worker thread; translateText posts its result to
                        // the UI thread.
                        new Thread(() -> translateText(extractedText, targetLanguageCode.trim())).start();

                    } else
                        Toast.makeText(this, "Enter some text to translate!", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }
        }

        // Both engines ask for the Google TTS package. If either one fails to start, the
        // unsupported-language dialog is shown, so it can appear twice.
        ttsSource = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                } else {
                    showUnsupportedLanguageDialog();
                }
            }
        }, "com.google.android.tts");

        ttsTarget = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                } else {
                    showUnsupportedLanguageDialog();
                }
            }
        }, "com.google.android.tts");

        binding.searchEditText.setMovementMethod(new ScrollingMovementMethod());
        binding.txtTranslated.setMovementMethod(new ScrollingMovementMethod());

        binding.btnFav.setOnClickListener(view -> {
            stopSpeaking();
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_favourite_btn_clicked_nv");
            KeyboardUtils.hideKeyboard(CameraResultActivity.this);
            try {
                // The entry is saved only when both the source and translated text are non-blank.
                // The trailing null check can never fail, because the earlier call would already
                // have thrown on null.
                if (!binding.searchEditText.getText().toString().trim().equals("") && !binding.txtTranslated.getText().toString().trim().equals("") && binding.txtTranslated.getText().toString() != null) {
                    JSONObject favouriteEntry = new JSONObject();
                    favouriteEntry.put("source", binding.searchEditText.getText().toString());
                    favouriteEntry.put("target", binding.txtTranslated.getText());
                    favouriteEntry.put("sourceLang", binding.sourceLanguage.getText().toString());
                    favouriteEntry.put("targetLang", binding.targetLanguage.getText().toString());
                    favouriteEntry.put("targetLangCode", PreferenceManager.getInstance(CameraResultActivity.this).getCameraTargetLanguageCODE().trim());
                    favouriteEntry.put("isfavorite", true);
                    favouriteEntry.put("isHistory", false);
                    favouriteEntry.put("createdAt", MyUtil.getCurrentDate());
                    favouriteEntry.put("historyId", "");

                    // The stored list is re-read just before the append, so favourites added from
                    // other screens are not overwritten. If the stored string is not valid JSON,
                    // the exception is caught below and nothing is saved.
                    if (new SharePrefs(this).getFAV_LIST_STRING() != null)
                        arrayFav = new JSONArray(new SharePrefs(this).getFAV_LIST_STRING());

                    arrayFav.put(favouriteEntry);

                    new SharePrefs(this).setFAV_LIST_STRING(String.valueOf(arrayFav));
                    new SharePrefs(this).setFAVOURITES(true);

                    Toast.makeText(CameraResultActivity.this, getString(R.string.added_to_favourites), Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.upperBtnSpeak.setOnClickListener(v -> {
            stopSpeaking();
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_upper_speak_btn_clicked_nv");
            KeyboardUtils.hideKeyboard(CameraResultActivity.this);

            if (!sourceText.trim().equals("")) {

                // Newlines become spaces so the engine reads the text as one utterance. The source
                // engine keeps its default language; only the target engine gets a locale set.
                ttsSource.speak(sourceText.replace("\n", " "), TextToSpeech.QUEUE_ADD, null, null);
                binding.upperBtnSpeak.setImageResource(R.drawable.pause_icon);

            } else
                Toast.makeText(CameraResultActivity.this, getString(R.string.result_nt_found), Toast.LENGTH_SHORT).show();


        });

        binding.btnSpeak.setOnClickListener(view -> {
            stopSpeaking();
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_speak_btn_clicked_nv");
            KeyboardUtils.hideKeyboard(CameraResultActivity.this);


            if (!binding.txtTranslated.getText().toString().trim().equals("")&& !TextUtils.isEmpty(binding.txtTranslated.getText().toString())) {

                String translatedText = binding.txtTranslated.getText().toString();
                // A Locale is built from the raw code, for example "fr". Codes the engine lacks
                // are not checked here.
                ttsTarget.setLanguage(new Locale(targetLanguageCode));


                ttsTarget.speak(translatedText.replace("\n", " "), TextToSpeech.QUEUE_ADD, null, null);

                binding.btnSpeak.setImageResource(R.drawable.pause_icon);

            } else {
                Toast.makeText(CameraResultActivity.this, getString(R.string.result_nt_found), Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnCopy.setOnClickListener(view -> {
            stopSpeaking();
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_copy_btn_clicked_nv");
            KeyboardUtils.hideKeyboard(CameraResultActivity.this);


            if (!binding.txtTranslated.getText().toString().trim().equals("") && !TextUtils.isEmpty(binding.txtTranslated.getText().toString())) {

                ClipData clipData = ClipData.newPlainText("text", binding.txtTranslated.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(CameraResultActivity.this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(CameraResultActivity.this, getString(R.string.result_nt_found), Toast.LENGTH_SHORT).show();

            }
        });

        binding.btnShare.setOnClickListener(v -> {
            stopSpeaking();
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_share_btn_clicked_nv");
            KeyboardUtils.hideKeyboard(CameraResultActivity.this);

            if (!binding.txtTranslated.getText().toString().trim().equals("")) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, binding.txtTranslated.getText() + "\n" + LanguageArrayList.getInstance().SHARE_MSG);
                shareIntent.putExtra(Intent.EXTRA_HTML_TEXT, binding.txtTranslated.getText() + "\n" + LanguageArrayList.getInstance().SHARE_MSG);
                shareIntent.setType("text/plain");
                Intent chooserIntent = Intent.createChooser(shareIntent, "send");
                startActivity(chooserIntent);
            } else
                Toast.makeText(CameraResultActivity.this, getString(R.string.result_nt_found), Toast.LENGTH_SHORT).show();
        });

        binding.upperBtnShare.setOnClickListener(v -> {
            stopSpeaking();
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_upper_share_btn_clicked_nv");
            KeyboardUtils.hideKeyboard(CameraResultActivity.this);


            if (!sourceText.trim().equals("")) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, sourceText + "\n" + LanguageArrayList.getInstance().SHARE_MSG);
                shareIntent.putExtra(Intent.EXTRA_HTML_TEXT, sourceText + "\n" + LanguageArrayList.getInstance().SHARE_MSG);
                shareIntent.setType("text/plain");
                Intent chooserIntent = Intent.createChooser(shareIntent, "send");
                startActivity(chooserIntent);
            } else
                Toast.makeText(CameraResultActivity.this, getString(R.string.result_nt_found), Toast.LENGTH_SHORT).show();
        });

        binding.upperCopyIcon.setOnClickListener(v -> {
            stopSpeaking();
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_upper_copy_btn_clicked_nv");
            KeyboardUtils.hideKeyboard(CameraResultActivity.this);

            if (!sourceText.trim().equals("")) {
                ClipData clipData = ClipData.newPlainText("text", sourceText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(CameraResultActivity.this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(CameraResultActivity.this, getString(R.string.result_nt_found), Toast.LENGTH_SHORT).show();
            }

        });

        binding.backArrow.setOnClickListener(view -> {
            stopSpeaking();
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_back_btn_clicked_nv");
            KeyboardUtils.hideKeyboard(CameraResultActivity.this);
            onBackPressed();
        });

        binding.retakeBtn.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(CameraResultActivity.this, "Camera Result", "camera_result_retake_btn_clicked_nv");
            startActivity(new Intent(CameraResultActivity.this, CameraActivity.class));
            finish();
        });

        loadTargetLanguage();

        // This callback takes over system back, so it just finishes. The exit dialog in
        // backPressed is not wired to it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });

    }

    /**
     * Refreshes the target code from preferences. The null check is on the language name, but the
     * code is what gets trimmed, so a null code would still throw.
     */
    public final void loadTargetLanguage() {

        if (preferenceManager.getCameraTargetLanguage() != null) {
            targetLanguageCode = preferenceManager.getCameraTargetLanguageCODE().trim();
            binding.targetLanguage.setText(preferenceManager.getCameraTargetLanguage());
        }
        if (preferenceManager.getCameraSourceLanguage() != null) {
            // The source code is read here but not kept
            preferenceManager.getCameraSourceLanguageCODE().trim();
            binding.sourceLanguage.setText(preferenceManager.getCameraSourceLanguage());
        }


    }

    /**
     * Reuses the delete dialog layout and relabels its buttons to point the user at system
     * settings.
     */
    public final void showUnsupportedLanguageDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_dialog);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView title = dialog.findViewById(R.id.title);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView message = dialog.findViewById(R.id.message);

        title.setText("Setting Alert!");
        message.setText("Your device does not support this language, please install this language from mobile setting. ");

        TextView settingsButton = dialog.findViewById(R.id.deleteButton);
        settingsButton.setText("Setting");
        settingsButton.setOnClickListener(v -> {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
            dialog.dismiss();

        });

        dialog.show();
    }

    /**
     * Scrapes the mobile translate page and reads the text of the result-container elements.
     * Source language is auto-detected, and the input is URL-encoded as UTF-8.
     */
    public final void translateText(String extractedText, String targetLangCode) {
        try {
            // Allows the blocking network request below on the calling thread
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            // This policy stays in force on the calling thread after the call, not only for this
            // request.
            StrictMode.setThreadPolicy(policy);
            Document doc = null;
            String toTranslate = URLEncoder.encode(
                    extractedText,
                    "UTF-8"
            );
            try {
                doc = Jsoup.connect(
                                MyUtil.translateBaseUrl() + "/m?hl=en&sl=auto&tl=" + targetLangCode.trim() + "&q=" + toTranslate)
                        .timeout(10000)
                        .get();
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(this, "Translate Failed ", Toast.LENGTH_SHORT).show());
                return;
            }

            Elements result = doc.getElementsByClass(
                    "result-container");

            String translatedText = result.text().trim();
            runOnUiThread(() -> {
                String currentDateTimeString = MyUtil.getCurrentDate();
                // Text translated successfully
                if (!translatedText.isEmpty() && !TextUtils.isEmpty(translatedText)) {


                    isTranslating = true;
                    binding.txtTranslated.setText("");
                    binding.txtTranslated.setText(translatedText);
                    binding.txtTranslated.setVisibility(View.VISIBLE);
                    try {
                        // An absent or malformed history starts a new list.
                        String history = new SharePrefs(this).getHISTORY_LIST_STRING();
                        arrayHistory = history == null ? new JSONArray() : new JSONArray(history);
                    } catch (JSONException e) {
                        arrayHistory = new JSONArray();
                    }
                    // An entry with the same source text and target code is a duplicate.
                    if (arrayHistory.length() > 0) {
                        boolean isDuplicate = false;
                        for (int i = 0; i < arrayHistory.length(); i++) {
                            try {
                                JSONObject existingObj = arrayHistory.getJSONObject(i);
                                isDuplicate |= extractedText.equals(existingObj.optString("source")) && targetLangCode.trim().equals(existingObj.optString("targetLangCode"));
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        if (!isDuplicate) {
                            JSONObject historyEntry = new JSONObject();
                            try {
                                historyEntry.put("source", extractedText);
                                historyEntry.put("target", translatedText);
                                historyEntry.put("targetLang", preferenceManager.getCameraTargetLanguage());
                                historyEntry.put("sourceLang", preferenceManager.getCameraSourceLanguage());
                                historyEntry.put("targetLangCode", targetLangCode.trim());
                                historyEntry.put("isfavorite", false);
                                historyEntry.put("isHistory", true);
                                historyEntry.put("createdAt", currentDateTimeString);
                                historyEntry.put("historyId", "");
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            arrayHistory.put(historyEntry);
                            // The whole array is written back as a string each time, so the cost
                            // grows with the size of the history.
                            new SharePrefs(this).setHISTORY_LIST_STRING(String.valueOf(arrayHistory));
                            new SharePrefs(this).setHISTORY_LIST(true);

                        }
                    } else {
                        JSONObject historyEntry = new JSONObject();
                        try {
                            historyEntry.put("source", extractedText);
                            historyEntry.put("target", translatedText);
                            historyEntry.put("targetLang", preferenceManager.getCameraTargetLanguage());
                            historyEntry.put("sourceLang", preferenceManager.getCameraSourceLanguage());
                            historyEntry.put("targetLangCode", targetLangCode.trim());
                            historyEntry.put("isfavorite", false);
                            historyEntry.put("isHistory", true);
                            historyEntry.put("createdAt", currentDateTimeString);
                            historyEntry.put("historyId", "");
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        arrayHistory.put(historyEntry);
                        new SharePrefs(this).setHISTORY_LIST_STRING(String.valueOf(arrayHistory));
                        new SharePrefs(this).setHISTORY_LIST(true);
                    }

                } else {
                    Toast.makeText(this, "Translate Failed ", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            runOnUiThread(() -> Toast.makeText(this, "error: " + e.getMessage(), Toast.LENGTH_SHORT).show());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech stops when the screen leaves the foreground. The engines are shut down in onDestroy.
        if (ttsSource != null && ttsSource.isSpeaking()) {
            ttsSource.stop();
        }
        if (ttsTarget != null && ttsTarget.isSpeaking()) {
            ttsTarget.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ttsSource.shutdown();
        ttsTarget.shutdown();
    }

    public void stopSpeaking() {
        if (ttsSource != null && ttsSource.isSpeaking()) {
            ttsSource.stop();

        }
        if (ttsTarget != null && ttsTarget.isSpeaking()) {
            ttsTarget.stop();

        }
    }

    /**
     * Builds a full-screen exit dialog. Cancel just closes it; exit closes it and finishes the
     * activity.
     */
    public final void backPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogExitWindow = this.getLayoutInflater().inflate(R.layout.camera_exit_dialoge, null);

        final CardView cancelBox = dialogExitWindow.findViewById(R.id.cancelBox);
        final CardView exitBox = dialogExitWindow.findViewById(R.id.exitBox);
        builder.setView(dialogExitWindow);
        exitDialog = builder.create();
        if (exitDialog.getWindow() != null) {
            exitDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent_color)));
        }

        cancelBox.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(this, "Camera Result Exit Dialog", "camera_result_exit_dialog_continue_btn_clicked_nv");
            if (exitDialog.isShowing()) {
                exitDialog.dismiss();
            }
        });

        exitBox.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(this, "Camera Result Exit Dialog", "camera_result_exit_dialog_finish_btn_clicked_nv");
            if (exitDialog.isShowing()) {
                exitDialog.dismiss();
            }
            finish();

        });

        // The builder is created again here and its result replaces the dialog the click handlers
        // were set up on. Those handlers close over the exitDialog field, so they act on the
        // dialog that is actually shown.
        if (exitDialog == null || !exitDialog.isShowing()) {
            builder.setView(dialogExitWindow);
            exitDialog = builder.create();
            exitDialog.show();
        }

    }

}
