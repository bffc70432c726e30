/*
 * Exposes the views of the dialog_add_text layout as final typed fields, and offers static bind
 * and inflate entry points tied to that layout resource. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls into ViewDataBinding, which builds the concrete subclass, and the
 * subclass hands the located views to this constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class DialogAddTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final AppCompatButton btnClose;
    @NonNull
    public final AppCompatEditText edtText;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final TemplateView nativeAdView;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views arrive already found and cast by the subclass, so this only stores them.
     * localFieldCount is the number of observable fields the binding tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    public DialogAddTextBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton btnAdd, AppCompatButton btnClose, AppCompatEditText edtText, AppCompatImageView ivBg, TemplateView nativeAdView, AppCompatTextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.edtText = edtText;
        this.ivBg = ivBg;
        this.nativeAdView = nativeAdView;
        this.tvTitle = tvTitle;
    }

    /**
     * Use this for a view tree already inflated from dialog_add_text. The default component is
     * null unless one was set through DataBindingUtil.setDefaultComponent.
     */
    public static DialogAddTextBinding bind(@NonNull View view) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return bind(view, dataBinderMapperImpl);
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the returned binding's root
     * view is not added to it.
     */
    @NonNull
    public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, dataBinderMapperImpl);
    }

    @Deprecated
    public static DialogAddTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder mapper which binding class to build for this view, so the
        // cast matches only for views inflated from dialog_add_text.
        return (DialogAddTextBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_text);
    }

    @Deprecated
    @NonNull
    public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAddTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_text, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, dataBinderMapperImpl);
    }

    @Deprecated
    @NonNull
    public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root has no parent layout params
        // until something attaches it.
        return (DialogAddTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_text, (ViewGroup) null, false, component);
    }
}
