package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Typed handles to the views in activity_camera.xml that have an id. Each field is set once in the
 * constructor and is never reassigned.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final LinearLayout frameLayoutLl;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final Spinner langSpinner;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final FrameLayout nativeadframeLayout;

  @NonNull
  public final LinearLayout sourceLanguageLayout;

  @NonNull
  public final TextView targetLanguage;

  @NonNull
  public final LinearLayout targetLanguageLayout;

  /**
   * Views are matched to parameters by position. Many parameters share a type: backArrow, flash,
   * gallery and imgCapture are all ImageViews. Swapping two of them still compiles but binds the
   * wrong view.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTextArea, ImageView backArrow, PreviewView cameraPreview, ImageView flash,
      LinearLayout frameLayoutLl, ImageView gallery, ImageView imgCapture, Spinner langSpinner,
      TextView langTv, FrameLayout nativeadframeLayout, LinearLayout sourceLanguageLayout,
      TextView targetLanguage, LinearLayout targetLanguageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTextArea = adTextArea;
    this.backArrow = backArrow;
    this.cameraPreview = cameraPreview;
    this.flash = flash;
    this.frameLayoutLl = frameLayoutLl;
    this.gallery = gallery;
    this.imgCapture = imgCapture;
    this.langSpinner = langSpinner;
    this.langTv = langTv;
    this.nativeadframeLayout = nativeadframeLayout;
    this.sourceLanguageLayout = sourceLanguageLayout;
    this.targetLanguage = targetLanguage;
    this.targetLanguageLayout = targetLanguageLayout;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an activity_camera layout, because the result is
    // cast to this type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
