/*
 * Declares typed handles for the no_internet_dialog layout, a retry button, an icon and two text
 * views, and the static overloads that produce a binding for it. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding.bind, both
 * with R.layout.no_internet_dialog; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public abstract class NoInternetDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRetry;
    @NonNull
    public final ImageView icInternet;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the four views handed in by a concrete subclass after mapping; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public NoInternetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnRetry, ImageView icInternet, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.icInternet = icInternet;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Adds the root to root only when attachToRoot is true; otherwise a non-null root just lends
     * layout parameters.
     */
    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent and the default binding component.
        return inflate(inflater, impl);
    }

    @Deprecated
    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NoInternetDialogBinding>inflateInternal(inflater, R.layout.no_internet_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload where parent, attach flag and component all come from the caller; the
        // three-argument form routes here.
        return ViewDataBinding.<NoInternetDialogBinding>inflateInternal(inflater, R.layout.no_internet_dialog, root, attachToRoot, component);
    }

    public static NoInternetDialogBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static NoInternetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding for this layout id, which the cast
        // narrows.
        return (NoInternetDialogBinding)bind(component, view, R.layout.no_internet_dialog);
    }
}
