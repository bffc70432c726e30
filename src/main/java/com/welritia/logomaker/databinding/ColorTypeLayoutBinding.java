/*
 * Declares the typed handle for the color type layout. The constructor fills ten public view
 * references, five image buttons and five text labels, once. There is also a bindable click
 * handler that subclasses store and apply. Callers get an instance through the static inflate or
 * bind methods, which resolve to the library's inflateInternal or bind against
 * R.layout.color_type_layout. The non-deprecated overloads just supply DataBindingUtil's default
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

public abstract class ColorTypeLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Click handler shared by the layout's buttons. It is null until setOnClick is called, and the
     * implementation reads it each time a click arrives.
     */
    @Bindable
    protected com.welritia.logomaker.logoapp.utility_base.CommonBtnClick mOnClick;

    /**
     * Stores views a subclass has already looked up, with no lookup done here. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    public ColorTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivChooseColor
        , com.google.android.material.imageview.ShapeableImageView ivImgGradient
        , com.google.android.material.imageview.ShapeableImageView ivPickColor
        , com.google.android.material.imageview.ShapeableImageView ivReset
        , com.google.android.material.imageview.ShapeableImageView ivSolid
        , androidx.appcompat.widget.AppCompatTextView tvChooseColor
        , androidx.appcompat.widget.AppCompatTextView tvGradiantColor
        , androidx.appcompat.widget.AppCompatTextView tvPickColor
        , androidx.appcompat.widget.AppCompatTextView tvReset
        , androidx.appcompat.widget.AppCompatTextView tvSolidColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseColor = ivChooseColor;
        this.ivImgGradient = ivImgGradient;
        this.ivPickColor = ivPickColor;
        this.ivReset = ivReset;
        this.ivSolid = ivSolid;
        this.tvChooseColor = tvChooseColor;
        this.tvGradiantColor = tvGradiantColor;
        this.tvPickColor = tvPickColor;
        this.tvReset = tvReset;
        this.tvSolidColor = tvSolidColor;
    }

    /**
     * The implementation shown stores the handler in mOnClick, sets dirty bit 0x1, notifies
     * property id 4 and requests a rebind.
     */
    public abstract void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick);

    @Nullable
    public com.welritia.logomaker.logoapp.utility_base.CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivChooseColor;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImgGradient;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPickColor;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivReset;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSolid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChooseColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGradiantColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPickColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReset;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSolidColor;
    @NonNull
    public static ColorTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The new view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColorTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params until it is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit binding component and pass it through to
        // inflateInternal together with the color_type_layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.color_type_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ColorTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.color_type_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from color_type_layout instead of inflating a new hierarchy.
     */
    public static ColorTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColorTypeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ColorTypeLayoutBinding)bind(bindingComponent, view, R.layout.color_type_layout);
    }
}
