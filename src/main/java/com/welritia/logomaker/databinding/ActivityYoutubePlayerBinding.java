/*
 * Declares the typed view holder for the R.layout.activity_youtube_player layout. Its eight public
 * final fields cover the layout's views and the nested LayoutNoInternetBinding, and
 * ActivityYoutubePlayerBindingImpl fills them in. Instances come from the inflate or bind
 * factories, which pass the layout id to ViewDataBinding. The class declares no bindable variable,
 * so callers only read the fields after inflation.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final AppCompatImageView btnHome;

    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * Kept as a binding so the subclass can invalidate it and run its bindings together with this
     * one.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;

    @NonNull
    public final RecyclerView rvyoutuberecyclar;

    @NonNull
    public final AppBarLayout topBar;

    @NonNull
    public final TextView tvAdTxt;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are positional and must arrive in this order; the subclass passes 1 as
     * _localFieldCount to cover includeNoInternet.
     */
    public ActivityYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAdFrame,
            AppCompatImageView btnHome, AppCompatImageView imgBack,
            LayoutNoInternetBinding includeNoInternet, RecyclerView rvyoutuberecyclar,
            AppBarLayout topBar, TextView tvAdTxt, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdFrame = bannerAdFrame;
        this.btnHome = btnHome;
        this.imgBack = imgBack;
        this.includeNoInternet = includeNoInternet;
        this.rvyoutuberecyclar = rvyoutuberecyclar;
        this.topBar = topBar;
        this.tvAdTxt = tvAdTxt;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    /**
     * inflateInternal inflates activity_youtube_player and returns it typed as this class; every
     * inflate overload ends here or in the two-argument form.
     */
    @NonNull
    @Deprecated
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @NonNull
    @Deprecated
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, null, false, component);
    }

    /**
     * The view must come from activity_youtube_player, since the layout id passed to bind is
     * fixed.
     */
    public static ActivityYoutubePlayerBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivityYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYoutubePlayerBinding)bind(component, view, R.layout.activity_youtube_player);
    }
}
