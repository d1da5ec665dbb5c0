package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.FavAndHistoryModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * The unfavourite button of a favourites row: kind 0 for FavHistoryAdapter (translation
 * favourites, stored in SharePrefs.FAV_LIST_STRING), 1 for dictionaryFavAdapter (dictionary
 * favourites, stored in "Dictionary"/"dic"). The row at the bound position leaves the shown and
 * full lists and the store, then the adapter's listener is told.
 */
public final class UnfavouriteClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object holder;
    public final int position;
    public final int kind;

    public UnfavouriteClickListener(Object adapter, Object holder, int position, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 is treated as the dictionary adapter.
        if (kind == 0) {
            FavHistoryAdapter adapter = (FavHistoryAdapter) this.adapter;
            // A stale bound position past the end makes the tap do nothing.
            if (position >= adapter.filteredItems.size()) return;
            FavAndHistoryModel item = (FavAndHistoryModel) adapter.filteredItems.remove(position);
            adapter.allItems.remove(item);
            SharePrefs prefs = new SharePrefs(adapter.context);
            // The stored favourites are rewritten from the string in SharePrefs, not from
            // allItems.
            prefs.setFAV_LIST_STRING(item.removeFrom(prefs.getFAV_LIST_STRING()));
            adapter.notifyDataSetChanged();
            if (adapter.removedListener != null) adapter.removedListener.onFavoriteItemRemoved();
        } else {
            dictionaryFavAdapter adapter = (dictionaryFavAdapter) this.adapter;
            // Same stale-position guard as kind 0.
            if (position >= adapter.filteredList.size()) return;
            Object item = adapter.filteredList.remove(position);
            adapter.dataList.remove(item);
            // Unlike kind 0, the whole remaining full list is written back, so the store equals
            // dataList after the removal.
            DictionaryDataModel.save(adapter.context, "Dictionary", "dic", adapter.dataList);
            // A full refresh, because later rows shift down by one.
            adapter.notifyDataSetChanged();
            if (adapter.removeListener != null) adapter.removeListener.onFavoriteItemRemoved();
        }
    }
}
