/*
 * Gives typed access to the six views of the share_screen_remove_watermark_dialog layout. They are
 * held as final fields and filled once by a subclass constructor such as
 * ShareScreenRemoveWatermarkDialogBindingImpl. Every static factory ends in one of two library
 * calls with this layout's id: inflateInternal to build a new view tree, or bind to wrap an
 * existing one. The overloads without a component pass DataBindingUtil's default component.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.welritia.logomaker.R;

/**
 * Views of the share_screen_remove_watermark_dialog layout.
 */
public abstract class ShareScreenRemoveWatermarkDialogBinding extends ViewDataBinding {
    /**
     * The fields are public, final and set once in the constructor; the subclass casts each one
     * from its mapped slot.
     */
    @NonNull
    public final ConstraintLayout boxEffect;

    @NonNull
    public final AppCompatImageView btnCancel;

    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnOneTime;

    @NonNull
    public final MaterialButton btnWatch;

    @NonNull
    public final AppCompatTextView tvWaterMarkCounter;

    /**
     * Arguments arrive in field order, not in slot order, and the subclass picks each from the
     * mapped array. _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected ShareScreenRemoveWatermarkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout boxEffect, AppCompatImageView btnCancel, MaterialButton btnNo, MaterialButton btnOneTime, MaterialButton btnWatch, AppCompatTextView tvWaterMarkCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxEffect = boxEffect;
        this.btnCancel = btnCancel;
        this.btnNo = btnNo;
        this.btnOneTime = btnOneTime;
        this.btnWatch = btnWatch;
        this.tvWaterMarkCounter = tvWaterMarkCounter;
    }

    @NonNull
    public static ShareScreenRemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareScreenRemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters; when attachToRoot is true, the new tree is also
        // added to it.
        return ViewDataBinding.<ShareScreenRemoveWatermarkDialogBinding>inflateInternal(inflater, R.layout.share_screen_remove_watermark_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ShareScreenRemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareScreenRemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself, for example as a dialog's content.
        return ViewDataBinding.<ShareScreenRemoveWatermarkDialogBinding>inflateInternal(inflater, R.layout.share_screen_remove_watermark_dialog, null, false, component);
    }

    public static ShareScreenRemoveWatermarkDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareScreenRemoveWatermarkDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general binding for the layout id, which is cast to this
        // type.
        return (ShareScreenRemoveWatermarkDialogBinding) bind(component, view, R.layout.share_screen_remove_watermark_dialog);
    }
}
