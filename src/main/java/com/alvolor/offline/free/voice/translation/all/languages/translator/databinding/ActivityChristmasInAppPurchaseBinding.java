package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

// Binder for activity_christmas_in_app_purchase.xml using Data Binding
public abstract class ActivityChristmasInAppPurchaseBinding extends ViewDataBinding {

  /**
   * The layout has no view with an id, so this binding exposes no view fields. Only the root is
   * reachable, through getRoot().
   */
  protected ActivityChristmasInAppPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChristmasInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChristmasInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChristmasInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, even when root is non-null.
    return ViewDataBinding.<ActivityChristmasInAppPurchaseBinding>inflateInternal(inflater, R.layout.activity_christmas_in_app_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChristmasInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the inflated root is in no hierarchy and has no layout params from a container.
    return ViewDataBinding.<ActivityChristmasInAppPurchaseBinding>inflateInternal(inflater, R.layout.activity_christmas_in_app_purchase, null, false, component);
  }

  public static ActivityChristmasInAppPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChristmasInAppPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_christmas_in_app_purchase layout, because the
    // result is cast to this type.
    return (ActivityChristmasInAppPurchaseBinding)bind(component, view, R.layout.activity_christmas_in_app_purchase);
  }
}
