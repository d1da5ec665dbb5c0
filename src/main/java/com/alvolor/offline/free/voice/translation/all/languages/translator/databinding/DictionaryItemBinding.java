package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Holds the views of the dictionary_item layout. Unlike the favourites row it also carries
 * btnUnFav, and its root is a RelativeLayout, so the two bindings cannot be swapped for one
 * another.
 */
public final class DictionaryItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView btnCopy;

    @NonNull
    public final ImageView btnFav;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView btnSpeak;

    @NonNull
    public final ImageView btnUnFav;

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

    public DictionaryItemBinding(RelativeLayout rootView, ImageView btnCopy,
            ImageView btnFav, ImageView btnShare, ImageView btnSpeak,
            ImageView btnUnFav, TextView def, TextView example, ConstraintLayout optionsCl,
            TextView origin, TextView partofspeech, TextView phonetic, TextView titles, View views) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnFav = btnFav;
        this.btnShare = btnShare;
        this.btnSpeak = btnSpeak;
        this.btnUnFav = btnUnFav;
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dictionary_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path,
        // with id still naming the view that was not found.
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
            id = R.id.btnUnFav;
            ImageView btnUnFav = ViewBindings.findChildViewById(rootView, id);
            if (btnUnFav == null) {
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
            // rootView must be the RelativeLayout root of dictionary_item; any other root type
            // fails this cast with ClassCastException.
            return new DictionaryItemBinding((RelativeLayout) rootView, btnCopy, btnFav,
                    btnShare, btnSpeak, btnUnFav, def, example, optionsCl, origin,
                    partofspeech, phonetic, titles, views);
        }
        // The resource name of the failing ID goes into the exception message; an ID unknown to
        // the resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
