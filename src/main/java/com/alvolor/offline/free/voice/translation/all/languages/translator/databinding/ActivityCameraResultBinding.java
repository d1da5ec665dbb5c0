package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Data-binding class for R.layout.activity_camera_result. It is abstract, and every public view
 * field is final and set once in the constructor, so a view reference never changes for the life
 * of the binding.
 */
public abstract class ActivityCameraResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView adArea;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout btnCl;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout langCard;

  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final ConstraintLayout resultView;

  @NonNull
  public final LinearLayout retakeBtn;

  @NonNull
  public final ConstraintLayout scrollView2;

  @NonNull
  public final TextView searchEditText;

  @NonNull
  public final TextView sourceLanguage;

  @NonNull
  public final TextView targetLanguage;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView txtTranslated;

  @NonNull
  public final ImageView upperBtnShare;

  @NonNull
  public final ImageView upperBtnSpeak;

  @NonNull
  public final ImageView upperCopyIcon;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View views;

  /**
   * The view arguments are assigned positionally, so callers must pass them in this exact order;
   * two same-typed views swapped here would compile but bind to the wrong widgets.
   */
  public ActivityCameraResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adArea, ImageView backArrow, ConstraintLayout btnCl, ImageView btnCopy,
      ImageView btnFav, ImageView btnShare, ImageView btnSpeak, FrameLayout frameLayout,
      LinearLayout langCard, LinearLayout refreshBtn, ConstraintLayout resultView,
      LinearLayout retakeBtn, ConstraintLayout scrollView2, TextView searchEditText,
      TextView sourceLanguage, TextView targetLanguage,
      RelativeLayout textLayout, TextView textView6, ConstraintLayout toolbarLayout,
      TextView txtTranslated, ImageView upperBtnShare, ImageView upperBtnSpeak,
      ImageView upperCopyIcon, View views) {
    // The root view and local field count go to the superclass first; the view fields are filled
    // only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.adArea = adArea;
    this.backArrow = backArrow;
    this.btnCl = btnCl;
    this.btnCopy = btnCopy;
    this.btnFav = btnFav;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.frameLayout = frameLayout;
    this.langCard = langCard;
    this.refreshBtn = refreshBtn;
    this.resultView = resultView;
    this.retakeBtn = retakeBtn;
    this.scrollView2 = scrollView2;
    this.searchEditText = searchEditText;
    this.sourceLanguage = sourceLanguage;
    this.targetLanguage = targetLanguage;
    this.textLayout = textLayout;
    this.textView6 = textView6;
    this.toolbarLayout = toolbarLayout;
    this.txtTranslated = txtTranslated;
    this.upperBtnShare = upperBtnShare;
    this.upperBtnSpeak = upperBtnSpeak;
    this.upperCopyIcon = upperCopyIcon;
    this.views = views;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, root must be non-null,
   * because the inflater needs a parent to attach to.
   */
  @NonNull
  public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied until the caller
   * adds the root somewhere.
   */
  @NonNull
  public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so all of them resolve the same layout resource.
    return ViewDataBinding.<ActivityCameraResultBinding>inflateInternal(inflater, R.layout.activity_camera_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraResultBinding>inflateInternal(inflater, R.layout.activity_camera_result, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component. The view must come from
   * activity_camera_result, because the cast below trusts that layout.
   */
  public static ActivityCameraResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the superclass returns a binding for a different layout type.
    return (ActivityCameraResultBinding)bind(component, view, R.layout.activity_camera_result);
  }
}
