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
 * Binding for R.layout.item_conversation_source; itemListener and rootView are the same
 * RelativeLayout, while root is a separate child ConstraintLayout.
 */
public final class ItemConversationSourceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView btnCopy;

    @NonNull
    public final ImageView btnSpeak;

    @NonNull
    public final RelativeLayout itemListener;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView selected;

    @NonNull
    public final TextView source;

    @NonNull
    public final TextView translatedText;

    @NonNull
    public final View view;

    public ItemConversationSourceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnCopy, @NonNull ImageView btnSpeak,
            @NonNull RelativeLayout itemListener, @NonNull ConstraintLayout root,
            @NonNull ImageView selected, @NonNull TextView source,
            @NonNull TextView translatedText, @NonNull View view) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnSpeak = btnSpeak;
        this.itemListener = itemListener;
        this.root = root;
        this.selected = selected;
        this.source = source;
        this.translatedText = translatedText;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so bind() always receives an unattached root view.
        View root = inflater.inflate(R.layout.item_conversation_source, parent, false);
        // Passing true with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationSourceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup that comes back null breaks out with id naming the missing view, which the
        // exception below reports.
        missingId: {
            id = R.id.btnCopy;
            ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btnSpeak;
            ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeak == null) {
                break missingId;
            }

            // itemListener has no lookup and no null check because it is the root itself; it only
            // needs the root element to be a RelativeLayout.
            RelativeLayout itemListener = (RelativeLayout) rootView;

            id = R.id.root;
            ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.selected;
            ImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            id = R.id.source;
            TextView source = ViewBindings.findChildViewById(rootView, id);
            if (source == null) {
                break missingId;
            }

            // The field is translatedText but the layout ID is translated_text; renaming either
            // side breaks this lookup.
            id = R.id.translated_text;
            TextView translatedText = ViewBindings.findChildViewById(rootView, id);
            if (translatedText == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ItemConversationSourceBinding((RelativeLayout) rootView, btnCopy, btnSpeak,
                    itemListener, root, selected, source, translatedText, view);
        }
        // Only reached after a break, so id always holds the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
