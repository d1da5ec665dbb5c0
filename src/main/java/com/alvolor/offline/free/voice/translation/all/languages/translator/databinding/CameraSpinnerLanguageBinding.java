package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for R.layout.camera_spinner_language: holds the root plus five child views, all
 * required, so every field is non-null once bind returns.
 */
public final class CameraSpinnerLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final CardView imgView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selected;

  public CameraSpinnerLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flagImage, @NonNull CardView imgView,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView name,
      @NonNull ImageView selected) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.imgView = imgView;
    this.mainLayout = mainLayout;
    this.name = name;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSpinnerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSpinnerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater only uses parent for layout params;
    // attaching is done separately below so bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.camera_spinner_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, otherwise this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSpinnerLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.imgView;
      CardView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new CameraSpinnerLanguageBinding((ConstraintLayout) rootView, flagImage, imgView,
          mainLayout, name, selected);
    }
    // Reached only via break; turns the missing ID into its resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
