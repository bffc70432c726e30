/*
 * Exposes the nine views of the frame_details_dialog layout as final typed fields: one button, two
 * images, three edit fields and three text views. Instances come from the static inflate and bind
 * methods. Overloads without a component supply DataBindingUtil's default one, and the overloads
 * that take a component pass the layout id to ViewDataBinding. ViewDataBinding creates the
 * concrete subclass, whose constructor fills these fields once.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.welritia.logomaker.R;

/**
 * Views of the frame_details_dialog layout.
 */
public abstract class FrameDetailsDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final AppCompatImageView ivCreate;

    @NonNull
    public final AppCompatImageView ivUpload;

    /**
     * tvAddress, tvName and tvNumber are edit fields despite their tv prefix, unlike the text
     * views tvCreate, tvOr and tvUpload.
     */
    @NonNull
    public final AppCompatEditText tvAddress;

    @NonNull
    public final AppCompatTextView tvCreate;

    @NonNull
    public final AppCompatEditText tvName;

    @NonNull
    public final AppCompatEditText tvNumber;

    @NonNull
    public final AppCompatTextView tvOr;

    @NonNull
    public final AppCompatTextView tvUpload;

    /**
     * Parameters come in alphabetical field order, not layout order. A subclass that swaps two
     * views of the same type, such as tvName and tvNumber, would silently swap those fields.
     */
    protected FrameDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, AppCompatImageView ivCreate, AppCompatImageView ivUpload, AppCompatEditText tvAddress, AppCompatTextView tvCreate, AppCompatEditText tvName, AppCompatEditText tvNumber, AppCompatTextView tvOr, AppCompatTextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivCreate = ivCreate;
        this.ivUpload = ivUpload;
        this.tvAddress = tvAddress;
        this.tvCreate = tvCreate;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOr = tvOr;
        this.tvUpload = tvUpload;
    }

    @NonNull
    public static FrameDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves attachment to the caller's attachToRoot flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only provides
        // layout parameters.
        return ViewDataBinding.<FrameDetailsDialogBinding>inflateInternal(inflater, R.layout.frame_details_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FrameDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so layout parameters from a container are absent until the caller adds
        // the view somewhere.
        return ViewDataBinding.<FrameDetailsDialogBinding>inflateInternal(inflater, R.layout.frame_details_dialog, null, false, component);
    }

    public static FrameDetailsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that is the root of a frame_details_dialog layout.
        return (FrameDetailsDialogBinding) bind(component, view, R.layout.frame_details_dialog);
    }
}
