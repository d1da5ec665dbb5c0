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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Data binding class for drawer_layout. Unlike the plain view bindings here it is abstract and
 * extends ViewDataBinding, so the concrete instance comes from the data binding runtime. The
 * fields are populated there and passed through this constructor.
 */
public abstract class DrawerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appname;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout bottomNavigationContainer;

    @NonNull
    public final RelativeLayout drawerHistory;

    @NonNull
    public final RelativeLayout drawerLanguages;

    @NonNull
    public final RelativeLayout drawerPrivacy;

    @NonNull
    public final RelativeLayout drawerRateUs;

    @NonNull
    public final RelativeLayout drawerShare;

    @NonNull
    public final ImageView historyIv;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView languageIv;

    @NonNull
    public final ImageView privacyIv;

    @NonNull
    public final ConstraintLayout proCl;

    @NonNull
    public final ImageView rateUsIv;

    @NonNull
    public final TextView selectedLanguage;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRateUs;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView versionNo;

    @NonNull
    public final View view;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields to track; the view arguments must arrive in the same order as the fields they are
     * assigned to.
     */
    public DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView appIcon, TextView appname, ImageView arrow, LinearLayout bottomNavigationContainer,
            RelativeLayout drawerHistory, RelativeLayout drawerLanguages,
            RelativeLayout drawerPrivacy, RelativeLayout drawerRateUs, RelativeLayout drawerShare,
            ImageView historyIv, TextView label, ImageView languageIv, ImageView privacyIv,
            ConstraintLayout proCl, ImageView rateUsIv, TextView selectedLanguage,
            ImageView shareIv, TextView tvHistory, TextView tvLanguage, TextView tvPrivacy,
            TextView tvRateUs, TextView tvShare, TextView txt1, TextView versionNo, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.appname = appname;
        this.arrow = arrow;
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.drawerHistory = drawerHistory;
        this.drawerLanguages = drawerLanguages;
        this.drawerPrivacy = drawerPrivacy;
        this.drawerRateUs = drawerRateUs;
        this.drawerShare = drawerShare;
        this.historyIv = historyIv;
        this.label = label;
        this.languageIv = languageIv;
        this.privacyIv = privacyIv;
        this.proCl = proCl;
        this.rateUsIv = rateUsIv;
        this.selectedLanguage = selectedLanguage;
        this.shareIv = shareIv;
        this.tvHistory = tvHistory;
        this.tvLanguage = tvLanguage;
        this.tvPrivacy = tvPrivacy;
        this.tvRateUs = tvRateUs;
        this.tvShare = tvShare;
        this.txt1 = txt1;
        this.versionNo = versionNo;
        this.view = view;
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component. Routing every overload through here
        // keeps that choice in one place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component overloads are deprecated; the non-deprecated ones forward to them
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates drawer_layout and creates the binding, honouring
        // attachToRoot itself, unlike the view binding classes that attach by hand.
        return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, null, false, component);
    }

    public static DrawerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID is passed so the runtime can choose the binding class; the cast assumes
        // that layout maps to this class.
        return (DrawerLayoutBinding)bind(component, view, R.layout.drawer_layout);
    }
}
