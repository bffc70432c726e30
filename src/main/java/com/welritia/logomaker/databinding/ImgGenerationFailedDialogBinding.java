/*
 * Binds the img_generation_failed_dialog layout without exposing any child view; only the root,
 * kept by ViewDataBinding, is reachable. The static methods either inflate the layout or attach to
 * a view already inflated. When the caller gives no component they use DataBindingUtil's default
 * one, and then they hand the layout id to ViewDataBinding, which creates the concrete subclass.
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
 * Views of the img_generation_failed_dialog layout.
 */
public abstract class ImgGenerationFailedDialogBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because no child view is held. The root goes straight to
     * ViewDataBinding.
     */
    protected ImgGenerationFailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ImgGenerationFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImgGenerationFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ImgGenerationFailedDialogBinding>inflateInternal(inflater, R.layout.img_generation_failed_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ImgGenerationFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImgGenerationFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the view starts without a container's layout parameters.
        return ViewDataBinding.<ImgGenerationFailedDialogBinding>inflateInternal(inflater, R.layout.img_generation_failed_dialog, null, false, component);
    }

    public static ImgGenerationFailedDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImgGenerationFailedDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of an img_generation_failed_dialog
        // layout.
        return (ImgGenerationFailedDialogBinding) bind(component, view, R.layout.img_generation_failed_dialog);
    }
}
