package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import static com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyExtensionsKt.sendButtonClickEvent;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.ConversationAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyAds;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyExtensionsKt;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityConversationBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.dictionary.DictionaryDatabase;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.ConversationModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.CustomProgressDialog;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.ItemDecorator;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.MyUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

@SuppressLint("NotifyDataSetChanged")
public class ConversationActivity extends BaseActivity {

    public final boolean isActive = true;
    public ActivityConversationBinding binding;
    public String sourceLanguageCode = "en";
    public String targetLanguageCode = "en";
    @SuppressLint("StaticFieldLeak")
    public static boolean isMultiSelectEnable = false;
    public ImageView changeLanguage;
    public ClipboardManager clipboardManager;
    public PreferenceManager preferenceManager;
    public DictionaryDatabase dictionaryDatabase;
    public AlertDialog deleteDialog;
    public List conversationList;
    public ConversationAdapter conversationAdapter;
    public ConversationModel sourceConversation = null;
    public ConversationModel targetConversation = null;
    public TextToSpeech textToSpeech;
    public RelativeLayout selectedLayout, toolbarLayout;
    public ConstraintLayout languageCard;
    public TextView selectedCountText;
    public ImageView selectAllIcon, moreIcon;
    public List selectedItems = new ArrayList();
    public String mAction ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        new CustomProgressDialog(this);

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        preferenceManager = new PreferenceManager(this);
        dictionaryDatabase = new DictionaryDatabase(this);
        // The dictionary file is copied from assets before the conversation table is first used,
        // so an empty file made here never stands in for the bundled dictionary.
        try { dictionaryDatabase.createDatabase(); } catch (IOException e) { e.printStackTrace(); }
        changeLanguage = findViewById(R.id.changeLanguage);
        selectedLayout = findViewById(R.id.selectedLayout);
        toolbarLayout = findViewById(R.id.toolbarLayout);
        selectedCountText = findViewById(R.id.tvSelected);
        selectAllIcon = findViewById(R.id.selectAll);
        moreIcon = findViewById(R.id.more);
        languageCard = findViewById(R.id.langCard);
        conversationList = new ArrayList();
        // Item change animations are turned off, so notifyDataSetChanged after selection toggles
        // does not flash rows.
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.addItemDecoration(new ItemDecorator(getResources().getDimensionPixelOffset(R.dimen._5sdp)));
        ((SimpleItemAnimator) binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.backArrow.setOnClickListener(view -> {
            onViewClick(view);
        });
        binding.sourceLanguage.setOnClickListener(view -> {
            onViewClick(view);
        });
        binding.targetLanguage.setOnClickListener(view -> {
            onViewClick(view);
        });
        binding.cancelSelected.setOnClickListener(view -> {
            onViewClick(view);
        });

        binding.sourceMic.setOnClickListener(view -> {
            onViewClick(view);
        });

        binding.targetMic.setOnClickListener(view -> {
            onViewClick(view);
        });
        binding.btnDelete.setOnClickListener(view -> {
            onViewClick(view);
        });
        // Language pickers finish this activity. The new choice comes back when the activity is
        // recreated and re-reads the preferences.
        binding.sourceLanguageLayout.setOnClickListener(view -> {
            mAction = "source";
            startActivity(new Intent(ConversationActivity.this, AllLanguage.class)
                    .putExtra("source_lng_name", binding.sourceLanguage.getText().toString().trim())
                    .putExtra("target_lng_name", binding.targetLanguage.getText().toString().trim())
                    .putExtra("action", mAction));
            finish();
        });
        binding.targetLanguageLayout.setOnClickListener(view -> {
            mAction = "target";
            startActivity(new Intent(ConversationActivity.this, AllLanguage.class)
                    .putExtra("source_lng_name", binding.sourceLanguage.getText().toString().trim())
                    .putExtra("target_lng_name", binding.targetLanguage.getText().toString().trim())
                    .putExtra("action", mAction));
            finish();
        });
        // Select-all toggles. When every item is already selected, it clears the selection.
        // Otherwise it marks every item and rebuilds selectedItems from scratch, so there are no
        // duplicates.
        selectAllIcon.setOnClickListener(view -> {
            if (selectedItems.size() == conversationList.size()) {
                selectedItems.clear();
                selectAllIcon.setSelected(false);
                clearSelection();
            } else {
                selectedItems.clear();
                for (int i = 0; i < conversationList.size(); i++) {
                    ConversationModel item = (ConversationModel) conversationList.get(i);
                    item.setSelected(true);
                    selectedItems.add(item);
                    selectAllIcon.setSelected(true);
                }
                conversationAdapter.notifyDataSetChanged();
            }
        });
        // Deletes the selected items from the database by id, then from the in-memory list. It
        // then rebuilds the adapter, leaves multi-select mode through backPress and shows the
        // empty state when nothing is left. Nothing happens if nothing is selected.
        moreIcon.setOnClickListener(view -> {
            if (selectedItems.size() > 0) {
                ArrayList selectedIds = new ArrayList();
                for (int i = 0; i < selectedItems.size(); i++) {
                    selectedIds.add(((ConversationModel) selectedItems.get(i)).getId());
                }
                dictionaryDatabase.deleteSelectedItems(selectedIds);

                conversationList.removeAll(selectedItems);
                this.conversationAdapter = new ConversationAdapter(this, conversationList, this);
                binding.recyclerview.setAdapter(conversationAdapter);
                this.conversationAdapter.notifyDataSetChanged();
                this.selectedItems = new ArrayList();
                this.isMultiSelectEnable = false;
                backPress();
                if (conversationList.size() == 0) {
                    binding.btnDelete.setVisibility(View.INVISIBLE);
                    binding.frameLayout.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.homeBottom.setOnClickListener(view -> {

            startActivity(new Intent(ConversationActivity.this, MainActivity.class));
            finish();
        });
        binding.favorite.setOnClickListener(view -> {
            startActivity(new Intent(ConversationActivity.this, FavouritesActivity.class));
            finish();
        });
        binding.dictionary.setOnClickListener(view -> {
            startActivity(new Intent(ConversationActivity.this, DictionaryActivity.class));
            finish();
        });
        textToSpeech = new TextToSpeech(this, status -> {
        });
        // The banner ad loads only for users who are not subscribed. The empty-state check below
        // may hide it again.
        if (!new SharePrefs(ConversationActivity.this).getIS_SUBSCRIBED()) {
            binding.frameLayout.setVisibility(View.VISIBLE);
            MyAds myAds = new MyAds(ConversationActivity.this, ConversationActivity.this);
            myAds.loadAdaptiveBanner(binding.adframeLayout, getMSharedPrefs().getHOME_COLLAPSABLE_BANNER_ACTIVE());
        } else {
            binding.frameLayout.setVisibility(View.GONE);
        }
        // Restores the saved languages. A code is read only when its language name was saved, so
        // the default "en" stays in place otherwise.
        if (preferenceManager.getConversationSourceLanguage() != null){
            binding.sourceLanguage.setText(preferenceManager.getConversationSourceLanguage());
            if (preferenceManager.getConversationMicSouceCode() != null){
                sourceLanguageCode = preferenceManager.getConversationMicSouceCode();
            }
        }
        if (preferenceManager.getConversationTargetLanguage() != null){
            binding.targetLanguage.setText(preferenceManager.getConversationTargetLanguage());
            if (preferenceManager.getConversationMicTargetCode() != null){
                targetLanguageCode = preferenceManager.getConversationMicTargetCode();
            }
        }
        // Replaces the empty list created above with the stored conversation. That happens before
        // the adapter is built, so the adapter never holds the placeholder.
        conversationList = dictionaryDatabase.getConversation();
        if (conversationList.size() == 0) {
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.VISIBLE);
            if (!new SharePrefs(ConversationActivity.this).getIS_SUBSCRIBED()) {
                binding.frameLayout.setVisibility(View.VISIBLE);
            }
            binding.emptyView.setVisibility(View.GONE);
        }

        conversationAdapter = new ConversationAdapter(this, conversationList, this);
        binding.recyclerview.setAdapter(conversationAdapter);
        // On an empty list this scrolls to position -1.
        binding.recyclerview.scrollToPosition(conversationAdapter.getItemCount() - 1);
        changeLanguage.setOnClickListener(view -> {
            // Swapping is allowed only when both labels are known language names. The codes are
            // swapped with the labels, and all four values are persisted so they stay paired.
            boolean sourceKnown = AllLanguageEnum.containsLanguageName(binding.sourceLanguage.getText().toString());
            boolean targetKnown = AllLanguageEnum.containsLanguageName(binding.targetLanguage.getText().toString());
            if (sourceKnown && targetKnown) {
                String formerSource = binding.sourceLanguage.getText().toString().trim();
                String formerTarget = binding.targetLanguage.getText().toString().trim();

                binding.targetLanguage.setText(formerSource);
                binding.sourceLanguage.setText(formerTarget);

                // Swap language codes
                String tempLanguageCode = sourceLanguageCode;
                sourceLanguageCode = targetLanguageCode;
                targetLanguageCode = tempLanguageCode;

                // Update SharedPreferences
                preferenceManager.setConversationSourcelanguage(binding.sourceLanguage.getText().toString().trim());
                preferenceManager.setConversationTargetlanguage(binding.targetLanguage.getText().toString().trim());
                preferenceManager.setConversatinoMicSourceCode(sourceLanguageCode);
                preferenceManager.setConversationMicTargetCode(targetLanguageCode);
            } else {
                Toast.makeText(this, "Please select both languages", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Speaks the new entry, then appends it, persists it, and rebuilds the adapter. After that it
     * scrolls to the last item. Because the list was just appended to, it is never empty here, so
     * the empty-state branch below cannot run.
     */
    public final void addConversation(ConversationModel conversationModel) {

         speak(conversationModel,false);

        conversationList.add(conversationModel);
        dictionaryDatabase.saveConversation(conversationModel);
        conversationAdapter = new ConversationAdapter(this, conversationList, this);
        binding.recyclerview.setAdapter(conversationAdapter);
        binding.recyclerview.scrollToPosition(conversationAdapter.getItemCount() - 1);
        if (conversationList.size() == 0) {
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.VISIBLE);
            if (!new SharePrefs(ConversationActivity.this).getIS_SUBSCRIBED()) {
                binding.frameLayout.setVisibility(View.VISIBLE);
            }
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Speaks the translated text of an entry in the language given by its target code. "(auto)" is
     * mapped to "en". setLanguage returns LANG_MISSING_DATA when the language data is missing and
     * LANG_NOT_SUPPORTED when the language is not supported. If showSettingsOnFailure is true, the
     * settings dialog is shown on failure; if false, the failure is silent.
     */
    public void speak(ConversationModel conversationModel, boolean showSettingsOnFailure) {
        String languageCode = conversationModel.getTargetCode().trim().equals("(auto)") ? "en" : conversationModel.getTargetCode();
        int setLanguageResult = this.textToSpeech.setLanguage(new Locale(languageCode));
        if (setLanguageResult == TextToSpeech.LANG_MISSING_DATA || setLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            // The Urdu fallback re-translates the target text to Hindi over the network on a
            // worker thread, then speaks that. Speaking is posted to the UI thread.
            if (languageCode.equals("ur")) {
                // Urdu voices are often missing, so fetch a Hindi rendering of the text instead
                String urduText = conversationModel.getTarget();
                new Thread(() -> {
                    StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(threadPolicy);
                    org.jsoup.nodes.Document document = null;
                    try {
                        document = Jsoup.connect(MyUtil.translateBaseUrl() + "/m?hl=en&sl=auto&tl=" + "hi" + "&q=" + urduText).timeout(20000).get();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                    if (document != null) {
                        Elements elements = document.getElementsByClass("result-container");
                        if (!elements.text().equals("") && !TextUtils.isEmpty(elements.text())) {
                            this.runOnUiThread(() -> {
                                int hindiResult = textToSpeech.setLanguage(new Locale("hi"));
                                if (hindiResult != TextToSpeech.LANG_MISSING_DATA && hindiResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                                    // QUEUE_FLUSH drops anything still queued. The activity's
                                    // hashCode serves as the utterance id.
                                    textToSpeech.speak(elements.text(), TextToSpeech.QUEUE_FLUSH, null, "" + hashCode());
                                } else if (showSettingsOnFailure) {
                                    showSettingsDialog();
                                }
                            });
                        }
                    }
                }).start();
            } else if (showSettingsOnFailure) {
                showSettingsDialog();
            }
        } else if (!TextUtils.isEmpty(conversationModel.getTarget()) && !this.textToSpeech.isSpeaking()) {
            this.textToSpeech.speak(conversationModel.getTarget(), TextToSpeech.QUEUE_FLUSH, null, "" + this.hashCode());
        }
    }

    public void stopSpeaking(){
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    public final void showSettingsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_dialog);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView title = dialog.findViewById(R.id.title);
        cancel.setOnClickListener(view -> dialog.dismiss());
        TextView message = dialog.findViewById(R.id.message);
        title.setText("Setting Alert!");
        message.setText("Your device does not support this language, please install this language from mobile setting. ");
        TextView settingsButton = dialog.findViewById(R.id.deleteButton);
        settingsButton.setText("Setting");
        settingsButton.setOnClickListener(view -> {

            Intent intent = new Intent(Settings.ACTION_LOCALE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            ConversationActivity.this.startActivity(intent);


            dialog.dismiss();

        });
        dialog.show();
    }

    private void startSpeechToText(String inputLanguage) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now");
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
        if (inputLanguage != null) {
            // Builds a locale tag by upper-casing the code itself. For example, "en" becomes
            // "en-EN".
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguage + "-" + inputLanguage.toUpperCase());
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, inputLanguage);
        }
        try {
            // If no recognizer is installed, the user gets a toast, as with the target mic below.
            startActivityForResult(intent, 98);

        } catch (ActivityNotFoundException error) {
            Toast.makeText(this, "Speech recognition not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void startOutputSpeechToText(String outputLanguage) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now");
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
        if (outputLanguage != null) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLanguage + "-" + outputLanguage.toUpperCase());
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, outputLanguage);
        }
        try {
            startActivityForResult(intent, 99);
        } catch (ActivityNotFoundException error) {
            Toast.makeText(this, "Speech recognition not available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            ArrayList<String> results = null;
            if (data != null) {
                results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            }
            StringBuilder sb = new StringBuilder();
            if (results != null) {
                // Only the first (best) recognition alternative is taken.
                Iterator<String> it = results.iterator();
                if (it.hasNext()) {
                    sb.append(it.next());
                }
            }
            // Request 98 is the source mic. The entry is type 0 and translates from the source
            // code into the target code.
            if (requestCode == 98) {
                targetConversation = null;
                sourceConversation = new ConversationModel();
                sourceConversation.setSource(sb.toString());
                sourceConversation.setType(0);
                sourceConversation.setSourceCode(sourceLanguageCode);
                sourceConversation.setTargetCode(targetLanguageCode);

                if (sourceLanguageCode == null) {
                    sourceConversation.setSourceCode("(auto)");
                }
                if (!sb.toString().isEmpty() && targetLanguageCode != null) {
                    new Thread(() -> scrapeTranslation(sb.toString(), targetLanguageCode)).start();
                } else {
                    Toast.makeText(this, "Error: Invalid input for web scrapping", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 99) {
                sourceConversation = null;
                targetConversation = new ConversationModel();
                targetConversation.setSource(sb.toString());
                targetConversation.setType(1);
                targetConversation.setSourceCode(targetLanguageCode);
                targetConversation.setTargetCode(sourceLanguageCode);
                String outLanguage = sourceLanguageCode;
                if (outLanguage == null) {
                    targetConversation.setTargetCode("(auto)");
                    outLanguage = "en";
                }
                String outCode = outLanguage;
                new Thread(() -> scrapeTranslation(sb.toString(), outCode)).start();
            }
        }
    }

    /**
     * Fetches the translated text synchronously on the calling thread, a worker thread started by
     * onActivityResult, and posts the outcome to the UI thread. The StrictMode policy is loosened
     * first, so the network call is not rejected on whichever thread makes it.
     */
    public final void scrapeTranslation(String text, String languageCode) {
        Elements translatedText;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        org.jsoup.nodes.Document doc = null;
        try {
            // The text goes into the query string as is, without URL encoding. The result is read
            // from the "result-container" element of the returned page.
            doc = Jsoup.connect(MyUtil.translateBaseUrl() + "/m?hl=en&sl=auto&tl=" + languageCode.trim() + "&q=" + text)
                    .timeout(20000)
                    .get();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A null document means the fetch threw IOException. That error is logged and shown to the
        // user, and no conversation entry is added.
        if (doc != null) {
            translatedText = doc.getElementsByClass("result-container");
            if (translatedText.text().equals("") || TextUtils.isEmpty(translatedText.text())) {
                runOnUiThread(() -> Toast.makeText(this, "Error while translating please try again....", Toast.LENGTH_LONG).show());
            } else {
                runOnUiThread(() -> {
                    // This rejects a translation identical to the spoken input, unless the source
                    // code is "en". Auto-detected English input can legitimately come back
                    // unchanged.
                    if (sourceConversation != null && sourceConversation.getSource() != null && sourceConversation.getSourceCode() != null && !TextUtils.isEmpty(sourceConversation.getSource()) &&
                            !sourceConversation.getSourceCode().equals("en") && translatedText.text().equals(sourceConversation.getSource())) {
                        Toast.makeText(this, "Source and target text are same", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only one of sourceConversation and targetConversation is non-null at a
                        // time, because onActivityResult clears the other. The pending entry for
                        // whichever mic was used is the one that gets completed.
                        if (sourceConversation != null) {
                            sourceConversation.setTarget(translatedText.text());
                            addConversation(sourceConversation);

                        } else if (targetConversation != null) {
                            targetConversation.setTarget(translatedText.text());
                            addConversation(targetConversation);
                        }
                    }
                });
            }
        } else {
            Log.e("JsoupError", "Failed to retrieve the document");
            runOnUiThread(() -> Toast.makeText(this, "Failed to retrieve translation", Toast.LENGTH_SHORT).show());
        }
    }

    public void Copy(ConversationModel conversationModel) {
        ClipData clip = ClipData.newPlainText("copy", conversationModel.getTarget());
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(this, "Text copied: " + conversationModel.getTarget(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Removes one entry from storage and from the list. Afterwards it updates the delete button,
     * ad frame and empty view to match the new size.
     */
    public void Delete(ConversationModel conversationModel) {
        dictionaryDatabase.delete(conversationModel);
        conversationList.remove(conversationModel);
        conversationAdapter.notifyDataSetChanged();
        if (conversationList.size() == 0) {
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.VISIBLE);
            if (!new SharePrefs(ConversationActivity.this).getIS_SUBSCRIBED()) {
                binding.frameLayout.setVisibility(View.VISIBLE);
            }
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    public void Share(String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Copies only a non-blank target, trimmed. Copy above copies the raw target and echoes it in
     * the toast.
     */
    public void copy(ConversationModel conversationModel) {
        if (!TextUtils.isEmpty(conversationModel.getTarget().trim())) {
            ClipData clip = ClipData.newPlainText("copy", conversationModel.getTarget().trim());
            clipboardManager.setPrimaryClip(clip);
            Toast.makeText(this, "text copied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles one item in the selection and switches the toolbar to selection mode. The select-all
     * icon is lit only when every item is selected.
     */
    public void addRemoveSelectedItem(ConversationModel conversationModel) {
        toolbarLayout.setVisibility(View.GONE);
        selectedLayout.setVisibility(View.VISIBLE);
        languageCard.setVisibility(View.GONE);
        if (selectedItems.contains(conversationModel)) {
            selectedItems.remove(conversationModel);
        } else {
            selectedItems.add(conversationModel);
        }
        this.selectedCountText.setText(selectedItems.size() + " ");
        this.selectAllIcon.setSelected(selectedItems.size() == conversationList.size());
    }

    public final void clearSelection() {

        for (int i = 0; i < conversationList.size(); i++) {
            ConversationModel item = (ConversationModel) conversationList.get(i);
            item.setSelected(false);
        }
        conversationAdapter.notifyDataSetChanged();
    }

    /**
     * Inside selection mode this only exits the mode and restores the normal toolbar. Otherwise it
     * returns to MainActivity. Speech is stopped in both cases.
     */
    public void backPress() {
        stopSpeaking();
        if (selectedLayout.getVisibility() == View.VISIBLE) {
            clearSelection();
            selectAllIcon.setSelected(false);
            selectedItems = new ArrayList();
            isMultiSelectEnable = false;
            selectedLayout.setVisibility(View.GONE);
            toolbarLayout.setVisibility(View.VISIBLE);
            languageCard.setVisibility(View.VISIBLE);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation runs after the interstitial ad callback.
        MyExtensionsKt.showPreloadedInterstitialAd(this, this, () -> {
            backPress();
        });
    }

    public void onViewClick(View view) {

        if (view.getId() == R.id.backArrow) {
            onBackPressed();
        } else if (view.getId() == R.id.cancelSelected) {
            backPress();
        } else if (view.getId() == R.id.sourceMic) {
            sendButtonClickEvent(this,"ConversationScreen", "Source_Mic_Click");
            startSpeechToText(sourceLanguageCode);
        } else if (view.getId() == R.id.targetMic) {
            sendButtonClickEvent(this,"ConversationScreen", "Target_Mic_Click");
            startOutputSpeechToText(targetLanguageCode);
        } else if (view.getId() == R.id.btnDelete) {
            sendButtonClickEvent(this,"ConversationScreen", "Conversation_delete_btn_clicked_nv");
            // This keeps a second confirm dialog from stacking on top of one already showing.
            if (deleteDialog == null || !deleteDialog.isShowing()) {
                deleteDialog = new AlertDialog.Builder(ConversationActivity.this)
                        .setTitle(ContextCompat.getString(this, R.string.delete))
                        .setMessage(ContextCompat.getString(this, R.string.alert))
                        .setPositiveButton(ContextCompat.getString(this, R.string.yes), (dialog, which) -> {
                            // Deletes from the end backwards. Delete removes each item from
                            // conversationList, so iterating forward would skip entries.
                            for (int i = conversationList.size() - 1; i >= 0; i--) {
                                Delete((ConversationModel) conversationList.get(i));
                            }
                        })
                        .setNegativeButton(ContextCompat.getString(this, R.string.no), (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create();
                deleteDialog.show();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (conversationAdapter != null) {
            conversationAdapter.stopSpeaking();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a showing confirm dialog so the window does not outlive the activity.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        textToSpeech.shutdown();
    }
}
