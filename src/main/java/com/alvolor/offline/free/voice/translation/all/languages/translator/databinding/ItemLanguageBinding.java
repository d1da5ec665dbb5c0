package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Binding for R.layout.item_language with a ConstraintLayout root; mainLayout is a separate child
 * ConstraintLayout, not the root.
 */
public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout firstView;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final CardView imgView;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView names;

    @NonNull
    public final ImageView selected;

    @NonNull
    public final ImageView selectedFirst;

    @NonNull
    public final TextView selectedTv;

    public ItemLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout firstView, @NonNull ImageView flagImage,
            @NonNull CardView imgView, @NonNull ConstraintLayout mainLayout,
            @NonNull RelativeLayout mainRl, @NonNull TextView name, @NonNull TextView names,
            @NonNull ImageView selected, @NonNull ImageView selectedFirst,
            @NonNull TextView selectedTv) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.flagImage = flagImage;
        this.imgView = imgView;
        this.mainLayout = mainLayout;
        this.mainRl = mainRl;
        this.name = name;
        this.names = names;
        this.selected = selected;
        this.selectedFirst = selectedFirst;
        this.selectedTv = selectedTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attaching, when asked for, happens afterwards.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // A null parent with true throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ten required lookups in a row; the first missing one ends the block with its ID kept in
        // id.
        missingId: {
            id = R.id.firstView;
            RelativeLayout firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.flagImage;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.id.imgView;
            CardView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // The layout ID main_rl maps to the field mainRl.
            id = R.id.main_rl;
            RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
            if (mainRl == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.names;
            TextView names = ViewBindings.findChildViewById(rootView, id);
            if (names == null) {
                break missingId;
            }

            id = R.id.selected;
            ImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            id = R.id.selectedFirst;
            ImageView selectedFirst = ViewBindings.findChildViewById(rootView, id);
            if (selectedFirst == null) {
                break missingId;
            }

            id = R.id.selectedTv;
            TextView selectedTv = ViewBindings.findChildViewById(rootView, id);
            if (selectedTv == null) {
                break missingId;
            }

            // The root element must be a ConstraintLayout or this cast throws.
            return new ItemLanguageBinding((ConstraintLayout) rootView, firstView, flagImage,
                    imgView, mainLayout, mainRl, name, names, selected, selectedFirst, selectedTv);
        }
        // id names the view that failed, so the message points to the exact layout element that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
