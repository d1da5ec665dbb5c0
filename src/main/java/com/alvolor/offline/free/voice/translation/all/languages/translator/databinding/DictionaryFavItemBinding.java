package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Holds the views of the dictionary_fav_item layout, looked up once by ID so callers need no
 * repeated findViewById calls. Every view field is final and set only through bind, which refuses
 * to build an instance if any required child is absent.
 */
public final class DictionaryFavItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCopy;

    @NonNull
    public final ImageView btnFav;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView btnSpeak;

    @NonNull
    public final TextView def;

    @NonNull
    public final TextView example;

    @NonNull
    public final ConstraintLayout optionsCl;

    @NonNull
    public final TextView origin;

    @NonNull
    public final TextView partofspeech;

    @NonNull
    public final TextView phonetic;

    @NonNull
    public final TextView titles;

    @NonNull
    public final View views;

    public DictionaryFavItemBinding(ConstraintLayout rootView, ImageView btnCopy,
            ImageView btnFav, ImageView btnShare, ImageView btnSpeak,
            TextView def, TextView example, ConstraintLayout optionsCl, TextView origin,
            TextView partofspeech, TextView phonetic, TextView titles, View views) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnFav = btnFav;
        this.btnShare = btnShare;
        this.btnSpeak = btnSpeak;
        this.def = def;
        this.example = example;
        this.optionsCl = optionsCl;
        this.origin = origin;
        this.partofspeech = partofspeech;
        this.phonetic = phonetic;
        this.titles = titles;
        this.views = views;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DictionaryFavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryFavItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dictionary_fav_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryFavItemBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block is used as a forward jump: any break leaves the block with id still set,
        // and only a complete run reaches the return.
        missingId: {
            id = R.id.btnCopy;
            ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }
            id = R.id.btnFav;
            ImageView btnFav = ViewBindings.findChildViewById(rootView, id);
            if (btnFav == null) {
                break missingId;
            }
            id = R.id.btnShare;
            ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.btnSpeak;
            ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeak == null) {
                break missingId;
            }
            id = R.id.def;
            TextView def = ViewBindings.findChildViewById(rootView, id);
            if (def == null) {
                break missingId;
            }
            id = R.id.example;
            TextView example = ViewBindings.findChildViewById(rootView, id);
            if (example == null) {
                break missingId;
            }
            id = R.id.options_cl;
            ConstraintLayout optionsCl = ViewBindings.findChildViewById(rootView, id);
            if (optionsCl == null) {
                break missingId;
            }
            id = R.id.origin;
            TextView origin = ViewBindings.findChildViewById(rootView, id);
            if (origin == null) {
                break missingId;
            }
            id = R.id.partofspeech;
            TextView partofspeech = ViewBindings.findChildViewById(rootView, id);
            if (partofspeech == null) {
                break missingId;
            }
            id = R.id.phonetic;
            TextView phonetic = ViewBindings.findChildViewById(rootView, id);
            if (phonetic == null) {
                break missingId;
            }
            id = R.id.titles;
            TextView titles = ViewBindings.findChildViewById(rootView, id);
            if (titles == null) {
                break missingId;
            }
            id = R.id.views;
            View views = ViewBindings.findChildViewById(rootView, id);
            if (views == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; binding a view of another
            // type throws ClassCastException here, after every child has already been found.
            return new DictionaryFavItemBinding((ConstraintLayout) rootView, btnCopy, btnFav,
                    btnShare, btnSpeak, def, example, optionsCl, origin,
                    partofspeech, phonetic, titles, views);
        }
        // getResourceName turns the numeric ID into a readable name for the message. It throws
        // Resources.NotFoundException for an ID that is not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
