package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.HistoryAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityHistoryBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.HistoryDialogueBoxBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DeleteHistoryItem;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.FavAndHistoryModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * The stored translation history (SharePrefs.HISTORY_LIST_STRING): delete one row, clear all after
 * a confirmation, filter by a search text (tap the title).
 */
public class HistoryActivity extends AppCompatActivity implements DeleteHistoryItem {
    public ActivityHistoryBinding binding;
    public HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built once from the stored history string. Later removals go through the adapter, which
        // reports them back here through DeleteHistoryItem.
        adapter = new HistoryAdapter(this, FavAndHistoryModel.listOf(new SharePrefs(this).getHISTORY_LIST_STRING()), "history", this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Checked straight after the list is attached, so an empty stored history opens on the
        // empty view and not on a blank list.
        if (adapter.getItemCount() == 0) noItemFound();

        binding.backArrow.setOnClickListener(v -> finish());
        // Tapping the toolbar opens the search dialog; whatever text is entered goes to the
        // adapter's filter.
        binding.myToolbar.setOnClickListener(v -> showSearch(this, adapter::filter));
        binding.clearHistory.setOnClickListener(v -> {
            HistoryDialogueBoxBinding box = HistoryDialogueBoxBinding.inflate(getLayoutInflater());
            AlertDialog dialog = new AlertDialog.Builder(this).setView(box.getRoot()).create();
            box.cancelBox.setOnClickListener(view -> dialog.dismiss());
            box.removeBox.setOnClickListener(view -> {
                // The list is cleared only from the dialog's remove button. Cancel just dismisses
                // the dialog and leaves the list as it was.
                adapter.clearList();
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    /** Shows the empty view in place of the list. */
    public void noItemFound() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.noItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHistoryItemDeleted() {
        // Called by the adapter after a row is removed. The empty view replaces the list once
        // allItems holds nothing.
        if (adapter.allItems.isEmpty()) noItemFound();
    }

    /** Asks for a search text and hands it to filter; an empty text shows every item again. */
    public static void showSearch(Activity activity, Consumer<String> filter) {
        EditText input = new EditText(activity);
        input.setId(R.id.searchInput);
        input.setHint(R.string.search_saved_hint);
        new AlertDialog.Builder(activity).setView(input)
                .setPositiveButton(R.string.search_saved, (dialog, which) -> filter.accept(input.getText().toString()))
                .show();
    }
}
