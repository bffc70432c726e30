/*
 * Gives typed access to the views of the logo_native_ads layout: six TemplateView ad slots, a
 * ShapeableImageView and a ConstraintLayout. The inflate overloads without a component read
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand
 * R.layout.logo_native_ads to ViewDataBinding. bind does the same for a view that is already
 * inflated. Every field is final and set once in the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LogoNativeAdsBinding extends ViewDataBinding {

  @NonNull
  public final TemplateView fbPostNativeAdView;

  @NonNull
  public final TemplateView flyerNativeAdView;

  @NonNull
  public final TemplateView iswsNativeAdView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TemplateView logoNativeAdView;

  @NonNull
  public final ConstraintLayout tvAdsLayout;

  @NonNull
  public final TemplateView vcNativeAdView;

  @NonNull
  public final TemplateView youtubeNativeAdView;

  /**
   * Parameters arrive in alphabetical field order, and the implementation must supply its mapped
   * views in exactly this order.
   */
  public LogoNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView fbPostNativeAdView, TemplateView flyerNativeAdView,
      TemplateView iswsNativeAdView, ShapeableImageView ivImg, TemplateView logoNativeAdView,
      ConstraintLayout tvAdsLayout, TemplateView vcNativeAdView, TemplateView youtubeNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbPostNativeAdView = fbPostNativeAdView;
    this.flyerNativeAdView = flyerNativeAdView;
    this.iswsNativeAdView = iswsNativeAdView;
    this.ivImg = ivImg;
    this.logoNativeAdView = logoNativeAdView;
    this.tvAdsLayout = tvAdsLayout;
    this.vcNativeAdView = vcNativeAdView;
    this.youtubeNativeAdView = youtubeNativeAdView;
  }

  @NonNull
  public static LogoNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Passing the component through keeps a single inflation path for both overloads.
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static LogoNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached.
    return ViewDataBinding.<LogoNativeAdsBinding>inflateInternal(inflater, R.layout.logo_native_ads, null, false, component);
  }

  @NonNull
  public static LogoNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Reads the default component, then takes the same path as the overload with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static LogoNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<LogoNativeAdsBinding>inflateInternal(inflater, R.layout.logo_native_ads, root, attachToRoot, component);
  }

  public static LogoNativeAdsBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Uses the default component, so callers need not supply one.
    return bind(view, mapper);
  }

  @Deprecated
  public static LogoNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the logo_native_ads layout id and casts it to this type.
    return (LogoNativeAdsBinding)bind(component, view, R.layout.logo_native_ads);
  }
}
