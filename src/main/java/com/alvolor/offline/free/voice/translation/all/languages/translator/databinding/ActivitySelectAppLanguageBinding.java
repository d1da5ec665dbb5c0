package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

public abstract class ActivitySelectAppLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected ActivitySelectAppLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView done, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.done = done;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivitySelectAppLanguageBinding>inflateInternal(inflater, R.layout.activity_select_app_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller adds it to a parent.
    return ViewDataBinding.<ActivitySelectAppLanguageBinding>inflateInternal(inflater, R.layout.activity_select_app_language, null, false, component);
  }

  public static ActivitySelectAppLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAppLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_select_app_language layout.
    return (ActivitySelectAppLanguageBinding)bind(component, view, R.layout.activity_select_app_language);
  }
}
