/*
 * Binding for the item_shadow_angle layout, holding the four image views btnBottom, btnLeft,
 * btnRight and btnTop plus a CommonBtnClick variable. The bind and inflate overloads without a
 * component use DataBindingUtil's default component and call the deprecated overloads. Those name
 * R.layout.item_shadow_angle and cast the result to this type. The listener is set through the
 * abstract setOnClick and read back with getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ItemShadowAngleBinding extends ViewDataBinding {
    public final AppCompatImageView btnBottom;
    public final AppCompatImageView btnLeft;
    public final AppCompatImageView btnRight;
    public final AppCompatImageView btnTop;

    /**
     * Written only through a subclass's setOnClick and returned by getOnClick. It stays null until
     * set.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Parameter order fixes which view lands in which field, so the views must be passed as
     * bottom, left, right, top. The int goes to ViewDataBinding unchanged.
     */
    public ItemShadowAngleBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4) {
        super(obj, view, i);
        this.btnBottom = appCompatImageView;
        this.btnLeft = appCompatImageView2;
        this.btnRight = appCompatImageView3;
        this.btnTop = appCompatImageView4;
    }

    public static ItemShadowAngleBinding bind(View view) {
        // Binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShadowAngleBinding bind(View view, Object obj) {
        // The result is cast to this type, so the view must come from the item_shadow_angle
        // layout.
        return (ItemShadowAngleBinding) ViewDataBinding.bind(obj, view, R.layout.item_shadow_angle);
    }

    public static ItemShadowAngleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnClick(CommonBtnClick commonBtnClick);

    public static ItemShadowAngleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShadowAngleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return (ItemShadowAngleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shadow_angle, null, false, obj);
    }

    @Deprecated
    public static ItemShadowAngleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup supplies the root's layout params, and z decides whether the root is also
        // added to it.
        return (ItemShadowAngleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shadow_angle, viewGroup, z, obj);
    }

    public CommonBtnClick getOnClick() {
        return this.mOnClick;
    }
}
