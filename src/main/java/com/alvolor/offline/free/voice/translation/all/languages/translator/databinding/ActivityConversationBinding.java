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
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Data-binding class for R.layout.activity_conversation. The view fields are final, and each is
 * set once in the constructor.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adframeLayout;

  @NonNull
  public final ImageView backArrow;

  /**
   * The dividers are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout bottomNav;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView cancelSelected;

  @NonNull
  public final ImageView changeLanguage;

  @NonNull
  public final LinearLayout conversation;

  @NonNull
  public final LinearLayout dictionary;

  @NonNull
  public final ImageView dropImg;

  @NonNull
  public final ImageView dropImg2;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout homeBottom;

  @NonNull
  public final ConstraintLayout langCard;

  @NonNull
  public final ImageView more;

  /**
   * The field is named recyclerview, all lowercase. This is not the same spelling as the
   * recyclerView field in the dictionary response binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final RelativeLayout selectedLayout;

  @NonNull
  public final TextView sourceLanguage;

  @NonNull
  public final ConstraintLayout sourceLanguageLayout;

  @NonNull
  public final ImageView sourceMic;

  @NonNull
  public final TextView targetLanguage;

  @NonNull
  public final ConstraintLayout targetLanguageLayout;

  @NonNull
  public final ImageView targetMic;

  @NonNull
  public final ConstraintLayout textCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSelected;

  /**
   * There are 32 view arguments, assigned in declaration order. Many of them share a type
   * (LinearLayout, ImageView, ConstraintLayout), so a reordered argument list still compiles but
   * silently misbinds views.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adframeLayout, ImageView backArrow, View bottomDivider,
      ConstraintLayout bottomNav, ImageView btnDelete, ImageView cancelSelected,
      ImageView changeLanguage, LinearLayout conversation, LinearLayout dictionary,
      ImageView dropImg, ImageView dropImg2, LinearLayout emptyView, LinearLayout favorite,
      LinearLayout frameLayout, LinearLayout homeBottom, ConstraintLayout langCard, ImageView more,
      RecyclerView recyclerview, RelativeLayout relativeLayout, ImageView selectAll,
      RelativeLayout selectedLayout, TextView sourceLanguage,
      ConstraintLayout sourceLanguageLayout, ImageView sourceMic, TextView targetLanguage,
      ConstraintLayout targetLanguageLayout, ImageView targetMic, ConstraintLayout textCard,
      TextView title, RelativeLayout toolbarLayout, View topDivider, RelativeLayout topLayout,
      TextView tvSelected) {
    // The superclass constructor must run before the fields are assigned, as Java requires for
    // super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframeLayout = adframeLayout;
    this.backArrow = backArrow;
    this.bottomDivider = bottomDivider;
    this.bottomNav = bottomNav;
    this.btnDelete = btnDelete;
    this.cancelSelected = cancelSelected;
    this.changeLanguage = changeLanguage;
    this.conversation = conversation;
    this.dictionary = dictionary;
    this.dropImg = dropImg;
    this.dropImg2 = dropImg2;
    this.emptyView = emptyView;
    this.favorite = favorite;
    this.frameLayout = frameLayout;
    this.homeBottom = homeBottom;
    this.langCard = langCard;
    this.more = more;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.selectAll = selectAll;
    this.selectedLayout = selectedLayout;
    this.sourceLanguage = sourceLanguage;
    this.sourceLanguageLayout = sourceLanguageLayout;
    this.sourceMic = sourceMic;
    this.targetLanguage = targetLanguage;
    this.targetLanguageLayout = targetLanguageLayout;
    this.targetMic = targetMic;
    this.textCard = textCard;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topDivider = topDivider;
    this.topLayout = topLayout;
    this.tvSelected = tvSelected;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, a null root cannot be attached.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result has no parent; the caller is responsible for placing getRoot() in a container.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here and use the same layout id.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_conversation layout, or the cast in the
   * overload below fails.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a generic binding, and the cast narrows it to this type.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
