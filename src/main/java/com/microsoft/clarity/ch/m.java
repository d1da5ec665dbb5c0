package com.microsoft.clarity.ch;

import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.RecentAdapter;

/**
 * RecentAdapter's long click: toggles the bound position in the adapter's selection (the row is
 * shown activated while selected) and refreshes the list.
 */
public final class m implements View.OnLongClickListener {
    public final RecentAdapter a;
    public final int b;

    public m(RecentAdapter adapter, int position) {
        this.a = adapter;
        this.b = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!a.selectedPositions.remove(Integer.valueOf(b))) {
            a.selectedPositions.add(b);
        }
        view.setActivated(a.selectedPositions.contains(b));
        a.enterSelectionMode();
        return true;
    }
}
