package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Data-binding base for fragment_bottom_sheet_permission; the concrete subclass produced for the
 * layout implements the two setters and holds the view fields passed in.
 */
public abstract class FragmentBottomSheetPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acGreen;

  @NonNull
  public final TextView accessibility;

  @NonNull
  public final ConstraintLayout accessibilityLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button iconAccessibility;

  @NonNull
  public final Button iconDraw;

  @NonNull
  public final ImageView overGreen;

  @NonNull
  public final ConstraintLayout permLayout;

  @NonNull
  public final TextView setPermission;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPermit;

  @NonNull
  public final TextView txtPermitDec;

  @NonNull
  public final TextView txtacc;

  /**
   * Boxed, so it may be null until setAccessibility is called; callers unboxing the getter must
   * handle that.
   */
  @Bindable
  protected Boolean mAccessibility;

  /**
   * Same as mAccessibility: null until setDraw is called.
   */
  @Bindable
  protected Boolean mDraw;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public FragmentBottomSheetPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView acGreen, TextView accessibility,
      ConstraintLayout accessibilityLayout, ImageView arrow, ImageView arrow1, ImageView close,
      Button iconAccessibility, Button iconDraw, ImageView overGreen,
      ConstraintLayout permLayout, TextView setPermission, TextView support, TextView title,
      TextView txtPermit, TextView txtPermitDec, TextView txtacc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acGreen = acGreen;
    this.accessibility = accessibility;
    this.accessibilityLayout = accessibilityLayout;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.close = close;
    this.iconAccessibility = iconAccessibility;
    this.iconDraw = iconDraw;
    this.overGreen = overGreen;
    this.permLayout = permLayout;
    this.setPermission = setPermission;
    this.support = support;
    this.title = title;
    this.txtPermit = txtPermit;
    this.txtPermitDec = txtPermitDec;
    this.txtacc = txtacc;
  }

  @Nullable
  public Boolean getAccessibility() {
    return mAccessibility;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the bound views to refresh.
   */
  public abstract void setAccessibility(@Nullable Boolean accessibility);

  @Nullable
  public Boolean getDraw() {
    return mDraw;
  }

  public abstract void setDraw(@Nullable Boolean draw);

  @NonNull
  public static FragmentBottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, inflation and view lookup are left to ViewDataBinding
    // with this layout id; no per-view null check is done in this class.
    return ViewDataBinding.<FragmentBottomSheetPermissionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetPermissionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_permission, null, false, component);
  }

  /**
   * Returns null instead of throwing when the view was not inflated from this layout, hence no
   * NonNull on the result.
   */
  public static FragmentBottomSheetPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentBottomSheetPermissionBinding)bind(component, view, R.layout.fragment_bottom_sheet_permission);
  }
}
