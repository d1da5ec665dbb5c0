package com.microsoft.clarity.b4;

import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.HistoryAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.FavAndHistoryModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * HistoryAdapter's delete icon: removes the row at the bound position from the shown and full
 * lists and from the stored history, then tells the adapter's DeleteHistoryItem.
 */
public final class q implements View.OnClickListener {
    public final HistoryAdapter a;
    public final int b;

    public q(HistoryAdapter adapter, int position) {
        this.a = adapter;
        this.b = position;
    }

    @Override
    public final void onClick(View view) {
        if (b >= a.filteredItems.size()) return;
        FavAndHistoryModel item = (FavAndHistoryModel) a.filteredItems.remove(b);
        a.allItems.remove(item);
        SharePrefs prefs = new SharePrefs(a.context);
        prefs.setHISTORY_LIST_STRING(item.removeFrom(prefs.getHISTORY_LIST_STRING()));
        a.notifyDataSetChanged();
        if (a.deleteHistoryItem != null) a.deleteHistoryItem.onHistoryItemDeleted();
    }
}
