/*
 * Abstract view binding for the activity_water_mark_preview layout, holding a final reference to
 * each view with an id and a bindable CommonBtnClick handler. Factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the component overloads,
 * which call ViewDataBinding with R.layout.activity_water_mark_preview. The subclass passes the
 * views in through the constructor and implements setOnClick.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityWaterMarkPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adLayout;
    @NonNull
    public final FrameLayout bannerAdFrame;
    @NonNull
    public final MaterialButton btnGallery;
    @NonNull
    public final MaterialButton btnRemoveWatermark;
    @NonNull
    public final ConstraintLayout frontLayout;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final TextView tvAdTxt;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Exposed as a ViewPager2; nothing in this binding sets its adapter.
     */
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Holds the handler stored by setOnClick and returned by getOnClick; it is null until set.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
     * field of the same name.
     */
    public ActivityWaterMarkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout adLayout, FrameLayout bannerAdFrame, MaterialButton btnGallery,
            MaterialButton btnRemoveWatermark, ConstraintLayout frontLayout, AppCompatImageView imgBack,
            ConstraintLayout topPanel, TextView tvAdTxt, AppCompatTextView tvTitle, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.bannerAdFrame = bannerAdFrame;
        this.btnGallery = btnGallery;
        this.btnRemoveWatermark = btnRemoveWatermark;
        this.frontLayout = frontLayout;
        this.imgBack = imgBack;
        this.topPanel = topPanel;
        this.tvAdTxt = tvAdTxt;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    /**
     * The subclass decides whether setting the handler schedules a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * A non-null root with attachToRoot false supplies layout parameters only, and the new views
     * are not added to it.
     */
    @NonNull
    public static ActivityWaterMarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityWaterMarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWaterMarkPreviewBinding>inflateInternal(inflater, R.layout.activity_water_mark_preview, root, attachToRoot, component);
    }

    /**
     * Equivalent to a null root with attachToRoot false.
     */
    @NonNull
    public static ActivityWaterMarkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityWaterMarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWaterMarkPreviewBinding>inflateInternal(inflater, R.layout.activity_water_mark_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_water_mark_preview instead of inflating a new
     * one.
     */
    public static ActivityWaterMarkPreviewBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivityWaterMarkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding, and the result is cast to this type.
        return (ActivityWaterMarkPreviewBinding)bind(component, view, R.layout.activity_water_mark_preview);
    }
}
