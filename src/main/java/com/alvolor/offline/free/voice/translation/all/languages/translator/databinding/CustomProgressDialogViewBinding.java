package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for R.layout.custom_progress_dialog_view, whose root is a LinearLayout holding a
 * progress bar and message text.
 */
public final class CustomProgressDialogViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarBlue;

  @NonNull
  public final TextView progressMsgTxtv;

  public CustomProgressDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarBlue, @NonNull TextView progressMsgTxtv) {
    this.rootView = rootView;
    this.progressBarBlue = progressBarBlue;
    this.progressMsgTxtv = progressMsgTxtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees this layout's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_progress_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id always holds the ID being checked, so the error names the first
    // absent child.
    missingId: {
      id = R.id.progress_bar_blue;
      ProgressBar progressBarBlue = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBlue == null) {
        break missingId;
      }

      id = R.id.progress_msg_txtv;
      TextView progressMsgTxtv = ViewBindings.findChildViewById(rootView, id);
      if (progressMsgTxtv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CustomProgressDialogViewBinding((LinearLayout) rootView, progressBarBlue,
          progressMsgTxtv);
    }
    // Only reached when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
