package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for bottomsheet_language_selection. All twelve child views are required, and bind
 * fails on the first one it cannot find.
 */
public final class BottomsheetLanguageSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adTextArea;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView crossImgv;

  @NonNull
  public final TextView fromTxtv;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout nativeAdArea;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout searchCv;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final EditText searchview;

  @NonNull
  public final TextView toTxtv;

  @NonNull
  public final LinearLayout topLl;

  public BottomsheetLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adTextArea, @NonNull ImageView close, @NonNull ImageView crossImgv,
      @NonNull TextView fromTxtv, @NonNull TextView label, @NonNull FrameLayout nativeAdArea,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout searchCv,
      @NonNull ImageView searchImg, @NonNull EditText searchview, @NonNull TextView toTxtv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.adTextArea = adTextArea;
    this.close = close;
    this.crossImgv = crossImgv;
    this.fromTxtv = fromTxtv;
    this.label = label;
    this.nativeAdArea = nativeAdArea;
    this.recyclerview = recyclerview;
    this.searchCv = searchCv;
    this.searchImg = searchImg;
    this.searchview = searchview;
    this.toTxtv = toTxtv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when asked, so the caller must pass a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set before each one, so on a break it names the
    // first missing view.
    missingId: {
      id = R.id.adTextArea;
      TextView adTextArea = ViewBindings.findChildViewById(rootView, id);
      if (adTextArea == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cross_imgv;
      ImageView crossImgv = ViewBindings.findChildViewById(rootView, id);
      if (crossImgv == null) {
        break missingId;
      }

      id = R.id.from_txtv;
      TextView fromTxtv = ViewBindings.findChildViewById(rootView, id);
      if (fromTxtv == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.nativeAdArea;
      FrameLayout nativeAdArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdArea == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_cv;
      // This child is looked up as a ConstraintLayout; if the layout declares another type under
      // this ID, the generic find fails with a ClassCastException.
      ConstraintLayout searchCv = ViewBindings.findChildViewById(rootView, id);
      if (searchCv == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.searchview;
      // This ID must belong to an EditText, or a subclass of it, for the assignment to succeed.
      EditText searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.to_txtv;
      TextView toTxtv = ViewBindings.findChildViewById(rootView, id);
      if (toTxtv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new BottomsheetLanguageSelectionBinding((ConstraintLayout) rootView, adTextArea,
          close, crossImgv, fromTxtv, label, nativeAdArea, recyclerview, searchCv, searchImg,
          searchview, toTxtv, topLl);
    }
    // getResourceName runs only on the failure path. The result is the full package:type/name form
    // of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
