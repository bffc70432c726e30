/*
 * Gives typed access to the five views of the ai_ad_dashboard layout, and offers two ways to get
 * an instance: inflate the layout through ViewDataBinding.inflateInternal, or bind a view that is
 * already inflated. The shortcuts without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take one explicitly. Every route passes
 * R.layout.ai_ad_dashboard, which is what lets the result be cast to this type. The constructor
 * only stores view references that a subclass has already located in the tree.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AiAdDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final AppCompatTextView btnGenerate;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final ConstraintLayout tvAdsLayout;

  /**
   * Stores the views exactly as the subclass passes them. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  public AiAdDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adLayout, AppCompatTextView btnGenerate, ShapeableImageView ivImg,
      TemplateView nativeAdView, ConstraintLayout tvAdsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.btnGenerate = btnGenerate;
    this.ivImg = ivImg;
    this.nativeAdView = nativeAdView;
    this.tvAdsLayout = tvAdsLayout;
  }

  @NonNull
  public static AiAdDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static AiAdDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using DataBindingUtil's
   * default component like both inflate shortcuts above.
   */
  public static AiAdDashboardBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  @NonNull
  public static AiAdDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAdDashboardBinding>inflateInternal(inflater, R.layout.ai_ad_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiAdDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container, and the caller must add the returned root view itself.
    return ViewDataBinding.<AiAdDashboardBinding>inflateInternal(inflater, R.layout.ai_ad_dashboard, null, false, component);
  }

  @Deprecated
  public static AiAdDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiAdDashboardBinding)bind(component, view, R.layout.ai_ad_dashboard);
  }
}
