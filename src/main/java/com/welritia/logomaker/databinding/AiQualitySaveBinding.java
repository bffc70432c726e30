/*
 * Declares the binding for the ai_quality_save layout. Seventeen child views and the root mainLay
 * are exposed as final fields, so callers reach them without lookups. The layout has no bindable
 * variables, so any text, visibility or listener on these views must be set directly on the
 * fields. The static inflate and bind methods fetch the default binding component from
 * DataBindingUtil and pass the layout id to ViewDataBinding, which builds the concrete subclass
 * and fills these fields.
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

public abstract class AiQualitySaveBinding extends ViewDataBinding {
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
   * mainLay is the layout root, filled from slot 0, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * TemplateView comes from the native ad templates library. This binding only holds the reference
   * and never sets its content.
   */
  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final ProgressBar progressBar;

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
  public final TextView tvQualityTitle;

  /**
   * Arguments follow field order, not the slot order the subclass found them in. For example,
   * btnClose comes first but is slot 17, so a new view must be added to both lists in the same
   * position.
   */
  public AiQualitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnSave, TextView icTitle, ImageView imageView3,
      ImageView ivHigh, ImageView ivLow, ImageView ivMedium, AppCompatImageView ivPremum,
      ConstraintLayout mainLay, TemplateView nativeAdView, ProgressBar progressBar,
      TextView tvFormatTitle, TextView tvHigh, AppCompatTextView tvJPG, TextView tvLow,
      TextView tvMedium, AppCompatTextView tvPDF, TextView tvQualityTitle) {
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
    this.tvFormatTitle = tvFormatTitle;
    this.tvHigh = tvHigh;
    this.tvJPG = tvJPG;
    this.tvLow = tvLow;
    this.tvMedium = tvMedium;
    this.tvPDF = tvPDF;
    this.tvQualityTitle = tvQualityTitle;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout params for the returned view.
   */
  @NonNull
  public static AiQualitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component on.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  /**
   * This overload inflates with no parent, so the root is not attached to any container until the
   * caller adds it.
   */
  @NonNull
  public static AiQualitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static AiQualitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_quality_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiQualitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_quality_save, null, false, component);
  }

  /**
   * The view should be the root inflated from ai_quality_save, because the layout id passed on
   * tells ViewDataBinding which binding class to build.
   */
  public static AiQualitySaveBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static AiQualitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiQualitySaveBinding)bind(component, view, R.layout.ai_quality_save);
  }
}
