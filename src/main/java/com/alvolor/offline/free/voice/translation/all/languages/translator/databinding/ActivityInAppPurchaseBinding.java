package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

// Binder for activity_in_app_purchase.xml using Data Binding
public abstract class ActivityInAppPurchaseBinding extends ViewDataBinding {

  /**
   * Fields are ordered alphabetically by id. Each plan (weekly, monthly, yearly, lifetime) has a
   * Button and a price TextView.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button lifetimeBtn;

  @NonNull
  public final TextView lifetimePrice;

  @NonNull
  public final Button monthlyBtn;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button weeklyBtn;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final Button yearlyBtn;

  @NonNull
  public final TextView yearlyPrice;

  /**
   * Parameters follow the same alphabetical order as the fields. Same-typed neighbours, such as
   * weeklyPrice and yearlyPrice, can be swapped by a caller without a compile error.
   */
  protected ActivityInAppPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, Button lifetimeBtn, TextView lifetimePrice, Button monthlyBtn, TextView monthlyPrice, TextView statusText, Button weeklyBtn, TextView weeklyPrice, Button yearlyBtn, TextView yearlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lifetimeBtn = lifetimeBtn;
    this.lifetimePrice = lifetimePrice;
    this.monthlyBtn = monthlyBtn;
    this.monthlyPrice = monthlyPrice;
    this.statusText = statusText;
    this.weeklyBtn = weeklyBtn;
    this.weeklyPrice = weeklyPrice;
    this.yearlyBtn = yearlyBtn;
    this.yearlyPrice = yearlyPrice;
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ActivityInAppPurchaseBinding>inflateInternal(inflater, R.layout.activity_in_app_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityInAppPurchaseBinding>inflateInternal(inflater, R.layout.activity_in_app_purchase, null, false, component);
  }

  public static ActivityInAppPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInAppPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_in_app_purchase layout, because the result is
    // cast to this type.
    return (ActivityInAppPurchaseBinding)bind(component, view, R.layout.activity_in_app_purchase);
  }
}
