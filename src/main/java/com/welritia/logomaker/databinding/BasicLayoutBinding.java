/*
 * Abstract binding for basic_layout with three MaterialCardView fields, six TextView fields and
 * one bindable CommonBtnClick variable. The TextViews pair a title with a size for entries 1, 2
 * and 8. Static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.basic_layout, and the shorter forms first fetch
 * DataBindingUtil's default component. The subclass fills the view fields through the constructor
 * and implements setOnClick, which stores the handler that the card click listeners call.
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
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.card.MaterialCardView;

public abstract class BasicLayoutBinding extends ViewDataBinding {

    /**
     * Handler that the subclass's listeners read at click time; it is null until setOnClick is
     * called, and while it is null, clicks do nothing.
     */
    @Bindable
    protected CommonBtnClick mOnClick;
    @NonNull
    public final MaterialCardView basicLayout1;

    @NonNull
    public final MaterialCardView basicLayout2;

    @NonNull
    public final MaterialCardView basicLayout3;

    @NonNull
    public final TextView basicTvSize1;

    @NonNull
    public final TextView basicTvSize2;

    @NonNull
    public final TextView basicTvSize8;

    @NonNull
    public final TextView basicTvTitle1;

    @NonNull
    public final TextView basicTvTitle2;

    @NonNull
    public final TextView basicTvTitle8;

    /**
     * Arguments are matched by position; the subclass passes the cards from array slots 1 to 3,
     * the sizes from slots 5, 7 and 9, and the titles from slots 4, 6 and 8.
     */
    public BasicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView basicLayout1, MaterialCardView basicLayout2, MaterialCardView basicLayout3, TextView basicTvSize1, TextView basicTvSize2, TextView basicTvSize8, TextView basicTvTitle1, TextView basicTvTitle2, TextView basicTvTitle8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicLayout1 = basicLayout1;
        this.basicLayout2 = basicLayout2;
        this.basicLayout3 = basicLayout3;
        this.basicTvSize1 = basicTvSize1;
        this.basicTvSize2 = basicTvSize2;
        this.basicTvSize8 = basicTvSize8;
        this.basicTvTitle1 = basicTvTitle1;
        this.basicTvTitle2 = basicTvTitle2;
        this.basicTvTitle8 = basicTvTitle8;
    }

    /**
     * The subclass stores the handler, sets dirty flag 0x1, notifies observers of property id 4
     * and requests a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @NonNull
    public static BasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);

    }

    @NonNull
    public static BasicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);

    }

    @Deprecated
    @NonNull
    public static BasicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BasicLayoutBinding>inflateInternal(inflater,
         R.layout.basic_layout, root, attachToRoot, component);

    }

    @Deprecated
    @NonNull
    public static BasicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BasicLayoutBinding>inflateInternal(inflater,
         R.layout.basic_layout, null, false, component);

    }
    /**
     * Returns whatever setOnClick last stored, or null if it was never called.
     */
    @Nullable
    public  CommonBtnClick getOnClick() { return mOnClick; }

    public static BasicLayoutBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);

    }

    /**
     * This auto-generated version of DataBindingUtil.bind() is marked
     * as deprecated and shouldn't be called from hand-written code.
     * @param view View to bind
     * @param component DataBindingComponent for binding
     */
    @Deprecated
    public static BasicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from basic_layout; the result is cast to this type.
        return (BasicLayoutBinding)ViewDataBinding.bind(component, view, R.layout.basic_layout);
    }


}
