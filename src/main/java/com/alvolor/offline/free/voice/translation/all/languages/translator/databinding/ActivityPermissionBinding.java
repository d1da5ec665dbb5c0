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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Data binding base for activity_permission. A generated subclass fills the views and reacts to
 * the two bindable flags.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView AD;

  @NonNull
  public final ImageView acGreen;

  @NonNull
  public final TextView accessibility;

  @NonNull
  public final ConstraintLayout accessibilityLayout;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final LinearLayout adLayoutLl;

  @NonNull
  public final CardView adPreview;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final TextView myToolbar;

  @NonNull
  public final FrameLayout nativeAdArea;

  @NonNull
  public final ImageView overGreen;

  @NonNull
  public final ConstraintLayout permLayout;

  @NonNull
  public final TextView setPermission;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView support;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView txtPermit;

  /**
   * The bindable flags are nullable Booleans. Layout expressions see null as unset, not as false.
   */
  @Bindable
  protected Boolean mAccessibility;

  @Bindable
  protected Boolean mDraw;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observable tracking
   * from it. The view arguments are only stored.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AD, ImageView acGreen, TextView accessibility,
      ConstraintLayout accessibilityLayout, ConstraintLayout adLayout, LinearLayout adLayoutLl,
      CardView adPreview, TextView adTextArea, ImageView arrow, ImageView arrow1,
      ImageView backArrow, View bottomDivider, ImageView close, RelativeLayout first,
      CardView mediaPreview, TextView myToolbar, FrameLayout nativeAdArea, ImageView overGreen,
      ConstraintLayout permLayout, TextView setPermission, ShimmerFrameLayout shimmerViewContainer,
      TextView support, CardView thumbnail, TextView title, View topDivider, TextView txtPermit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AD = AD;
    this.acGreen = acGreen;
    this.accessibility = accessibility;
    this.accessibilityLayout = accessibilityLayout;
    this.adLayout = adLayout;
    this.adLayoutLl = adLayoutLl;
    this.adPreview = adPreview;
    this.adTextArea = adTextArea;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.backArrow = backArrow;
    this.bottomDivider = bottomDivider;
    this.close = close;
    this.first = first;
    this.mediaPreview = mediaPreview;
    this.myToolbar = myToolbar;
    this.nativeAdArea = nativeAdArea;
    this.overGreen = overGreen;
    this.permLayout = permLayout;
    this.setPermission = setPermission;
    this.shimmerViewContainer = shimmerViewContainer;
    this.support = support;
    this.thumbnail = thumbnail;
    this.title = title;
    this.topDivider = topDivider;
    this.txtPermit = txtPermit;
  }

  /**
   * The implementation lives in the generated subclass. It stores the value and schedules a
   * rebind, so the getter below returns what was last set.
   */
  public abstract void setAccessibility(@Nullable Boolean accessibility);

  @Nullable
  public Boolean getAccessibility() {
    return mAccessibility;
  }

  public abstract void setDraw(@Nullable Boolean draw);

  @Nullable
  public Boolean getDraw() {
    return mDraw;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component. The overloads that take a component are deprecated
    // in favour of these.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles inflation and attachment and returns the concrete generated subclass
    // for this layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_permission; for a view from
    // another layout, ViewDataBinding.bind returns a different binding type.
    return (ActivityPermissionBinding)ViewDataBinding.bind(component, view, R.layout.activity_permission);
  }
}
