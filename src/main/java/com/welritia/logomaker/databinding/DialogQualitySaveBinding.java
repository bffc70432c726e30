/*
 * Declares the binding for the dialog_quality_save layout: one final reference per view, filled
 * once by the constructor, and static factories that inflate or bind that layout and return it as
 * this type. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_quality_save. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogQualitySaveBindingImpl supplies the views from its
 * mapped bindings array.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class DialogQualitySaveBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final TextView icTitle;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivHigh;

    @NonNull
    public final ImageView ivLow;

    @NonNull
    public final ImageView ivMedium;

    @NonNull
    public final AppCompatImageView ivPremum;

    /**
     * The layout's root view; DialogQualitySaveBindingImpl passes slot 0 of its bindings array
     * here.
     */
    @NonNull
    public final ConstraintLayout mainLay;

    /**
     * A native ad template view from the Google native templates library.
     */
    @NonNull
    public final TemplateView nativeAdView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAdTxt;

    @NonNull
    public final TextView tvFormatTitle;

    @NonNull
    public final TextView tvHigh;

    @NonNull
    public final AppCompatTextView tvJPG;

    @NonNull
    public final TextView tvLow;

    @NonNull
    public final TextView tvMedium;

    @NonNull
    public final AppCompatTextView tvPDF;

    @NonNull
    public final AppCompatTextView tvPNG;

    @NonNull
    public final TextView tvQualityTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and
     * DialogQualitySaveBindingImpl passes 0. The view arguments must arrive in exactly this order,
     * because each is stored into the field of the same name without any check.
     */
    public DialogQualitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatButton btnSave, TextView icTitle, ImageView imageView3, ImageView ivHigh, ImageView ivLow, ImageView ivMedium, AppCompatImageView ivPremum, ConstraintLayout mainLay, TemplateView nativeAdView, ProgressBar progressBar, TextView tvAdTxt, TextView tvFormatTitle, TextView tvHigh, AppCompatTextView tvJPG, TextView tvLow, TextView tvMedium, AppCompatTextView tvPDF, AppCompatTextView tvPNG, TextView tvQualityTitle) {
        // The superclass is initialized first; the views are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.icTitle = icTitle;
        this.imageView3 = imageView3;
        this.ivHigh = ivHigh;
        this.ivLow = ivLow;
        this.ivMedium = ivMedium;
        this.ivPremum = ivPremum;
        this.mainLay = mainLay;
        this.nativeAdView = nativeAdView;
        this.progressBar = progressBar;
        this.tvAdTxt = tvAdTxt;
        this.tvFormatTitle = tvFormatTitle;
        this.tvHigh = tvHigh;
        this.tvJPG = tvJPG;
        this.tvLow = tvLow;
        this.tvMedium = tvMedium;
        this.tvPDF = tvPDF;
        this.tvPNG = tvPNG;
        this.tvQualityTitle = tvQualityTitle;
    }

    @NonNull
    public static DialogQualitySaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQualitySaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quality_save, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQualitySaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQualitySaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned tree is detached, and adding binding.getRoot() to a
        // hierarchy is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quality_save, null, false, component);
    }

    /**
     * Binds an already inflated view tree instead of inflating a new one.
     */
    public static DialogQualitySaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQualitySaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the superclass bind returns the general ViewDataBinding type
        // for the given layout id.
        return (DialogQualitySaveBinding)bind(component, view, R.layout.dialog_quality_save);
    }
}
