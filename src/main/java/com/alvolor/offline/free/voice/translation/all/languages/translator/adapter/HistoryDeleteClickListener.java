package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.model.FavAndHistoryModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * HistoryAdapter's delete icon: removes the row at the bound position from the shown and full
 * lists and from the stored history, then tells the adapter's DeleteHistoryItem.
 */
public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final int position;

    public HistoryDeleteClickListener(HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position was fixed when the row was bound and may be past the end after earlier
        // removals; the tap then does nothing.
        if (position >= adapter.filteredItems.size()) return;
        FavAndHistoryModel item = (FavAndHistoryModel) adapter.filteredItems.remove(position);
        // Removed from the full list by equality, so the item goes from both lists.
        adapter.allItems.remove(item);
        SharePrefs prefs = new SharePrefs(adapter.context);
        // The stored history is rewritten from the string in SharePrefs, not rebuilt from
        // allItems.
        prefs.setHISTORY_LIST_STRING(item.removeFrom(prefs.getHISTORY_LIST_STRING()));
        // A full refresh, because every later row's position shifts.
        adapter.notifyDataSetChanged();
        if (adapter.deleteHistoryItem != null) adapter.deleteHistoryItem.onHistoryItemDeleted();
    }
}
