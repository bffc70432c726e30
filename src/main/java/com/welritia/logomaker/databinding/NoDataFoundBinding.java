/*
 * Declares typed handles for the no_data_found layout, its root container, a message text and an
 * animation view, plus static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.no_data_found; those with
 * no component argument fetch DataBindingUtil.getDefaultComponent first.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;

public abstract class NoDataFoundBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout noResultFoundView;
    @NonNull
    public final TextView noSearchText;
    @NonNull
    public final LottieAnimationView searchImg;

    /**
     * The root container arrives as noResultFoundView, so this binding exposes the root as a named
     * field alongside the two child views.
     */
    public NoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout noResultFoundView, TextView noSearchText, LottieAnimationView searchImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultFoundView = noResultFoundView;
        this.noSearchText = noSearchText;
        this.searchImg = searchImg;
    }

    /**
     * Adds the inflated root to root only when attachToRoot is true; otherwise a non-null root
     * only lends layout parameters.
     */
    @NonNull
    public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent and the default binding component.
        return inflate(inflater, impl);
    }

    @Deprecated
    @NonNull
    public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent, no attach: the path the single-argument inflate reaches.
        return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static NoDataFoundBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static NoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding for this layout id, narrowed here by
        // the cast.
        return (NoDataFoundBinding)bind(component, view, R.layout.no_data_found);
    }
}
