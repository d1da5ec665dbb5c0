package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for R.layout.delete_dialog; dialogLayout is the root itself, so rootView and
 * dialogLayout always refer to the same RelativeLayout.
 */
public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public DeleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView cancel, @NonNull TextView deleteButton,
      @NonNull RelativeLayout dialogLayout, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancel = cancel;
    this.deleteButton = deleteButton;
    this.dialogLayout = dialogLayout;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on this layout's root; attaching to a null parent throws.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out it names the first missing view.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // dialogLayout is taken from the root rather than looked up, so it has no null check and id
      // is not updated here. This cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout dialogLayout = (RelativeLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as dialogLayout.
      return new DeleteDialogBinding((RelativeLayout) rootView, buttonsLayout, cancel, deleteButton,
          dialogLayout, message, title);
    }
    // Only reached via break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
