package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for R.layout.custom_progress_dialog: a ConstraintLayout root with a card, progress
 * bar and title, all required.
 */
public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cpCardview;

  @NonNull
  public final ProgressBar cpPbar;

  @NonNull
  public final TextView cpTitle;

  public CustomProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cpCardview, @NonNull ProgressBar cpPbar, @NonNull TextView cpTitle) {
    this.rootView = rootView;
    this.cpCardview = cpCardview;
    this.cpPbar = cpPbar;
    this.cpTitle = cpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root returned to bind is this layout itself; parent is attached
    // manually only on request, and must then be non-null.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the first missing view in
    // the order card, progress bar, title.
    missingId: {
      id = R.id.cp_cardview;
      CardView cpCardview = ViewBindings.findChildViewById(rootView, id);
      if (cpCardview == null) {
        break missingId;
      }

      id = R.id.cp_pbar;
      ProgressBar cpPbar = ViewBindings.findChildViewById(rootView, id);
      if (cpPbar == null) {
        break missingId;
      }

      id = R.id.cp_title;
      TextView cpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new CustomProgressDialogBinding((ConstraintLayout) rootView, cpCardview, cpPbar,
          cpTitle);
    }
    // Reports the missing view by resource name rather than raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
