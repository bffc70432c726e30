/*
 * Declares the typed holder for the R.layout.ads_layout layout, exposing its AppCompatImageView
 * ivImg and its CardView layout_2 as public final fields. The inflate and bind factories pass the
 * layout id to ViewDataBinding and cast the result. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class AdsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final CardView layout_2;

    /**
     * The views arrive positionally in this order, and _localFieldCount is passed to the base
     * class unchanged.
     */
    public AdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImg, CardView layout_2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layout_2 = layout_2;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    @Deprecated
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdsLayoutBinding>inflateInternal(inflater, R.layout.ads_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with a null root and attachToRoot false, so the view has no parent.
     */
    @NonNull
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @NonNull
    @Deprecated
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdsLayoutBinding>inflateInternal(inflater, R.layout.ads_layout, null, false, component);
    }

    /**
     * The view must come from ads_layout, since bind is given that fixed layout id.
     */
    public static AdsLayoutBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static AdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdsLayoutBinding)bind(component, view, R.layout.ads_layout);
    }
}
