package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Binding for the fb_native_small layout, whose root must be a LinearLayout; each field holds a
 * view that bind() found under that root.
 */
public final class FbNativeSmallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout adChoicesContainer;

    /**
     * Same object as root: bind() casts the root view itself into this field rather than looking
     * up a child.
     */
    @NonNull
    public final LinearLayout adUnit;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final MediaView nativeAdIcon;

    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Takes already-resolved views; bind() is the normal path, and it guarantees none of them is
     * null.
     */
    public FbNativeSmallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adChoicesContainer,
            @NonNull LinearLayout adUnit, @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
            @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle) {
        this.root = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adUnit = adUnit;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FbNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the root tag are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbNativeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false so the returned view is the layout root, not
        // the parent; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.fb_native_small, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every child by id in a fixed order; the first one not found aborts the whole bind
     * with an exception naming that id.
     */
    @NonNull
    public static FbNativeSmallBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            // Cast fails with ClassCastException if the given root is not a LinearLayout, before
            // any further id is checked.
            LinearLayout adUnit = (LinearLayout) rootView;

            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            return new FbNativeSmallBinding((LinearLayout) rootView, adChoicesContainer, adUnit, nativeAdBody,
                    nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel,
                    nativeAdTitle);
        }
        // Only reached through a break, so id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
