package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for camera_exit_dialoge. All four child views are required, and bind throws if any
 * is absent.
 */
public final class CameraExitDialogeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cancelBox;

  @NonNull
  public final CardView exitBox;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView textView13;

  public CameraExitDialogeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cancelBox, @NonNull CardView exitBox, @NonNull TextView subHeading,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.cancelBox = cancelBox;
    this.exitBox = exitBox;
    this.subHeading = subHeading;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraExitDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraExitDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and the parent is only borrowed for layout params; passing
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.camera_exit_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraExitDialogeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that could not be
    // found.
    missingId: {
      id = R.id.cancelBox;
      CardView cancelBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelBox == null) {
        break missingId;
      }

      id = R.id.exitBox;
      CardView exitBox = ViewBindings.findChildViewById(rootView, id);
      if (exitBox == null) {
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

      // Every child has been found by this point; the root is assumed to be a ConstraintLayout and
      // is cast without a check.
      return new CameraExitDialogeBinding((ConstraintLayout) rootView, cancelBox, exitBox,
          subHeading, textView13);
    }
    // The missing ID is turned into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
