/*
 * Holds the two views of the layout_no_data layout, an image and a text view. It offers the same
 * inflate and bind factories as the other bindings, all ending in the data binding library's
 * inflateInternal or bind with R.layout.layout_no_data. It declares no bindable variables, so an
 * instance only gives typed access to ivTitle and tvTitle.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatImageView ivTitle;
    
    @NonNull
    public final AppCompatTextView tvTitle;
    
    /**
     * Stores the two views the concrete binding located; they stay fixed for the binding's
     * lifetime.
     */
    public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached until the caller adds it to a
     * container.
     */
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
    }

    /**
     * Use this when the view was already inflated from layout_no_data; it wraps that view rather
     * than inflating again.
     */
    public static LayoutNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoDataBinding) ViewDataBinding.bind(component, view, R.layout.layout_no_data);
    }
}
