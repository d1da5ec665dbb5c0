package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View-binding class for R.layout.activity_dictionary_response. Unlike the data-binding classes,
 * it looks up each view itself in bind(), and it fails if any required view is missing.
 */
public final class ActivityDictionaryResponseBinding implements ViewBinding {
  /**
   * This is the layout root. The bind() method casts rootView to ConstraintLayout, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView backArrow2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final RelativeLayout dataRl;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  public ActivityDictionaryResponseBinding(@NonNull ConstraintLayout root,
      @NonNull TextView adTextArea, @NonNull ImageView backArrow2, @NonNull CardView cardView3,
      @NonNull RelativeLayout dataRl, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar loadingSpinner, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView6,
      @NonNull ConstraintLayout toolbarLayout) {
    this.root = root;
    this.adTextArea = adTextArea;
    this.backArrow2 = backArrow2;
    this.cardView3 = cardView3;
    this.dataRl = dataRl;
    this.frameLayout = frameLayout;
    this.loadingSpinner = loadingSpinner;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDictionaryResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. Without a parent, the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here; attaching is done separately below, so the returned root
    // is always the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_dictionary_response, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource of the first missing view, checked in field
   * order. For example, if no_data is absent, the message names the no_data id, even when later
   * views are missing too.
   */
  @NonNull
  public static ActivityDictionaryResponseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Before each lookup, id is updated so the failure path below reports the view that was not
      // found.
      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.backArrow2;
      ImageView backArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (backArrow2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.data_rl;
      RelativeLayout dataRl = ViewBindings.findChildViewById(rootView, id);
      if (dataRl == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. It throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityDictionaryResponseBinding((ConstraintLayout) rootView, adTextArea,
          backArrow2, cardView3, dataRl, frameLayout, loadingSpinner, noData, recyclerView,
          textView6, toolbarLayout);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
