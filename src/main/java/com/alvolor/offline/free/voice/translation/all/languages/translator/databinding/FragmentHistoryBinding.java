package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Binding for the fragment_history layout; the root must be a ConstraintLayout and all twelve
 * child views must be present.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids as written, including the upper-case AD1.
   */
  @NonNull
  public final TextView AD1;

  @NonNull
  public final CardView adText1;

  @NonNull
  public final RelativeLayout adframeLayout;

  /**
   * Typed as plain View, so the divider tag in the layout can be any view class.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout first1;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final LinearLayout preText1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final CardView thumbnail1;

  @NonNull
  public final View topDivider;

  /**
   * Expects views already found under rootView; bind() is what ensures none is null.
   */
  public FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AD1,
      @NonNull CardView adText1, @NonNull RelativeLayout adframeLayout,
      @NonNull View bottomDivider, @NonNull RelativeLayout first1,
      @NonNull LinearLayout frameLayout, @NonNull LinearLayout noItem,
      @NonNull LinearLayout preText1, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull CardView thumbnail1,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.AD1 = AD1;
    this.adText1 = adText1;
    this.adframeLayout = adframeLayout;
    this.bottomDivider = bottomDivider;
    this.first1 = first1;
    this.frameLayout = frameLayout;
    this.noItem = noItem;
    this.preText1 = preText1;
    this.recyclerView = recyclerView;
    this.shimmerContainer = shimmerContainer;
    this.thumbnail1 = thumbnail1;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so nothing is attached and root layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout root; attach is done separately and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in declaration order; the first missing one stops the bind and is the one
   * reported, even if later ones are missing too.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.AD1;
      TextView AD1 = ViewBindings.findChildViewById(rootView, id);
      if (AD1 == null) {
        break missingId;
      }

      id = R.id.adText1;
      CardView adText1 = ViewBindings.findChildViewById(rootView, id);
      if (adText1 == null) {
        break missingId;
      }

      id = R.id.adframeLayout;
      RelativeLayout adframeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adframeLayout == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.first1;
      RelativeLayout first1 = ViewBindings.findChildViewById(rootView, id);
      if (first1 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.noItem;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.preText1;
      LinearLayout preText1 = ViewBindings.findChildViewById(rootView, id);
      if (preText1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Java field is camel case while the layout id keeps its underscore.
      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      CardView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, after all child lookups
      // succeeded.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, AD1, adText1, adframeLayout,
          bottomDivider, first1, frameLayout, noItem, preText1, recyclerView, shimmerContainer,
          thumbnail1, topDivider);
    }
    // id still holds the lookup that returned null when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
