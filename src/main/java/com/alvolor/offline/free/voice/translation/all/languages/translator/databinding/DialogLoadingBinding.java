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
 * View binding for R.layout.dialog_loading; cpBgView is the root itself, while cpView is a
 * separate child looked up by ID.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cpBgView;

  @NonNull
  public final CardView cpCardview;

  @NonNull
  public final ProgressBar cpPbar;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final ConstraintLayout cpView;

  public DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cpBgView,
      @NonNull CardView cpCardview, @NonNull ProgressBar cpPbar, @NonNull TextView cpTitle,
      @NonNull ConstraintLayout cpView) {
    this.rootView = rootView;
    this.cpBgView = cpBgView;
    this.cpCardview = cpCardview;
    this.cpPbar = cpPbar;
    this.cpTitle = cpTitle;
    this.cpView = cpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root given to bind is this layout's; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cpBgView is the root cast directly, before any lookup, so it needs no null check; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout cpBgView = (ConstraintLayout) rootView;

      // From here id tracks each lookup, so a break reports the first missing child among card,
      // bar, title and cp_view.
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

      id = R.id.cp_view;
      ConstraintLayout cpView = ViewBindings.findChildViewById(rootView, id);
      if (cpView == null) {
        break missingId;
      }

      // rootView and cpBgView are the same object.
      return new DialogLoadingBinding((ConstraintLayout) rootView, cpBgView, cpCardview, cpPbar,
          cpTitle, cpView);
    }
    // Names the missing view by resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
