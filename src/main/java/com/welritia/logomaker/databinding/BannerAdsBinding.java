/*
 * Abstract binding for the banner_ads layout that exposes five views as public final fields: a
 * FrameLayout, an AppCompatTextView, a ConstraintLayout, a native-ad TemplateView and a TextView.
 * The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.banner_ads. The forms without a component argument first
 * fetch DataBindingUtil's default component and pass it to the component-taking overloads. The
 * concrete subclass supplies the view references through the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class BannerAdsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final AppCompatTextView bannerAdText;

    /**
     * Holds the ConstraintLayout whose id in banner_ads is R.id.layout; the concrete subclass
     * passes it from array slot 1.
     */
    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final TemplateView nativeAdView;

    @NonNull
    public final TextView tvAdTxt;

    /**
     * Only stores the view references; _localFieldCount goes to the base class as the number of
     * observable fields it tracks, and the subclass gives 0.
     */
    public BannerAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAdFrame, AppCompatTextView bannerAdText, ConstraintLayout layout_2, TemplateView nativeAdView, TextView tvAdTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdFrame = bannerAdFrame;
        this.bannerAdText = bannerAdText;
        this.layout_2 = layout_2;
        this.nativeAdView = nativeAdView;
        this.tvAdTxt = tvAdTxt;
    }

    @NonNull
    public static BannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);

    }

    @NonNull
    public static BannerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);

    }

    @Deprecated
    @NonNull
    public static BannerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerAdsBinding>inflateInternal(inflater,
         R.layout.banner_ads, root, attachToRoot, component);

    }

    @Deprecated
    @NonNull
    public static BannerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is returned
        // unattached.
        return ViewDataBinding.<BannerAdsBinding>inflateInternal(inflater,
         R.layout.banner_ads, null, false, component);

    }

    public static BannerAdsBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);

    }

    /**
     * This auto-generated version of DataBindingUtil.bind() is marked
     * as deprecated and shouldn't be called from hand-written code.
     * @param view View to bind
     * @param component DataBindingComponent for binding
     */
    @Deprecated
    public static BannerAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from banner_ads; ViewDataBinding.bind looks up
        // the binding for that layout id.
        return (BannerAdsBinding)ViewDataBinding.bind(component, view, R.layout.banner_ads);
    }


}
