/*
 * Holds the typed handle to the single image button of the no-background item layout and the
 * static ways to inflate or bind it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.no_background_item; those without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class NoBackgroundItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnNoBackground;

    /**
     * Takes the view from the concrete subclass once the layout has been mapped; the field stays
     * fixed for the binding's life.
     */
    public NoBackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnNoBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoBackground = btnNoBackground;
    }

    /**
     * Inflates into root if attachToRoot is true; otherwise root, when not null, only supplies
     * layout parameters.
     */
    @NonNull
    public static NoBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    public static NoBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @Deprecated
    @NonNull
    public static NoBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the item's root is returned unattached.
        return ViewDataBinding.<NoBackgroundItemBinding>inflateInternal(inflater, R.layout.no_background_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NoBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoBackgroundItemBinding>inflateInternal(inflater, R.layout.no_background_item, root, attachToRoot, component);
    }

    public static NoBackgroundItemBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static NoBackgroundItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind is given this layout's id and returns a plain ViewDataBinding, which
        // the cast narrows.
        return (NoBackgroundItemBinding)bind(component, view, R.layout.no_background_item);
    }
}
