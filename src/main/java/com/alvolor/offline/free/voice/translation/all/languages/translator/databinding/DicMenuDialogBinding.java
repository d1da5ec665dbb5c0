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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for R.layout.dic_menu_dialog: a LinearLayout root with five required children,
 * including a toolbar and two menu rows.
 */
public final class DicMenuDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fav;

  @NonNull
  public final LinearLayout favMenu;

  @NonNull
  public final ImageView menuOption;

  @NonNull
  public final LinearLayout recentMenu;

  @NonNull
  public final RelativeLayout toolbarLayout;

  public DicMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView fav,
      @NonNull LinearLayout favMenu, @NonNull ImageView menuOption,
      @NonNull LinearLayout recentMenu, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.fav = fav;
    this.favMenu = favMenu;
    this.menuOption = menuOption;
    this.recentMenu = recentMenu;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DicMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DicMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done afterwards so bind
    // gets this layout's root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dic_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DicMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the five lookups, so after a break it holds the first ID that was
    // not found.
    missingId: {
      id = R.id.fav;
      TextView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.fav_menu;
      LinearLayout favMenu = ViewBindings.findChildViewById(rootView, id);
      if (favMenu == null) {
        break missingId;
      }

      id = R.id.menuOption;
      ImageView menuOption = ViewBindings.findChildViewById(rootView, id);
      if (menuOption == null) {
        break missingId;
      }

      id = R.id.recent_menu;
      LinearLayout recentMenu = ViewBindings.findChildViewById(rootView, id);
      if (recentMenu == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DicMenuDialogBinding((LinearLayout) rootView, fav, favMenu, menuOption,
          recentMenu, toolbarLayout);
    }
    // Reached only through break; the resource name identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
