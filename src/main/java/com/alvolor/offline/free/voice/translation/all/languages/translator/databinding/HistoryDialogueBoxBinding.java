package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Binding for the history_dialogue_box layout; the root must be a ConstraintLayout with all four
 * text views present.
 */
public final class HistoryDialogueBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBox;

  @NonNull
  public final TextView removeBox;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView textView13;

  /**
   * Receives views already verified non-null by bind().
   */
  public HistoryDialogueBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBox, @NonNull TextView removeBox, @NonNull TextView subHeading,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.cancelBox = cancelBox;
    this.removeBox = removeBox;
    this.subHeading = subHeading;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDialogueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the result is always the layout root; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.history_dialogue_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in order cancelBox, removeBox, subHeading, textView13; the first one absent is the
   * one named in the exception.
   */
  @NonNull
  public static HistoryDialogueBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBox;
      TextView cancelBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelBox == null) {
        break missingId;
      }

      id = R.id.removeBox;
      TextView removeBox = ViewBindings.findChildViewById(rootView, id);
      if (removeBox == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new HistoryDialogueBoxBinding((ConstraintLayout) rootView, cancelBox, removeBox,
          subHeading, textView13);
    }
    // id refers to the failed lookup; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
