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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of R.layout.history_item so callers skip repeated lookups;
 * every field is non-null once bind() returns.
 */
public final class HistoryItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout abc;

    @NonNull
    public final RelativeLayout def;

    @NonNull
    public final ImageView del;

    @NonNull
    public final RelativeLayout icons;

    @NonNull
    public final CircleImageView sFlagImage;

    @NonNull
    public final ConstraintLayout sImageCard;

    @NonNull
    public final TextView sLang;

    @NonNull
    public final RelativeLayout sourceLanguageLayout;

    @NonNull
    public final CircleImageView tFlagImage;

    @NonNull
    public final ConstraintLayout tImageCard;

    @NonNull
    public final TextView tLang;

    @NonNull
    public final RelativeLayout targetLanguageLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView translatedText;

    /**
     * Stores the views as given without checking them; bind() is the path that guarantees each one
     * was found.
     */
    public HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout abc,
            @NonNull RelativeLayout def, @NonNull ImageView del, @NonNull RelativeLayout icons,
            @NonNull CircleImageView sFlagImage, @NonNull ConstraintLayout sImageCard,
            @NonNull TextView sLang, @NonNull RelativeLayout sourceLanguageLayout,
            @NonNull CircleImageView tFlagImage, @NonNull ConstraintLayout tImageCard,
            @NonNull TextView tLang, @NonNull RelativeLayout targetLanguageLayout,
            @NonNull TextView text, @NonNull TextView translatedText) {
        this.rootView = rootView;
        this.abc = abc;
        this.def = def;
        this.del = del;
        this.icons = icons;
        this.sFlagImage = sFlagImage;
        this.sImageCard = sImageCard;
        this.sLang = sLang;
        this.sourceLanguageLayout = sourceLanguageLayout;
        this.tFlagImage = tFlagImage;
        this.tImageCard = tImageCard;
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
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params, so layout_* attributes
        // on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand afterwards, so the root is already
        // built and bound the same way whether or not it is attached.
        View root = inflater.inflate(R.layout.history_item, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException, because
        // addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child in a fixed order and stops at the first one that is missing;
     * throws instead of returning a partial binding.
     */
    @NonNull
    public static HistoryItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found, so the error below can name it.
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

            id = R.id.del;
            ImageView del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.icons;
            RelativeLayout icons = ViewBindings.findChildViewById(rootView, id);
            if (icons == null) {
                break missingId;
            }

            id = R.id.sFlagImage;
            CircleImageView sFlagImage = ViewBindings.findChildViewById(rootView, id);
            if (sFlagImage == null) {
                break missingId;
            }

            id = R.id.sImageCard;
            ConstraintLayout sImageCard = ViewBindings.findChildViewById(rootView, id);
            if (sImageCard == null) {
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

            id = R.id.tImageCard;
            ConstraintLayout tImageCard = ViewBindings.findChildViewById(rootView, id);
            if (tImageCard == null) {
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

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here, not the missing-view error.
            return new HistoryItemBinding((LinearLayout) rootView, abc, def, del, icons,
                    sFlagImage, sImageCard, sLang, sourceLanguageLayout, tFlagImage, tImageCard,
                    tLang, targetLanguageLayout, text, translatedText);
        }
        // getResourceName turns the numeric ID into a readable name for the message; it throws
        // Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is a layout that does
        // not match these fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
