/*
 * Gives typed access to the remaining_ads_dialog layout's two material buttons, message text and
 * native ad template view. It also provides static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in a ViewDataBinding static helper with
 * R.layout.remaining_ads_dialog. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component
 * explicitly.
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
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.welritia.logomaker.R;

/**
 * Views of the remaining_ads_dialog layout.
 */
public abstract class RemainingAdsDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnKeepAds;

    @NonNull
    public final MaterialButton btnRemainingAds;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final TemplateView nativeAdView;

    /**
     * The concrete binding calls this with the views it found, in this parameter order. Each view
     * is stored once in a final field, so later rebinds never replace it.
     */
    protected RemainingAdsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnKeepAds, MaterialButton btnRemainingAds, AppCompatTextView message, TemplateView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKeepAds = btnKeepAds;
        this.btnRemainingAds = btnRemainingAds;
        this.message = message;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Inflates against the given parent. With attachToRoot false, the parent only supplies layout
     * parameters and the root is not added to it.
     */
    @NonNull
    public static RemainingAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemainingAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemainingAdsDialogBinding>inflateInternal(inflater, R.layout.remaining_ads_dialog, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned root has no parent and no parent
     * layout parameters.
     */
    @NonNull
    public static RemainingAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemainingAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemainingAdsDialogBinding>inflateInternal(inflater, R.layout.remaining_ads_dialog, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from remaining_ads_dialog. The cast holds only if the
     * lookup yields a binding for this layout.
     */
    public static RemainingAdsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemainingAdsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemainingAdsDialogBinding) bind(component, view, R.layout.remaining_ads_dialog);
    }
}
