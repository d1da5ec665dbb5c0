package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for activity_overlay_screen_new, whose only bound view is the root itself.
 */
public final class ActivityOverlayScreenNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout view;

  public ActivityOverlayScreenNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent afterwards, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_overlay_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayScreenNewBinding bind(@NonNull View rootView) {
    // An explicit null check is used because no child lookup takes place that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same root object, so view and rootView are interchangeable.
    ConstraintLayout view = (ConstraintLayout) rootView;

    return new ActivityOverlayScreenNewBinding((ConstraintLayout) rootView, view);
  }
}
