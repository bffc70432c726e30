/*
 * Binding for the reset-background item layout, which exposes a single view, btnResetBackground.
 * It offers static factories that either inflate R.layout.reset_background_item or wrap an
 * existing view. The overloads without a component parameter fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id, and a subclass supplies the located
 * view through the constructor.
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

@SuppressWarnings("unchecked")
public abstract class ResetBackgroundItemBinding extends ViewDataBinding {

    
    @NonNull
    public final AppCompatImageView btnResetBackground;


    /**
     * The superclass receives the component, root and field count before the single button
     * reference is stored. The field is final, so it is set here and never reassigned.
     */
    public ResetBackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnResetBackground) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnResetBackground = btnResetBackground;
    }


    
    /**
     * Uses the default component, so callers only pick the parent and whether to attach to it;
     * this forwards to the four-argument overload.
     */
    @NonNull
    public static ResetBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }


    
    /**
     * Inflates with no parent and no attachment, through the two-argument overload and the default
     * component.
     */
    @NonNull
    public static ResetBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }


    
    @NonNull
    @Deprecated
    public static ResetBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResetBackgroundItemBinding>inflateInternal(inflater, R.layout.reset_background_item, root, attachToRoot, component);
    }


    
    @NonNull
    @Deprecated
    public static ResetBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ResetBackgroundItemBinding>inflateInternal(inflater, R.layout.reset_background_item, null, false, component);
    }


    
    /**
     * Wraps an already inflated reset_background_item view. The component overload casts the
     * ViewDataBinding that bind returns to this type.
     */
    public static ResetBackgroundItemBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }


    
    @Deprecated
    public static ResetBackgroundItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResetBackgroundItemBinding)bind(component, view, R.layout.reset_background_item);
    }
}
