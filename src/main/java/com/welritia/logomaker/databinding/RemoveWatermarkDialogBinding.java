/*
 * Binding for the remove-watermark dialog layout: it keeps final references to six views from the
 * inflated hierarchy and offers static factories to create a binding. The factories can either
 * inflate R.layout.remove_watermark_dialog or wrap a view that is already inflated. The overloads
 * without a component parameter look up DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind
 * with this layout id. A subclass finds the views and passes them to the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class RemoveWatermarkDialogBinding extends ViewDataBinding {

    
    @NonNull
    public final AppCompatImageView boxEffect;

    
    @NonNull
    public final MaterialButton btnNo;

    
    @NonNull
    public final MaterialButton btnOneTime;

    
    @NonNull
    public final MaterialButton btnWatch;

    
    @NonNull
    public final TextView tvTitle;

    
    @NonNull
    public final TextView tvWaterMarkCounter;


    /**
     * A subclass calls this with views it has already located. The component, root and local-field
     * count go to ViewDataBinding. Each view reference is then stored once; the fields are final
     * and cannot change afterwards.
     */
    public RemoveWatermarkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView boxEffect, MaterialButton btnNo, MaterialButton btnOneTime,
        MaterialButton btnWatch, TextView tvTitle, TextView tvWaterMarkCounter) {
        super(_bindingComponent, _root, _localFieldCount);
            this.boxEffect = boxEffect;
            this.btnNo = btnNo;
            this.btnOneTime = btnOneTime;
            this.btnWatch = btnWatch;
            this.tvTitle = tvTitle;
            this.tvWaterMarkCounter = tvWaterMarkCounter;
    }


    
    /**
     * Fetches the default component and forwards to the four-argument overload, so the caller only
     * chooses the parent and whether to attach to it.
     */
    @NonNull
    public static RemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }


    
    /**
     * Also uses the default component, but goes through the two-argument overload, which inflates
     * with no parent and no attachment.
     */
    @NonNull
    public static RemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }


    
    @NonNull
    @Deprecated
    public static RemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoveWatermarkDialogBinding>inflateInternal(inflater, R.layout.remove_watermark_dialog, root, attachToRoot, component);
    }


    
    @NonNull
    @Deprecated
    public static RemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoveWatermarkDialogBinding>inflateInternal(inflater, R.layout.remove_watermark_dialog, null, false, component);
    }


    
    /**
     * Wraps a view already inflated from this layout, using the default component. The component
     * overload below casts the ViewDataBinding that bind returns for
     * R.layout.remove_watermark_dialog to this type.
     */
    public static RemoveWatermarkDialogBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }


    
    @Deprecated
    public static RemoveWatermarkDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemoveWatermarkDialogBinding)bind(component, view, R.layout.remove_watermark_dialog);
    }
}
