package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

public abstract class ActivityTranslatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final TextView btnTranslate;

  @NonNull
  public final ConstraintLayout resultView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView sourceLanguage;

  @NonNull
  public final TextView targetLanguage;

  @NonNull
  public final TextView txtTranslated;

  /**
   * _localFieldCount is the number of observable fields the layout watches. The subclass passes 0.
   */
  protected ActivityTranslatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView btnCopy, ImageView btnFav, ImageView btnShare,
      ImageView btnSpeak, TextView btnTranslate, ConstraintLayout resultView,
      EditText searchEditText, TextView sourceLanguage, TextView targetLanguage,
      TextView txtTranslated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnCopy = btnCopy;
    this.btnFav = btnFav;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.btnTranslate = btnTranslate;
    this.resultView = resultView;
    this.searchEditText = searchEditText;
    this.sourceLanguage = sourceLanguage;
    this.targetLanguage = targetLanguage;
    this.txtTranslated = txtTranslated;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityTranslatorBinding>inflateInternal(inflater, R.layout.activity_translator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ActivityTranslatorBinding>inflateInternal(inflater, R.layout.activity_translator, null, false, component);
  }

  public static ActivityTranslatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTranslatorBinding)bind(component, view, R.layout.activity_translator);
  }
}
