package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

// Binder for activity_start.xml using Data Binding
public abstract class ActivityStartBinding extends ViewDataBinding {

  @NonNull
  public final TextView AD;

  @NonNull
  public final CardView adText;

  @NonNull
  public final FrameLayout adframeLayout;

  @NonNull
  public final CardView animationCl;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView bottomlabel;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout preText;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LottieAnimationView splashLoading;

  @NonNull
  public final TextView text3Splash;

  @NonNull
  public final TextView textSplash;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final View topDivider;

  /**
   * Fields are assigned once in the constructor. _localFieldCount is handed to ViewDataBinding for
   * observable tracking.
   */
  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AD, CardView adText, FrameLayout adframeLayout, CardView animationCl,
      View bottomDivider, TextView bottomlabel, RelativeLayout first, LinearLayout frameLayout,
      LinearLayout preText, ShimmerFrameLayout shimmerViewContainer,
      LottieAnimationView splashLoading, TextView text3Splash, TextView textSplash,
      CardView thumbnail, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AD = AD;
    this.adText = adText;
    this.adframeLayout = adframeLayout;
    this.animationCl = animationCl;
    this.bottomDivider = bottomDivider;
    this.bottomlabel = bottomlabel;
    this.first = first;
    this.frameLayout = frameLayout;
    this.preText = preText;
    this.shimmerViewContainer = shimmerViewContainer;
    this.splashLoading = splashLoading;
    this.text3Splash = text3Splash;
    this.textSplash = textSplash;
    this.thumbnail = thumbnail;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component. The component-taking overloads below are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the generated subclass that inflateInternal creates and returns.
    // attachToRoot with a null root follows LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_start; a root from another layout yields a
    // different binding class.
    return (ActivityStartBinding)ViewDataBinding.bind(component, view, R.layout.activity_start);
  }
}
