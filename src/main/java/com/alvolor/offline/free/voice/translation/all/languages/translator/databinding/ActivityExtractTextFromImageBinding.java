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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Abstract data-binding class for activity_extract_text_from_image; inflateInternal and bind
 * return a concrete subclass, which the casts assume.
 */
public abstract class ActivityExtractTextFromImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CardView extractButton;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView rotateLeft;

  @NonNull
  public final ImageView rotateRight;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * The binding component, root and local field count go to ViewDataBinding; the remaining views
   * are stored as non-null typed references.
   */
  public ActivityExtractTextFromImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, LinearLayout bottomLayout, CropImageView cropImageView,
      CardView extractButton, RelativeLayout loadingView, ImageView rotateLeft,
      ImageView rotateRight, TextView textView6, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.bottomLayout = bottomLayout;
    this.cropImageView = cropImageView;
    this.extractButton = extractButton;
    this.loadingView = loadingView;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.textView6 = textView6;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityExtractTextFromImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtractTextFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractTextFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike view binding, attaching to the parent is handled inside inflateInternal according to
    // attachToParent.
    return ViewDataBinding.<ActivityExtractTextFromImageBinding>inflateInternal(inflater, com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_extract_text_from_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExtractTextFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root keeps no parent layout params.
    return ViewDataBinding.<ActivityExtractTextFromImageBinding>inflateInternal(inflater, com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_extract_text_from_image, null, false, component);
  }

  public static ActivityExtractTextFromImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtractTextFromImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout; a view from another
    // layout yields a binding of a different type.
    return (ActivityExtractTextFromImageBinding)bind(component, view, com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_extract_text_from_image);
  }
}
