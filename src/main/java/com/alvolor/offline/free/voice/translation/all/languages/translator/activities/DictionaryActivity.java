package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.RecentAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.dictionaryFavAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityDictionaryResponseBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityEnglishDictionaryBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.DicMenuDialogBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.DictionaryItemBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.dictionary.DictionaryDatabase;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * English dictionary over the bundled dictionary.db: a typed or spoken word is looked up and shown
 * with copy, speak, share and favourite. Each found word is kept in the recents ("Bookmark"/"bim");
 * favourites live in "Dictionary"/"dic". The menu opens either list.
 */
public class DictionaryActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches for the speech recognizer.
     */
    public static final int SPEECH_REQUEST = 100;
    public ActivityEnglishDictionaryBinding binding;
    public DictionaryDatabase dictionaryDatabase;
    public TextToSpeech textToSpeech;
    public ClipboardManager clipboardManager;
    /**
     * Holds at most one entry: search() clears it and adds the single match.
     */
    public final ArrayList<DictionaryModel> results = new ArrayList<>();
    public final ResultAdapter resultAdapter = new ResultAdapter();
    public Dialog responseDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnglishDictionaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The language can only be set once the engine reports SUCCESS; on failure no language is
        // set.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.US);
            }
        });
        dictionaryDatabase = new DictionaryDatabase(this);
        // A failure is only logged; the screen still opens.
        try {
            dictionaryDatabase.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(resultAdapter);

        binding.searchImg.setOnClickListener(view -> search());
        // Any editor action, not just search, runs the lookup and consumes the event.
        binding.editext.setOnEditorActionListener((view, actionId, event) -> {
            search();
            return true;
        });
        // Clearing also drops the shown result and hides noItem, so the screen goes back to its
        // empty state.
        binding.btnClear.setOnClickListener(view -> {
            binding.editext.setText("");
            results.clear();
            resultAdapter.notifyDataSetChanged();
            binding.noItem.setVisibility(View.GONE);
        });
        binding.btnRecord.setOnClickListener(view -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
            // With no speech recognizer installed, startActivityForResult throws
            // ActivityNotFoundException; a toast is shown instead.
            try {
                startActivityForResult(intent, SPEECH_REQUEST);
            } catch (ActivityNotFoundException error) {
                Toast.makeText(this, "Speech recognition not available", Toast.LENGTH_SHORT).show();
            }
        });
        binding.menu.setOnClickListener(view -> showMenu());
        binding.backArrow.setOnClickListener(view -> finish());
        // The bottom bar finishes this screen when it switches, so this screen is not left under
        // the new one.
        binding.homeBottom.setOnClickListener(view -> open(MainActivity.class));
        binding.favorite.setOnClickListener(view -> open(FavouritesActivity.class));
        binding.conversation.setOnClickListener(view -> open(ConversationActivity.class));
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }

    /** Puts the word in the search box and looks it up (a recent row's tap lands here). */
    public void searchWord(String word) {
        // A recents row can be tapped while the full-screen list is open; the list is closed first
        // so the result can be seen.
        if (responseDialog != null && responseDialog.isShowing()) {
            responseDialog.dismiss();
        }
        binding.editext.setText(word);
        search();
    }

    /** Looks the typed word up: found, it is shown and kept in the recents; else noItem shows. */
    public void search() {
        // Lower-cased with Locale.ROOT so the lookup key doesn't depend on the device locale. For
        // example, " Apple " becomes "apple".
        String word = binding.editext.getText().toString().trim().toLowerCase(Locale.ROOT);
        // Empty input only shows the hint; the previous result stays in place.
        if (word.isEmpty()) {
            Toast.makeText(this, R.string.convdict_search_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        results.clear();
        String definition = dictionaryDatabase.getDefinition(word);
        if (definition == null) {
            binding.noItem.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            DictionaryModel model = new DictionaryModel(word, definition, dictionaryDatabase.getWordType(word));
            results.add(model);
            ArrayList<DictionaryDataModel> recents = DictionaryDataModel.load(this, "Bookmark", "bim");
            // A word goes into the recents once; searching it again neither adds a copy nor moves
            // it.
            if (DictionaryDataModel.indexOf(recents, word) < 0) {
                recents.add(toDataModel(model));
                DictionaryDataModel.save(this, "Bookmark", "bim", recents);
            }
            binding.noItem.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
        resultAdapter.notifyDataSetChanged();
    }

    private static DictionaryDataModel toDataModel(DictionaryModel model) {
        return new DictionaryDataModel(model.getWord(), model.getDefinition(), new ArrayList<>(Collections.singletonList(model)));
    }

    private String entryText(DictionaryModel model) {
        // Format is "word (part of speech): definition", for example "run (verb): to move fast".
        // Copy and share both use it.
        return model.getWord() + " (" + model.getPartOfSpeech() + "): " + model.getDefinition();
    }

    /** Adds the entry to the favourites, or removes it when it is already there. */
    public void toggleFavourite(DictionaryModel model) {
        // Read, changed and saved in one step, with entries matched by word. Reloading first keeps
        // changes made by other screens.
        ArrayList<DictionaryDataModel> favourites = DictionaryDataModel.load(this, "Dictionary", "dic");
        int index = DictionaryDataModel.indexOf(favourites, model.getWord());
        if (index < 0) {
            favourites.add(toDataModel(model));
        } else {
            favourites.remove(index);
        }
        DictionaryDataModel.save(this, "Dictionary", "dic", favourites);
        // Rebinds so the row swaps its favourite and unfavourite buttons.
        resultAdapter.notifyDataSetChanged();
    }

    public void showMenu() {
        Dialog dialog = new Dialog(this);
        DicMenuDialogBinding menu = DicMenuDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(menu.getRoot());
        menu.menuOption.setOnClickListener(view -> dialog.dismiss());
        menu.favMenu.setOnClickListener(view -> {
            dialog.dismiss();
            showSaved(true);
        });
        menu.recentMenu.setOnClickListener(view -> {
            dialog.dismiss();
            showSaved(false);
        });
        dialog.show();
    }

    /** Shows the favourites (dictionaryFavAdapter) or the recents (RecentAdapter) full screen. */
    public void showSaved(boolean favourites) {
        // Full screen. Kept in responseDialog so searchWord and onDestroy can close it.
        responseDialog = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar);
        ActivityDictionaryResponseBinding response = ActivityDictionaryResponseBinding.inflate(getLayoutInflater());
        responseDialog.setContentView(response.getRoot());
        response.textView6.setText(favourites ? R.string.convdict_favourites : R.string.convdict_recents);
        response.backArrow2.setOnClickListener(view -> responseDialog.dismiss());
        response.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<DictionaryDataModel> list = DictionaryDataModel.load(this, favourites ? "Dictionary" : "Bookmark", favourites ? "dic" : "bim");
        if (favourites) {
            // The adapter calls this back after a removal, so the empty view follows list's size.
            response.recyclerView.setAdapter(new dictionaryFavAdapter(this, list,
                    () -> response.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE)));
        } else {
            RecentAdapter recentAdapter = new RecentAdapter(this, list);
            response.recyclerView.setAdapter(recentAdapter);
            response.cardView3.setVisibility(View.VISIBLE);
            // Deletes the selected recents, then resets the activated state of the visible rows so
            // none still looks selected.
            response.cardView3.setOnClickListener(view -> {
                recentAdapter.deleteSelectedItems();
                for (int i = 0; i < response.recyclerView.getChildCount(); i++) {
                    response.recyclerView.getChildAt(i).setActivated(false);
                }
                response.noData.setVisibility(recentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            });
        }
        response.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // On close the result row is rebound, since a favourite may have been removed from the
        // list.
        responseDialog.setOnDismissListener(dialog -> resultAdapter.notifyDataSetChanged());
        responseDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful recognition that carries data is used; a cancel or another request is
        // ignored.
        if (requestCode == SPEECH_REQUEST && resultCode == RESULT_OK && data != null) {
            ArrayList<String> spoken = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (spoken != null && !spoken.isEmpty()) {
                // The first result is the recognizer's best match.
                searchWord(spoken.get(0));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog doesn't outlive its window.
        if (responseDialog != null && responseDialog.isShowing()) {
            responseDialog.dismiss();
        }
        if (textToSpeech != null) {
            // Releases the speech engine created in onCreate.
            textToSpeech.shutdown();
        }
    }

    /** The looked-up entry, through dictionary_item. */
    public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DictionaryItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DictionaryModel model = results.get(position);
            DictionaryItemBinding item = holder.item;
            item.titles.setText(model.getWord());
            item.partofspeech.setText(model.getPartOfSpeech());
            item.def.setText(model.getDefinition());
            // Favourite state is read from storage on every bind, so it reflects changes made in
            // the favourites list.
            boolean favourite = DictionaryDataModel.indexOf(DictionaryDataModel.load(DictionaryActivity.this, "Dictionary", "dic"), model.getWord()) >= 0;
            item.btnFav.setVisibility(favourite ? View.GONE : View.VISIBLE);
            item.btnUnFav.setVisibility(favourite ? View.VISIBLE : View.GONE);
            item.btnFav.setOnClickListener(view -> toggleFavourite(model));
            item.btnUnFav.setOnClickListener(view -> toggleFavourite(model));
            item.btnCopy.setOnClickListener(view -> {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("copy", entryText(model)));
                Toast.makeText(DictionaryActivity.this, R.string.convdict_copied, Toast.LENGTH_SHORT).show();
            });
            // QUEUE_FLUSH drops any speech still playing; the utterance id is this adapter's hash
            // code.
            item.btnSpeak.setOnClickListener(view -> textToSpeech.speak(model.getWord() + ". " + model.getDefinition(), TextToSpeech.QUEUE_FLUSH, null, "" + hashCode()));
            item.btnShare.setOnClickListener(view -> startActivity(Intent.createChooser(
                    new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, entryText(model)), "Share")));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final DictionaryItemBinding item;

            public Holder(DictionaryItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
