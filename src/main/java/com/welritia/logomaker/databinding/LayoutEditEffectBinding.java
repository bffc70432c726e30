/*
 * Holds typed references to the views of the layout_edit_effect layout, among them a Slider, a
 * RecyclerView and two close images, plus a bindable CommonBtnClick handler. The handler is read
 * through getOnClick and written through the abstract setOnClick. The static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding and return the binding it
 * creates.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.slider.Slider;

public abstract class LayoutEditEffectBinding extends ViewDataBinding {

    @NonNull
    public final View bgEditView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatTextView btnColor;

    @NonNull
    public final ConstraintLayout effectLayout;

    @NonNull
    public final Slider effectOpacity;

    @NonNull
    public final RecyclerView effectRecycler;

    @NonNull
    public final View horiLine;

    @NonNull
    public final View horiLine2;

    @NonNull
    public final AppCompatImageView ivEffectClose;

    /**
     * Stays null until setOnClick is called; it is protected so an implementing subclass can
     * assign it.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Stores the views after the base call. Several parameters share a type, such as horiLine and
     * horiLine2, so the order of the arguments decides which field gets which view.
     */
    public LayoutEditEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgEditView, ImageView btnClose, AppCompatTextView btnColor,
        ConstraintLayout effectLayout, Slider effectOpacity, RecyclerView effectRecycler,
        View horiLine, View horiLine2, AppCompatImageView ivEffectClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgEditView = bgEditView;
        this.btnClose = btnClose;
        this.btnColor = btnColor;
        this.effectLayout = effectLayout;
        this.effectOpacity = effectOpacity;
        this.effectRecycler = effectRecycler;
        this.horiLine = horiLine;
        this.horiLine2 = horiLine2;
        this.ivEffectClose = ivEffectClose;
    }

    /**
     * Implemented by a subclass, which decides how the handler is stored and applied.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static LayoutEditEffectBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    /**
     * root supplies the layout params; attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static LayoutEditEffectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    @Deprecated
    public static LayoutEditEffectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to layout_edit_effect; component is forwarded and may be
        // null.
        return ViewDataBinding.<LayoutEditEffectBinding>inflateInternal(inflater, R.layout.layout_edit_effect, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutEditEffectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutEditEffectBinding>inflateInternal(inflater, R.layout.layout_edit_effect, null, false, component);
    }

    /**
     * Wraps an existing view inflated from layout_edit_effect instead of inflating a new one.
     */
    public static LayoutEditEffectBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static LayoutEditEffectBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEditEffectBinding)bind(component, view, R.layout.layout_edit_effect);
    }
}
