/*
 * Binds the import_background_item layout and exposes no child view, only the root that
 * ViewDataBinding keeps. Callers either inflate the layout or bind an existing view through the
 * static methods. Overloads without a component fill in DataBindingUtil's default one, and the
 * rest pass the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welritia.logomaker.R;

/**
 * Views of the import_background_item layout.
 */
public abstract class ImportBackgroundItemBinding extends ViewDataBinding {
    /**
     * Receives no view references because none is exposed. Only the root is passed to
     * ViewDataBinding.
     */
    protected ImportBackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ImportBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only lends layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ImportBackgroundItemBinding>inflateInternal(inflater, R.layout.import_background_item, root, attachToRoot, component);
    }

    @NonNull
    public static ImportBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root lacks a container's layout parameters until it
        // is placed.
        return ViewDataBinding.<ImportBackgroundItemBinding>inflateInternal(inflater, R.layout.import_background_item, null, false, component);
    }

    public static ImportBackgroundItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportBackgroundItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an import_background_item layout.
        return (ImportBackgroundItemBinding) bind(component, view, R.layout.import_background_item);
    }
}
