/*
 * Binding for the rotation layout. It exposes a DialView, a CustomEditText, two ImageViews and the
 * root ConstraintLayout. It also holds one bindable variable, a CommonBtnClick click handler,
 * whose setter a subclass must implement. Static factories either inflate
 * R.layout.rotation_view_layout or wrap an existing view. The overloads without a component
 * parameter fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.view.CustomEditText;
import com.welritia.logomaker.logoapp.view.DialView;

@SuppressWarnings("unchecked")
public abstract class RotationViewLayoutBinding extends ViewDataBinding {

    
    @NonNull
    public final DialView dialBottom;

    
    @NonNull
    public final CustomEditText edtdegree;

    
    @NonNull
    public final ImageView imageView;

    
    @NonNull
    public final ImageView imageView1;

    
    @NonNull
    public final ConstraintLayout rotationLay;

    
    /**
     * Holds the click handler set through setOnClick. It stays null until a handler is set, and
     * getOnClick returns it as is.
     */
    @Bindable
    protected CommonBtnClick mOnClick;


    /**
     * Stores the five located views after the superclass receives the component, root and field
     * count. The click handler is not part of this constructor and must be set separately.
     */
    public RotationViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DialView dialBottom, CustomEditText edtdegree, ImageView imageView, ImageView imageView1,
        ConstraintLayout rotationLay) {
        super(_bindingComponent, _root, _localFieldCount);
            this.dialBottom = dialBottom;
            this.edtdegree = edtdegree;
            this.imageView = imageView;
            this.imageView1 = imageView1;
            this.rotationLay = rotationLay;
    }

    /**
     * The subclass stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);


    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }


    
    /**
     * Fetches the default component and forwards to the four-argument overload, so the caller
     * chooses only the parent and the attach mode.
     */
    @NonNull
    public static RotationViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }


    
    /**
     * Same default-component lookup, but it inflates with no parent and no attachment.
     */
    @NonNull
    public static RotationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }


    
    @NonNull
    @Deprecated
    public static RotationViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RotationViewLayoutBinding>inflateInternal(inflater, R.layout.rotation_view_layout, root, attachToRoot, component);
    }


    
    @NonNull
    @Deprecated
    public static RotationViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RotationViewLayoutBinding>inflateInternal(inflater, R.layout.rotation_view_layout, null, false, component);
    }


    
    /**
     * Wraps a view already inflated from rotation_view_layout. The component overload casts the
     * result of bind to this type.
     */
    public static RotationViewLayoutBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }


    
    @Deprecated
    public static RotationViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RotationViewLayoutBinding)bind(component, view, R.layout.rotation_view_layout);
    }
}
