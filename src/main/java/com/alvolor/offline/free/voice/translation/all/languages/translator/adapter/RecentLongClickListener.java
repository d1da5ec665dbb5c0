package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.view.View;

/**
 * RecentAdapter's long click: toggles the bound position in the adapter's selection (the row is
 * shown activated while selected) and refreshes the list.
 */
public final class RecentLongClickListener implements View.OnLongClickListener {
    public final RecentAdapter adapter;
    public final int position;

    public RecentLongClickListener(RecentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The boxed Integer selects remove(Object), not remove(int index). It returns false when
        // the position was absent, which is then added, so each long click toggles.
        if (!adapter.selectedPositions.remove(Integer.valueOf(position))) {
            adapter.selectedPositions.add(position);
        }
        // Activation follows membership after the toggle.
        view.setActivated(adapter.selectedPositions.contains(position));
        adapter.enterSelectionMode();
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }
}
