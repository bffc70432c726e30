/*
 * Declares the typed view fields and the click-handler slot for the standard_layout layout,
 * together with the static methods that inflate or bind it. Eight cards, eight size TextViews and
 * eight title TextViews are passed in once by a subclass constructor and kept in final fields. The
 * handler lives in mOnClick, which subclasses write through setOnClick and callers read through
 * getOnClick. Every inflate overload ends in inflateInternal with R.layout.standard_layout, and
 * every bind overload ends in the base bind with that same layout id.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

/**
 * Abstract, so a concrete subclass must provide setOnClick and call the constructor with the
 * views.
 */
public abstract class StandardLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.welritia.logomaker.logoapp.utility_base.CommonBtnClick mOnClick;

    /**
     * Like every view field here, this one is final and is set only in the constructor, so it
     * refers to the same view for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView sdCardLayout1;

    @NonNull
    public final com.google.android.material.card.MaterialCardView sdCardLayout2;

    @NonNull
    public final com.google.android.material.card.MaterialCardView sdCardLayout3;

    @NonNull
    public final com.google.android.material.card.MaterialCardView sdCardLayout4;

    @NonNull
    public final com.google.android.material.card.MaterialCardView sdCardLayout5;

    @NonNull
    public final com.google.android.material.card.MaterialCardView sdCardLayout6;

    @NonNull
    public final com.google.android.material.card.MaterialCardView sdCardLayout7;

    @NonNull
    public final com.google.android.material.card.MaterialCardView sdCardLayout8;

    @NonNull
    public final TextView tvSize1;

    @NonNull
    public final TextView tvSize2;

    @NonNull
    public final TextView tvSize3;

    @NonNull
    public final TextView tvSize4;

    @NonNull
    public final TextView tvSize5;

    @NonNull
    public final TextView tvSize6;

    @NonNull
    public final TextView tvSize7;

    @NonNull
    public final TextView tvSize8;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    @NonNull
    public final TextView tvTitle8;

    /**
     * Stores each view exactly as given. Arguments come as cards 1 to 8, then sizes 1 to 8, then
     * titles 1 to 8; callers must keep that order, because all size and title parameters share one
     * type and a swap would still compile.
     */
    public StandardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView sdCardLayout1,
        com.google.android.material.card.MaterialCardView sdCardLayout2,
        com.google.android.material.card.MaterialCardView sdCardLayout3,
        com.google.android.material.card.MaterialCardView sdCardLayout4,
        com.google.android.material.card.MaterialCardView sdCardLayout5,
        com.google.android.material.card.MaterialCardView sdCardLayout6,
        com.google.android.material.card.MaterialCardView sdCardLayout7,
        com.google.android.material.card.MaterialCardView sdCardLayout8, TextView tvSize1,
        TextView tvSize2, TextView tvSize3, TextView tvSize4, TextView tvSize5, TextView tvSize6,
        TextView tvSize7, TextView tvSize8, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
        TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
        TextView tvTitle8) {
        // The base constructor runs first and receives the component, the root and the count of
        // observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.sdCardLayout1 = sdCardLayout1;
        this.sdCardLayout2 = sdCardLayout2;
        this.sdCardLayout3 = sdCardLayout3;
        this.sdCardLayout4 = sdCardLayout4;
        this.sdCardLayout5 = sdCardLayout5;
        this.sdCardLayout6 = sdCardLayout6;
        this.sdCardLayout7 = sdCardLayout7;
        this.sdCardLayout8 = sdCardLayout8;
        this.tvSize1 = tvSize1;
        this.tvSize2 = tvSize2;
        this.tvSize3 = tvSize3;
        this.tvSize4 = tvSize4;
        this.tvSize5 = tvSize5;
        this.tvSize6 = tvSize6;
        this.tvSize7 = tvSize7;
        this.tvSize8 = tvSize8;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
    }

    /**
     * The subclass decides how storing a handler updates mOnClick and any pending bindings.
     */
    public abstract void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick);

    @Nullable
    public com.welritia.logomaker.logoapp.utility_base.CommonBtnClick getOnClick() {
        // Returns the last handler stored, or null if none has been set.
        return mOnClick;
    }

    @NonNull
    public static StandardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StandardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With one argument this resolves to the (inflater, Object) overload: no parent, not
        // attached, and the default component. Without a parent, the root view's layout_ attributes
        // have nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is used only
     * for layout parameters.
     */
    @Deprecated
    @NonNull
    public static StandardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StandardLayoutBinding>inflateInternal(inflater, R.layout.standard_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StandardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no parent for its
        // layout parameters.
        return ViewDataBinding.<StandardLayoutBinding>inflateInternal(inflater, R.layout.standard_layout, null, false, component);
    }

    public static StandardLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated standard_layout. The default component is
        // passed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StandardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and R.layout.standard_layout is a
        // StandardLayoutBinding.
        return (StandardLayoutBinding)bind(component, view, R.layout.standard_layout);
    }
}
