/*
 * Exposes the item_border_color_pic layout's colour swatch ivPickColor and the ivPro image, plus a
 * bindable CommonBtnClick stored in mOnClick. Instances come from bind or inflate. The overloads
 * without a component fetch the default one and forward to deprecated overloads that call
 * ViewDataBinding for R.layout.item_border_color_pic. The listener is written through the abstract
 * setOnClick, which the subclass implements and also reaches from setVariable, and is read back
 * through getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ItemBorderColorPicBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPickColor;
    @NonNull
    public final AppCompatImageView ivPro;
    /**
     * Null until a listener is set; nothing in this class assigns it.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    public ItemBorderColorPicBinding(Object obj, View view, int i,
            com.google.android.material.imageview.ShapeableImageView shapeableImageView,
            AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.ivPickColor = shapeableImageView;
        this.ivPro = appCompatImageView;
    }

    public static ItemBorderColorPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBorderColorPicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBorderColorPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CommonBtnClick getOnClick() {
        return this.mOnClick;
    }

    @Deprecated
    public static ItemBorderColorPicBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemBorderColorPicBinding) ViewDataBinding.bind(obj, view, R.layout.item_border_color_pic);
    }

    @Deprecated
    @NonNull
    public static ItemBorderColorPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemBorderColorPicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_border_color_pic, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemBorderColorPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemBorderColorPicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_border_color_pic, null, false, obj);
    }

    /**
     * Implemented by the concrete binding; callers may pass null to clear the listener.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick commonBtnClick);
}
