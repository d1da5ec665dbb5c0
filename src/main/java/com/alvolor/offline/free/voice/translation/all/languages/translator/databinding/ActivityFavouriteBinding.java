package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Abstract data-binding class for activity_favourite, holding its tab strip, pager, ad area and
 * bottom navigation views.
 */
public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout bottomNav;

  @NonNull
  public final LinearLayout conversation;

  @NonNull
  public final LinearLayout dictionary;

  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final LinearLayout homeBottom;

  @NonNull
  public final TextView myToolbar;

  @NonNull
  public final RelativeLayout rlAdLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAdText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments after the first three map one-to-one onto the fields in declaration order; swapping
   * two of the same type would bind the wrong view without any error.
   */
  public ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ConstraintLayout bottomNav, LinearLayout conversation,
      LinearLayout dictionary, LinearLayout favorite, LinearLayout homeBottom, TextView myToolbar,
      RelativeLayout rlAdLayout, ImageView search, TabLayout tabLayout, TextView tvAdText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.bottomNav = bottomNav;
    this.conversation = conversation;
    this.dictionary = dictionary;
    this.favorite = favorite;
    this.homeBottom = homeBottom;
    this.myToolbar = myToolbar;
    this.rlAdLayout = rlAdLayout;
    this.search = search;
    this.tabLayout = tabLayout;
    this.tvAdText = tvAdText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Relies on inflateInternal to attach when attachToParent is true, so a null parent with true
    // is not handled here.
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_favourite, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is always null and attach always false, giving a detached root.
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_favourite, null, false, component);
  }

  public static ActivityFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the activity_favourite
    // layout.
    return (ActivityFavouriteBinding)bind(component, view, com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.activity_favourite);
  }
}
