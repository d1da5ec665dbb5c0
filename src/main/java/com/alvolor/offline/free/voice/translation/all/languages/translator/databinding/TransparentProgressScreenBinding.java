package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

// Binder for transparent_progress_screen.xml using Data Binding
public abstract class TransparentProgressScreenBinding extends ViewDataBinding {

  /**
   * progressBar is the only view in the layout with an id.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of watched observable fields. The subclass passes 0.
   */
  protected TransparentProgressScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static TransparentProgressScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransparentProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransparentProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<TransparentProgressScreenBinding>inflateInternal(inflater, R.layout.transparent_progress_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransparentProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<TransparentProgressScreenBinding>inflateInternal(inflater, R.layout.transparent_progress_screen, null, false, component);
  }

  public static TransparentProgressScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransparentProgressScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransparentProgressScreenBinding)bind(component, view, R.layout.transparent_progress_screen);
  }
}
