package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * View binding for R.layout.custom_push_notification: a RelativeLayout root and six required
 * children, including the nested content_rl container.
 */
public final class CustomPushNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adAttributeTxtv;

  @NonNull
  public final ImageView bigPicImgv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView largeIconImgv;

  @NonNull
  public final TextView msgTxtv;

  @NonNull
  public final TextView titleTxtv;

  public CustomPushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adAttributeTxtv, @NonNull ImageView bigPicImgv,
      @NonNull RelativeLayout contentRl, @NonNull ImageView largeIconImgv,
      @NonNull TextView msgTxtv, @NonNull TextView titleTxtv) {
    this.rootView = rootView;
    this.adAttributeTxtv = adAttributeTxtv;
    this.bigPicImgv = bigPicImgv;
    this.contentRl = contentRl;
    this.largeIconImgv = largeIconImgv;
    this.msgTxtv = msgTxtv;
    this.titleTxtv = titleTxtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens afterwards so bind always
    // receives this layout's root. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.custom_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPushNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in fixed order; id is set before each, so a break leaves it naming the first
    // missing view.
    missingId: {
      id = R.id.ad_attribute_txtv;
      TextView adAttributeTxtv = ViewBindings.findChildViewById(rootView, id);
      if (adAttributeTxtv == null) {
        break missingId;
      }

      id = R.id.big_pic_imgv;
      ImageView bigPicImgv = ViewBindings.findChildViewById(rootView, id);
      if (bigPicImgv == null) {
        break missingId;
      }

      id = R.id.content_rl;
      // findChildViewById searches beneath the root, so views inside content_rl are still found
      // directly from rootView.
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.large_icon_imgv;
      ImageView largeIconImgv = ViewBindings.findChildViewById(rootView, id);
      if (largeIconImgv == null) {
        break missingId;
      }

      id = R.id.msg_txtv;
      TextView msgTxtv = ViewBindings.findChildViewById(rootView, id);
      if (msgTxtv == null) {
        break missingId;
      }

      id = R.id.title_txtv;
      TextView titleTxtv = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtv == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout, otherwise ClassCastException.
      return new CustomPushNotificationBinding((RelativeLayout) rootView, adAttributeTxtv,
          bigPicImgv, contentRl, largeIconImgv, msgTxtv, titleTxtv);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
