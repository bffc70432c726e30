/*
 * Exposes the video_native_ads layout's nativeAdView, a TemplateView from the native ad templates
 * library, as a typed field. Static factories inflate the layout or bind to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.video_native_ads to
 * ViewDataBinding.inflateInternal or bind.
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
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class VideoNativeAdsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TemplateView nativeAdView;

  public VideoNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static VideoNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  @NonNull
  public static VideoNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static VideoNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_native_ads, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static VideoNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_native_ads, null, false, component);
  }

  public static VideoNativeAdsBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static VideoNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a video_native_ads layout.
    return (VideoNativeAdsBinding)bind(component, view, R.layout.video_native_ads);
  }
}
