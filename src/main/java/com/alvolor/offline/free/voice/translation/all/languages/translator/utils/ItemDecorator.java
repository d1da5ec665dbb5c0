package com.alvolor.offline.free.voice.translation.all.languages.translator.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Puts the given spacing (pixels) below every RecyclerView item. */
public class ItemDecorator extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ItemDecorator(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only the bottom is set, so the last item also gets the spacing and nothing goes above
        // the first item.
        outRect.bottom = spacing;
    }
}
