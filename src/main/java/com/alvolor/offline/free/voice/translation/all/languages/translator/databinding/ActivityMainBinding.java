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
import androidx.drawerlayout.widget.DrawerLayout;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final RelativeLayout adframeLayout;

  @NonNull
  public final ImageView btnmic;

  @NonNull
  public final TextView cameraBtn;

  @NonNull
  public final ImageView changeLanguage;

  @NonNull
  public final TextView conversation;

  @NonNull
  public final TextView dictionary;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  /**
   * This field is the binding of an included layout, not a view.
   */
  @NonNull
  public final DrawerLayoutBinding drawerItem;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout frameLayoutLl;

  @NonNull
  public final FrameLayout nativeadframeLayout;

  @NonNull
  public final ImageView premiumCrown;

  @NonNull
  public final TextView sourceLanguage;

  @NonNull
  public final LinearLayout sourceLanguageLayout;

  @NonNull
  public final ImageView startService;

  @NonNull
  public final TextView targetLanguage;

  @NonNull
  public final LinearLayout targetLanguageLayout;

  @NonNull
  public final TextView txt;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTextArea, RelativeLayout adframeLayout, ImageView btnmic, TextView cameraBtn,
      ImageView changeLanguage, TextView conversation, TextView dictionary, DrawerLayout drawer,
      ImageView drawerBtn, DrawerLayoutBinding drawerItem, TextView favorite,
      ConstraintLayout frameLayout, LinearLayout frameLayoutLl, FrameLayout nativeadframeLayout,
      ImageView premiumCrown, TextView sourceLanguage, LinearLayout sourceLanguageLayout,
      ImageView startService, TextView targetLanguage, LinearLayout targetLanguageLayout,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTextArea = adTextArea;
    this.adframeLayout = adframeLayout;
    this.btnmic = btnmic;
    this.cameraBtn = cameraBtn;
    this.changeLanguage = changeLanguage;
    this.conversation = conversation;
    this.dictionary = dictionary;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
    this.drawerItem = drawerItem;
    // Registers drawerItem as a child binding, so the child's rebinds run through this binding.
    setContainedBinding(this.drawerItem);
    this.favorite = favorite;
    this.frameLayout = frameLayout;
    this.frameLayoutLl = frameLayoutLl;
    this.nativeadframeLayout = nativeadframeLayout;
    this.premiumCrown = premiumCrown;
    this.sourceLanguage = sourceLanguage;
    this.sourceLanguageLayout = sourceLanguageLayout;
    this.startService = startService;
    this.targetLanguage = targetLanguage;
    this.targetLanguageLayout = targetLanguageLayout;
    this.txt = txt;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller has to add it to a
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
