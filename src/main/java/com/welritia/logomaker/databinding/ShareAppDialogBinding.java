/*
 * Binding for the share-app dialog layout. It holds a share button, a Lottie animation view and
 * two text views, and offers static factories to inflate R.layout.share_app_dialog or wrap an
 * existing view. The overloads without a component parameter fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with the layout id. A subclass finds the four views and passes them to the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ShareAppDialogBinding extends ViewDataBinding {

    
    @NonNull
    public final MaterialButton btnShare;

    
    @NonNull
    public final LottieAnimationView img1;

    
    @NonNull
    public final AppCompatTextView tvText;

    
    @NonNull
    public final AppCompatTextView tvTitle;


    /**
     * The superclass takes the component, root and field count first. The four view references are
     * then stored once, since the fields are final.
     */
    public ShareAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnShare, LottieAnimationView img1, AppCompatTextView tvText,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnShare = btnShare;
            this.img1 = img1;
            this.tvText = tvText;
            this.tvTitle = tvTitle;
    }


    
    /**
     * Uses the default component and forwards to the four-argument overload, so callers choose
     * only the parent and whether to attach to it.
     */
    @NonNull
    public static ShareAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }


    
    /**
     * Same default-component lookup, but it inflates with no parent and no attachment through the
     * two-argument overload.
     */
    @NonNull
    public static ShareAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }


    
    @NonNull
    @Deprecated
    public static ShareAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareAppDialogBinding>inflateInternal(inflater, R.layout.share_app_dialog, root, attachToRoot, component);
    }


    
    @NonNull
    @Deprecated
    public static ShareAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShareAppDialogBinding>inflateInternal(inflater, R.layout.share_app_dialog, null, false, component);
    }


    
    /**
     * Wraps a view already inflated from share_app_dialog, using the default component.
     */
    public static ShareAppDialogBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }


    
    /**
     * Casts the ViewDataBinding that bind returns for this layout id to this type.
     */
    @Deprecated
    public static ShareAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareAppDialogBinding)bind(component, view, R.layout.share_app_dialog);
    }
}
