/*
 * Holds typed references to the views of the sm_layout resource and a bindable click handler, so
 * callers reach each view through a field instead of looking it up by id. The static inflate
 * methods build the view tree from R.layout.sm_layout and return its binding, while the bind
 * methods wrap a view that was already inflated from that layout. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overload that
 * takes one, so every path ends in inflateInternal or ViewDataBinding.bind. View fields are fixed
 * in the constructor, and mOnClick is written by setOnClick, which a concrete subclass implements.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come from the static inflate and bind methods, which return a concrete
 * subclass that also implements setOnClick.
 */
public abstract class SmLayoutBinding extends ViewDataBinding {
    /**
     * Scroll container for the row of cards below; its reference lets callers scroll it directly.
     */
    @NonNull
    public final HorizontalScrollView sizeHorizontalView;
    /**
     * Twenty cards, numbered 1 to 20, declared in string order (1, 10 to 19, 2, 20, 3 to 9), so
     * list order is not numeric order; card N pairs with smTvSizeN and smTvTitleN.
     */
    @NonNull
    public final MaterialCardView smLayout1;
    @NonNull
    public final MaterialCardView smLayout10;
    @NonNull
    public final MaterialCardView smLayout11;
    @NonNull
    public final MaterialCardView smLayout12;
    @NonNull
    public final MaterialCardView smLayout13;
    @NonNull
    public final MaterialCardView smLayout14;
    @NonNull
    public final MaterialCardView smLayout15;
    @NonNull
    public final MaterialCardView smLayout16;
    @NonNull
    public final MaterialCardView smLayout17;
    @NonNull
    public final MaterialCardView smLayout18;
    @NonNull
    public final MaterialCardView smLayout19;
    @NonNull
    public final MaterialCardView smLayout2;
    @NonNull
    public final MaterialCardView smLayout20;
    @NonNull
    public final MaterialCardView smLayout3;
    @NonNull
    public final MaterialCardView smLayout4;
    @NonNull
    public final MaterialCardView smLayout5;
    @NonNull
    public final MaterialCardView smLayout6;
    @NonNull
    public final MaterialCardView smLayout7;
    @NonNull
    public final MaterialCardView smLayout8;
    @NonNull
    public final MaterialCardView smLayout9;
    /**
     * Twenty size labels, one per card, following the same string ordering as the cards.
     */
    @NonNull
    public final TextView smTvSize1;
    @NonNull
    public final TextView smTvSize10;
    @NonNull
    public final TextView smTvSize11;
    @NonNull
    public final TextView smTvSize12;
    @NonNull
    public final TextView smTvSize13;
    @NonNull
    public final TextView smTvSize14;
    @NonNull
    public final TextView smTvSize15;
    @NonNull
    public final TextView smTvSize16;
    @NonNull
    public final TextView smTvSize17;
    @NonNull
    public final TextView smTvSize18;
    @NonNull
    public final TextView smTvSize19;
    @NonNull
    public final TextView smTvSize2;
    @NonNull
    public final TextView smTvSize20;
    @NonNull
    public final TextView smTvSize3;
    @NonNull
    public final TextView smTvSize4;
    @NonNull
    public final TextView smTvSize5;
    @NonNull
    public final TextView smTvSize6;
    @NonNull
    public final TextView smTvSize7;
    @NonNull
    public final TextView smTvSize8;
    @NonNull
    public final TextView smTvSize9;
    /**
     * Twenty title labels, one per card, again in string order rather than numeric order.
     */
    @NonNull
    public final TextView smTvTitle1;
    @NonNull
    public final TextView smTvTitle10;
    @NonNull
    public final TextView smTvTitle11;
    @NonNull
    public final TextView smTvTitle12;
    @NonNull
    public final TextView smTvTitle13;
    @NonNull
    public final TextView smTvTitle14;
    @NonNull
    public final TextView smTvTitle15;
    @NonNull
    public final TextView smTvTitle16;
    @NonNull
    public final TextView smTvTitle17;
    @NonNull
    public final TextView smTvTitle18;
    @NonNull
    public final TextView smTvTitle19;
    @NonNull
    public final TextView smTvTitle2;
    @NonNull
    public final TextView smTvTitle20;
    @NonNull
    public final TextView smTvTitle3;
    @NonNull
    public final TextView smTvTitle4;
    @NonNull
    public final TextView smTvTitle5;
    @NonNull
    public final TextView smTvTitle6;
    @NonNull
    public final TextView smTvTitle7;
    @NonNull
    public final TextView smTvTitle8;
    @NonNull
    public final TextView smTvTitle9;

    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Arguments are positional and follow the same string-sorted order as the fields, so a caller
     * that passes them in numeric order would attach each card to the wrong field.
     */
    public SmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollView sizeHorizontalView, MaterialCardView smLayout1,
        MaterialCardView smLayout10, MaterialCardView smLayout11, MaterialCardView smLayout12,
        MaterialCardView smLayout13, MaterialCardView smLayout14, MaterialCardView smLayout15,
        MaterialCardView smLayout16, MaterialCardView smLayout17, MaterialCardView smLayout18,
        MaterialCardView smLayout19, MaterialCardView smLayout2, MaterialCardView smLayout20,
        MaterialCardView smLayout3, MaterialCardView smLayout4, MaterialCardView smLayout5,
        MaterialCardView smLayout6, MaterialCardView smLayout7, MaterialCardView smLayout8,
        MaterialCardView smLayout9, TextView smTvSize1, TextView smTvSize10, TextView smTvSize11,
        TextView smTvSize12, TextView smTvSize13, TextView smTvSize14, TextView smTvSize15,
        TextView smTvSize16, TextView smTvSize17, TextView smTvSize18, TextView smTvSize19,
        TextView smTvSize2, TextView smTvSize20, TextView smTvSize3, TextView smTvSize4,
        TextView smTvSize5, TextView smTvSize6, TextView smTvSize7, TextView smTvSize8,
        TextView smTvSize9, TextView smTvTitle1, TextView smTvTitle10, TextView smTvTitle11,
        TextView smTvTitle12, TextView smTvTitle13, TextView smTvTitle14, TextView smTvTitle15,
        TextView smTvTitle16, TextView smTvTitle17, TextView smTvTitle18, TextView smTvTitle19,
        TextView smTvTitle2, TextView smTvTitle20, TextView smTvTitle3, TextView smTvTitle4,
        TextView smTvTitle5, TextView smTvTitle6, TextView smTvTitle7, TextView smTvTitle8,
        TextView smTvTitle9) {
        // _localFieldCount tells the ViewDataBinding base how many observable local fields it must
        // track; the base constructor must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeHorizontalView = sizeHorizontalView;
        this.smLayout1 = smLayout1;
        this.smLayout10 = smLayout10;
        this.smLayout11 = smLayout11;
        this.smLayout12 = smLayout12;
        this.smLayout13 = smLayout13;
        this.smLayout14 = smLayout14;
        this.smLayout15 = smLayout15;
        this.smLayout16 = smLayout16;
        this.smLayout17 = smLayout17;
        this.smLayout18 = smLayout18;
        this.smLayout19 = smLayout19;
        this.smLayout2 = smLayout2;
        this.smLayout20 = smLayout20;
        this.smLayout3 = smLayout3;
        this.smLayout4 = smLayout4;
        this.smLayout5 = smLayout5;
        this.smLayout6 = smLayout6;
        this.smLayout7 = smLayout7;
        this.smLayout8 = smLayout8;
        this.smLayout9 = smLayout9;
        this.smTvSize1 = smTvSize1;
        this.smTvSize10 = smTvSize10;
        this.smTvSize11 = smTvSize11;
        this.smTvSize12 = smTvSize12;
        this.smTvSize13 = smTvSize13;
        this.smTvSize14 = smTvSize14;
        this.smTvSize15 = smTvSize15;
        this.smTvSize16 = smTvSize16;
        this.smTvSize17 = smTvSize17;
        this.smTvSize18 = smTvSize18;
        this.smTvSize19 = smTvSize19;
        this.smTvSize2 = smTvSize2;
        this.smTvSize20 = smTvSize20;
        this.smTvSize3 = smTvSize3;
        this.smTvSize4 = smTvSize4;
        this.smTvSize5 = smTvSize5;
        this.smTvSize6 = smTvSize6;
        this.smTvSize7 = smTvSize7;
        this.smTvSize8 = smTvSize8;
        this.smTvSize9 = smTvSize9;
        this.smTvTitle1 = smTvTitle1;
        this.smTvTitle10 = smTvTitle10;
        this.smTvTitle11 = smTvTitle11;
        this.smTvTitle12 = smTvTitle12;
        this.smTvTitle13 = smTvTitle13;
        this.smTvTitle14 = smTvTitle14;
        this.smTvTitle15 = smTvTitle15;
        this.smTvTitle16 = smTvTitle16;
        this.smTvTitle17 = smTvTitle17;
        this.smTvTitle18 = smTvTitle18;
        this.smTvTitle19 = smTvTitle19;
        this.smTvTitle2 = smTvTitle2;
        this.smTvTitle20 = smTvTitle20;
        this.smTvTitle3 = smTvTitle3;
        this.smTvTitle4 = smTvTitle4;
        this.smTvTitle5 = smTvTitle5;
        this.smTvTitle6 = smTvTitle6;
        this.smTvTitle7 = smTvTitle7;
        this.smTvTitle8 = smTvTitle8;
        this.smTvTitle9 = smTvTitle9;
    }

    /**
     * Accepts null, and the concrete subclass decides how the handler is stored in mOnClick and
     * applied to the views.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Passes the default binding component. With attachToRoot false,
     * root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static SmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds and may be null; it is
        // forwarded unchanged to the four-argument overload.
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    public static SmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component to the two-argument overload, which passes a null root
        // and attachToRoot false.
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @NonNull
    @Deprecated
    public static SmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // All parent-aware inflation goes through here with the fixed layout id
        // R.layout.sm_layout, so the returned binding always matches these fields; inflateInternal
        // wires the views from the inflated tree.
        return ViewDataBinding.<SmLayoutBinding>inflateInternal(inflater, R.layout.sm_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SmLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false, so the view is
        // not attached anywhere and XML layout parameters of the root are not resolved against a
        // parent.
        return ViewDataBinding.<SmLayoutBinding>inflateInternal(inflater, R.layout.sm_layout, null, false, component);
    }

    /**
     * Use this when the view tree already exists, for example from setContentView or an inflater
     * call elsewhere; the view should be the root of an sm_layout tree so the lookup by
     * R.layout.sm_layout matches.
     */
    public static SmLayoutBinding bind(@NonNull View view) {
        // The default component may be null; it is passed on unchanged to the two-argument bind.
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static SmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the layout id and narrows its
        // general binding result to this type.
        return (SmLayoutBinding)bind(component, view, R.layout.sm_layout);
    }
}
