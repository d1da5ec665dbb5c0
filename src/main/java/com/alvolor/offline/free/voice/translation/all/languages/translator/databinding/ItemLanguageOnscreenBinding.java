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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Binding for R.layout.item_language_onscreen; root and rootView are the same MaterialCardView.
 */
public final class ItemLanguageOnscreenBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final RelativeLayout fullItem;

    @NonNull
    public final CardView imgView;

    @NonNull
    public final TextView name;

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ImageView selected;

    public ItemLanguageOnscreenBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView flagImage, @NonNull RelativeLayout fullItem,
            @NonNull CardView imgView, @NonNull TextView name, @NonNull MaterialCardView root,
            @NonNull ImageView selected) {
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.fullItem = fullItem;
        this.imgView = imgView;
        this.name = name;
        this.root = root;
        this.selected = selected;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageOnscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageOnscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then attached by hand below if requested.
        View root = inflater.inflate(R.layout.item_language_onscreen, parent, false);
        // A null parent with true throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageOnscreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup leaves the missing ID in id for the exception below.
        missingId: {
            id = R.id.flagImage;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.id.fullItem;
            RelativeLayout fullItem = ViewBindings.findChildViewById(rootView, id);
            if (fullItem == null) {
                break missingId;
            }

            id = R.id.imgView;
            CardView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // root is the root view itself, so it has no lookup and no null check; the root
            // element must be a MaterialCardView.
            MaterialCardView root = (MaterialCardView) rootView;

            id = R.id.selected;
            ImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            return new ItemLanguageOnscreenBinding((MaterialCardView) rootView, flagImage, fullItem,
                    imgView, name, root, selected);
        }
        // Only reached after a break, so id is always the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
