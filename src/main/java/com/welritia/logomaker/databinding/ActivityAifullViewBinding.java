/*
 * Declares the view references and the click-handler variable for the activity_aifull_view layout.
 * Its static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, while the concrete subclass supplies setOnClick and
 * the binding logic.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ActivityAifullViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final AppCompatImageView closeFullView;

    @NonNull
    public final AppCompatImageView expandedImage;

    /**
     * Nested binding for the included no-internet layout, so that layout's views are reached
     * through this field.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;

    /**
     * Read at tap time by the subclass's click callback; while it is null, taps are ignored.
     */
    @Bindable
    protected com.welritia.logomaker.logoapp.utility_base.CommonBtnClick mOnClick;

    public ActivityAifullViewBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, FrameLayout bannerAdFrame,
                                        AppCompatImageView closeFullView, AppCompatImageView expandedImage,
                                        LayoutNoInternetBinding includeNoInternet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdFrame = bannerAdFrame;
        this.closeFullView = closeFullView;
        this.expandedImage = expandedImage;
        this.includeNoInternet = includeNoInternet;
    }
    /**
     * ActivityAifullViewBindingImpl stores the handler, marks it dirty and schedules a rebind.
     */
    public abstract void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick);

    @Nullable
    public com.welritia.logomaker.logoapp.utility_base.CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityAifullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, then delegates to the
        // four-argument overload.
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, mapper);
    }

    @NonNull
    public static ActivityAifullViewBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }
    @NonNull
    @Deprecated
    public static ActivityAifullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated layout
        // is added to root.
        return ViewDataBinding.<ActivityAifullViewBinding>inflateInternal(inflater, R.layout.activity_aifull_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAifullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<ActivityAifullViewBinding>inflateInternal(inflater, R.layout.activity_aifull_view, null, false, component);
    }

    public static ActivityAifullViewBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }
    @Deprecated
    public static ActivityAifullViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated; the view must come from
        // activity_aifull_view for the mapping to fit.
        return (ActivityAifullViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_aifull_view);
    }
}
