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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for activity_history; every field is guaranteed non-null because bind() rejects a
 * layout lacking any required ID.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adframeLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final TextView myToolbar;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  /**
   * Constructed only by bind() after all nine child lookups succeeded; the root is kept apart from
   * the children.
   */
  public ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adframeLayout, @NonNull ImageView backArrow,
      @NonNull View bottomDivider, @NonNull ImageView clearHistory,
      @NonNull LinearLayout frameLayout, @NonNull TextView myToolbar, @NonNull LinearLayout noItem,
      @NonNull RecyclerView recyclerView, @NonNull View topDivider) {
    this.rootView = rootView;
    this.adframeLayout = adframeLayout;
    this.backArrow = backArrow;
    this.bottomDivider = bottomDivider;
    this.clearHistory = clearHistory;
    this.frameLayout = frameLayout;
    this.myToolbar = myToolbar;
    this.noItem = noItem;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false still lets it supply layout params while leaving attachment to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root for each required child in turn and stops at the first absent one; the root
   * must be a ConstraintLayout for the cast to succeed.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a view was not found; falling through to the return means
    // none were missing.
    missingId: {
      id = R.id.adframeLayout;
      RelativeLayout adframeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adframeLayout == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.clearHistory;
      ImageView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      TextView myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.noItem;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Only reached once all nine lookups returned non-null views.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, adframeLayout, backArrow,
          bottomDivider, clearHistory, frameLayout, myToolbar, noItem, recyclerView, topDivider);
    }
    // The ID variable still holds the ID of the failed lookup, so its resource name identifies the
    // absent view, e.g. clearHistory if that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
