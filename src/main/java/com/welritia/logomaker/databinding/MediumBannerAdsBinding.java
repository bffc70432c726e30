/*
 * Gives typed access to three views of the medium banner ad layout: a frame that can host a
 * banner, a text label and a native ad template view. It offers the same inflate and bind
 * overloads as the other bindings. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call inflateInternal
 * or the base bind helper with R.layout.medium_banner_ads.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class MediumBannerAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final TemplateView nativeAdView;

  /**
   * The subclass supplies the views in this order: bannerAdFrame from slot 2, bannerAdText from
   * slot 3 and nativeAdView from slot 1.
   */
  public MediumBannerAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, AppCompatTextView bannerAdText, TemplateView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.nativeAdView = nativeAdView;
  }

  /**
   * Expects the root view of R.layout.medium_banner_ads. The cast in the two-argument form assumes
   * that layout.
   */
  public static MediumBannerAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the view is added
   * to root immediately.
   */
  @NonNull
  public static MediumBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediumBannerAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediumBannerAdsBinding)bind(component, view, R.layout.medium_banner_ads);
  }

  @Deprecated
  @NonNull
  public static MediumBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediumBannerAdsBinding>inflateInternal(inflater, R.layout.medium_banner_ads, root, attachToRoot, component);
  }

  @NonNull
  public static MediumBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediumBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediumBannerAdsBinding>inflateInternal(inflater, R.layout.medium_banner_ads, null, false, component);
  }
}
