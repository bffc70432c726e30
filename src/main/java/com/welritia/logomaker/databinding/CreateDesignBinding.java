/*
 * Typed handle for the create_design screen layout. It holds seven view references and a bindable
 * click handler. The views include the root fragLayout, the header bar, the back button, a list,
 * and a banner frame with its label. The static inflate and bind overloads create or attach an
 * instance for R.layout.create_design, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class CreateDesignBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.welritia.logomaker.logoapp.utility_base.CommonBtnClick mOnClick;

    /**
     * Stores views the subclass has already resolved from the bindings array, with no lookup done
     * here. _localFieldCount is the number of observable fields the base class tracks.
     */
    public CreateDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerAdFrame
        , androidx.recyclerview.widget.RecyclerView createnewRecycularview
        , androidx.constraintlayout.widget.ConstraintLayout fragLayout
        , com.google.android.material.appbar.AppBarLayout headerBg
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.TextView tvAdTxt
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdFrame = bannerAdFrame;
        this.createnewRecycularview = createnewRecycularview;
        this.fragLayout = fragLayout;
        this.headerBg = headerBg;
        this.ivBack = ivBack;
        this.tvAdTxt = tvAdTxt;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick);

    @Nullable
    public com.welritia.logomaker.logoapp.utility_base.CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public final android.widget.FrameLayout bannerAdFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView createnewRecycularview;
    /**
     * The same view as the binding root, because the subclass passes slot 0 here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout headerBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.TextView tvAdTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public static CreateDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The new view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated forms accept an explicit component and pass it straight to
        // inflateInternal along with the create_design layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.create_design, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CreateDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.create_design, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated create_design view rather than creating a new hierarchy.
     */
    public static CreateDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateDesignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CreateDesignBinding)bind(bindingComponent, view, R.layout.create_design);
    }
}
