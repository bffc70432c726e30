/*
 * Holds typed references to the thirteen id-tagged views of the ads popup layout, among them a
 * native ad template view and two material buttons. It also provides the static inflate and bind
 * entry points for that layout. The root view itself is not one of the public fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one. The inflate forms end in inflateInternal with R.layout.love_ads_popup, and the
 * bind forms end in the base bind helper with the same id.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;

public abstract class LoveAdsPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adsText;

  @NonNull
  public final AppCompatTextView adsTitle;

  @NonNull
  public final MaterialButton btnAds;

  @NonNull
  public final MaterialButton btnRemoveAds;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final AppCompatImageView ivDivider;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final ConstraintLayout ivRemoveAdsLayout;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final AppCompatTextView removeAdsText;

  /**
   * The parameters must arrive in the same order in which the subclass casts its array slots, for
   * example adsText from slot 3 and adsTitle from slot 1. Several parameters share a type, so a
   * misordering would compile but swap views.
   */
  public LoveAdsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adsText, AppCompatTextView adsTitle, MaterialButton btnAds,
      MaterialButton btnRemoveAds, AppCompatImageView img1, AppCompatImageView img2,
      AppCompatImageView img3, AppCompatImageView ivAds, AppCompatImageView ivDivider,
      AppCompatImageView ivPro, ConstraintLayout ivRemoveAdsLayout, TemplateView nativeAdView,
      AppCompatTextView removeAdsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsText = adsText;
    this.adsTitle = adsTitle;
    this.btnAds = btnAds;
    this.btnRemoveAds = btnRemoveAds;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivAds = ivAds;
    this.ivDivider = ivDivider;
    this.ivPro = ivPro;
    this.ivRemoveAdsLayout = ivRemoveAdsLayout;
    this.nativeAdView = nativeAdView;
    this.removeAdsText = removeAdsText;
  }

  /**
   * Expects the root view of R.layout.love_ads_popup. The cast in the two-argument form assumes
   * that layout.
   */
  public static LoveAdsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * later. With true, the view is added to root immediately.
   */
  @NonNull
  public static LoveAdsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveAdsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoveAdsPopupBinding)bind(component, view, R.layout.love_ads_popup);
  }

  @Deprecated
  @NonNull
  public static LoveAdsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoveAdsPopupBinding>inflateInternal(inflater, R.layout.love_ads_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * yet.
   */
  @NonNull
  public static LoveAdsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoveAdsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoveAdsPopupBinding>inflateInternal(inflater, R.layout.love_ads_popup, null, false, component);
  }
}
