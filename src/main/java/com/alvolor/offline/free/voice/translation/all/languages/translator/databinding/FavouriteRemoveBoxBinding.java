package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Holds the views of the favourite_remove_box layout. All four text views are required, and bind
 * throws if any is missing.
 */
public final class FavouriteRemoveBoxBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelBox;

    @NonNull
    public final TextView removeBox;

    @NonNull
    public final TextView subHeading;

    @NonNull
    public final TextView textView13;

    public FavouriteRemoveBoxBinding(ConstraintLayout rootView, TextView cancelBox,
            TextView removeBox, TextView subHeading, TextView textView13) {
        this.rootView = rootView;
        this.cancelBox = cancelBox;
        this.removeBox = removeBox;
        this.subHeading = subHeading;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavouriteRemoveBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavouriteRemoveBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.favourite_remove_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavouriteRemoveBoxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancelBox;
            TextView cancelBox = ViewBindings.findChildViewById(rootView, id);
            if (cancelBox == null) {
                break missingId;
            }
            id = R.id.removeBox;
            TextView removeBox = ViewBindings.findChildViewById(rootView, id);
            if (removeBox == null) {
                break missingId;
            }
            id = R.id.subHeading;
            TextView subHeading = ViewBindings.findChildViewById(rootView, id);
            if (subHeading == null) {
                break missingId;
            }
            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }
            // The layout root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new FavouriteRemoveBoxBinding((ConstraintLayout) rootView, cancelBox, removeBox,
                    subHeading, textView13);
        }
        // The numeric ID is turned into its resource name so the exception shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
