package com.microsoft.clarity.ch;

import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.FavHistoryAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.dictionaryFavAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.FavAndHistoryModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * The unfavourite button of a favourites row: 0 for FavHistoryAdapter (translation favourites,
 * stored in SharePrefs.FAV_LIST_STRING), 1 for dictionaryFavAdapter (dictionary favourites,
 * stored in "Dictionary"/"dic"). The row at the bound position leaves the shown and full lists and
 * the store, then the adapter's listener is told.
 */
public final class j implements View.OnClickListener {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;

    public j(Object adapter, Object holder, int position, int kind) {
        this.a = adapter;
        this.b = holder;
        this.c = position;
        this.d = kind;
    }

    @Override
    public final void onClick(View view) {
        if (d == 0) {
            FavHistoryAdapter adapter = (FavHistoryAdapter) a;
            if (c >= adapter.filteredItems.size()) return;
            FavAndHistoryModel item = (FavAndHistoryModel) adapter.filteredItems.remove(c);
            adapter.allItems.remove(item);
            SharePrefs prefs = new SharePrefs(adapter.context);
            prefs.setFAV_LIST_STRING(item.removeFrom(prefs.getFAV_LIST_STRING()));
            adapter.notifyDataSetChanged();
            if (adapter.removedListener != null) adapter.removedListener.onFavoriteItemRemoved();
        } else {
            dictionaryFavAdapter adapter = (dictionaryFavAdapter) a;
            if (c >= adapter.filteredList.size()) return;
            Object item = adapter.filteredList.remove(c);
            adapter.dataList.remove(item);
            DictionaryDataModel.save(adapter.context, "Dictionary", "dic", adapter.dataList);
            adapter.notifyDataSetChanged();
            if (adapter.removeListener != null) adapter.removeListener.onFavoriteItemRemoved();
        }
    }
}
