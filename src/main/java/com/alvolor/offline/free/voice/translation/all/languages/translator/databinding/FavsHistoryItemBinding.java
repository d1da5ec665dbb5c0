package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the favs_history_item layout, with its root being a LinearLayout. The two
 * CircleImageView fields come from the de.hdodenhof circleimageview library, so the layout must
 * use that view type for those IDs.
 */
public final class FavsHistoryItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout abc;

    @NonNull
    public final RelativeLayout def;

    @NonNull
    public final ImageView fav;

    @NonNull
    public final RelativeLayout icons;

    @NonNull
    public final CircleImageView sFlagImage;

    @NonNull
    public final TextView sLang;

    @NonNull
    public final RelativeLayout sourceLanguageLayout;

    @NonNull
    public final CircleImageView tFlagImage;

    @NonNull
    public final TextView tLang;

    @NonNull
    public final RelativeLayout targetLanguageLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView translatedText;

    public FavsHistoryItemBinding(LinearLayout rootView, RelativeLayout abc, RelativeLayout def,
            ImageView fav, RelativeLayout icons, CircleImageView sFlagImage, TextView sLang,
            RelativeLayout sourceLanguageLayout, CircleImageView tFlagImage, TextView tLang,
            RelativeLayout targetLanguageLayout, TextView text, TextView translatedText) {
        this.rootView = rootView;
        this.abc = abc;
        this.def = def;
        this.fav = fav;
        this.icons = icons;
        this.sFlagImage = sFlagImage;
        this.sLang = sLang;
        this.sourceLanguageLayout = sourceLanguageLayout;
        this.tFlagImage = tFlagImage;
        this.tLang = tLang;
        this.targetLanguageLayout = targetLanguageLayout;
        this.text = text;
        this.translatedText = translatedText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.favs_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavsHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // Any break from this block skips construction and reaches the exception; only a full run
        // returns a binding.
        missingId: {
            id = R.id.abc;
            RelativeLayout abc = ViewBindings.findChildViewById(rootView, id);
            if (abc == null) {
                break missingId;
            }
            id = R.id.def;
            RelativeLayout def = ViewBindings.findChildViewById(rootView, id);
            if (def == null) {
                break missingId;
            }
            id = R.id.fav;
            ImageView fav = ViewBindings.findChildViewById(rootView, id);
            if (fav == null) {
                break missingId;
            }
            id = R.id.icons;
            RelativeLayout icons = ViewBindings.findChildViewById(rootView, id);
            if (icons == null) {
                break missingId;
            }
            id = R.id.sFlagImage;
            // The found view is assigned to a CircleImageView variable; if the layout declares
            // sFlagImage as a different view type, this assignment throws ClassCastException
            // rather than returning null.
            CircleImageView sFlagImage = ViewBindings.findChildViewById(rootView, id);
            if (sFlagImage == null) {
                break missingId;
            }
            id = R.id.sLang;
            TextView sLang = ViewBindings.findChildViewById(rootView, id);
            if (sLang == null) {
                break missingId;
            }
            id = R.id.sourceLanguageLayout;
            RelativeLayout sourceLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (sourceLanguageLayout == null) {
                break missingId;
            }
            id = R.id.tFlagImage;
            CircleImageView tFlagImage = ViewBindings.findChildViewById(rootView, id);
            if (tFlagImage == null) {
                break missingId;
            }
            id = R.id.tLang;
            TextView tLang = ViewBindings.findChildViewById(rootView, id);
            if (tLang == null) {
                break missingId;
            }
            id = R.id.targetLanguageLayout;
            RelativeLayout targetLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (targetLanguageLayout == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.translatedText;
            TextView translatedText = ViewBindings.findChildViewById(rootView, id);
            if (translatedText == null) {
                break missingId;
            }
            // The cast requires the root of favs_history_item to be a LinearLayout.
            return new FavsHistoryItemBinding((LinearLayout) rootView, abc, def, fav, icons,
                    sFlagImage, sLang, sourceLanguageLayout, tFlagImage, tLang,
                    targetLanguageLayout, text, translatedText);
        }
        // The resource name of the missing ID is looked up for a readable message; an unknown ID
        // makes this throw Resources.NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
