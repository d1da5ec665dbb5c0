package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Binding for R.layout.in_app_dialog; btnExtract, close and continueBtn are all required children
 * of a RelativeLayout root.
 */
public final class InAppDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnExtract;

    @NonNull
    public final CardView close;

    @NonNull
    public final Button continueBtn;

    public InAppDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnExtract,
            @NonNull CardView close, @NonNull Button continueBtn) {
        this.rootView = rootView;
        this.btnExtract = btnExtract;
        this.close = close;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the binding is created from the same detached root in both
        // inflate paths.
        View root = inflater.inflate(R.layout.in_app_dialog, parent, false);
        // A null parent together with true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InAppDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last ID that was tried, so a failed lookup reports exactly that view.
        missingId: {
            id = R.id.btnExtract;
            RelativeLayout btnExtract = ViewBindings.findChildViewById(rootView, id);
            if (btnExtract == null) {
                break missingId;
            }

            id = R.id.close;
            CardView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.continueBtn;
            Button continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            // The root element must be a RelativeLayout or this cast throws.
            return new InAppDialogBinding((RelativeLayout) rootView, btnExtract, close, continueBtn);
        }
        // The ID is converted to a resource name only on failure, so a successful bind never looks
        // up names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
