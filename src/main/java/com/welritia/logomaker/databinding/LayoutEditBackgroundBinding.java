/*
 * Declares the typed handle for the edit-background layout: final references to each of its views,
 * set once by the constructor, plus the @Bindable CommonBtnClick handler that a subclass stores
 * through setOnClick. The static inflate and bind methods are the entry points. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those ask ViewDataBinding to inflate or bind R.layout.layout_edit_background and
 * return the result as this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class LayoutEditBackgroundBinding extends ViewDataBinding {

  /**
   * Every view field is final and is assigned exactly once, in the constructor, so it keeps the
   * same view for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

  @NonNull
  public final android.view.View bgEditView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bgImgRecycler;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bgLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnGradiantsColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSolidsColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnStockImg;

  @NonNull
  public final android.view.View horiLine;

  @NonNull
  public final android.view.View horiLine2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBgClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCameraBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGalleryBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRemoveBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivResetBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStockImgBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scrollLayout;

  @NonNull
  public final android.widget.HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvCameraBg;

  @NonNull
  public final TextView tvGalleryBg;

  @NonNull
  public final TextView tvRemoveBg;

  @NonNull
  public final TextView tvResetBg;

  @NonNull
  public final TextView tvStockImgBg;

  @Bindable
  protected com.welritia.logomaker.logoapp.utility_base.CommonBtnClick mOnClick;

  public LayoutEditBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout backgroundLayout, android.view.View bgEditView,
      androidx.recyclerview.widget.RecyclerView bgImgRecycler,
      androidx.constraintlayout.widget.ConstraintLayout bgLayout,
      androidx.appcompat.widget.AppCompatTextView btnColor,
      androidx.appcompat.widget.AppCompatTextView btnGradiantsColor,
      androidx.appcompat.widget.AppCompatTextView btnSolidsColor,
      androidx.appcompat.widget.AppCompatTextView btnStockImg, android.view.View horiLine,
      android.view.View horiLine2, androidx.appcompat.widget.AppCompatImageView ivBgClose,
      androidx.appcompat.widget.AppCompatImageView ivCameraBg,
      androidx.appcompat.widget.AppCompatImageView ivGalleryBg,
      androidx.appcompat.widget.AppCompatImageView ivRemoveBg,
      androidx.appcompat.widget.AppCompatImageView ivResetBg,
      androidx.appcompat.widget.AppCompatImageView ivStockImgBg,
      androidx.constraintlayout.widget.ConstraintLayout scrollLayout,
      android.widget.HorizontalScrollView scrollView, TextView tvCameraBg, TextView tvGalleryBg,
      TextView tvRemoveBg, TextView tvResetBg, TextView tvStockImgBg) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.bgEditView = bgEditView;
    this.bgImgRecycler = bgImgRecycler;
    this.bgLayout = bgLayout;
    this.btnColor = btnColor;
    this.btnGradiantsColor = btnGradiantsColor;
    this.btnSolidsColor = btnSolidsColor;
    this.btnStockImg = btnStockImg;
    this.horiLine = horiLine;
    this.horiLine2 = horiLine2;
    this.ivBgClose = ivBgClose;
    this.ivCameraBg = ivCameraBg;
    this.ivGalleryBg = ivGalleryBg;
    this.ivRemoveBg = ivRemoveBg;
    this.ivResetBg = ivResetBg;
    this.ivStockImgBg = ivStockImgBg;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.tvCameraBg = tvCameraBg;
    this.tvGalleryBg = tvGalleryBg;
    this.tvRemoveBg = tvRemoveBg;
    this.tvResetBg = tvResetBg;
    this.tvStockImgBg = tvStockImgBg;
  }

  /**
   * Abstract so the concrete binding can record the change in its own dirty flags and request a
   * rebind.
   */
  public abstract void setOnClick(
      @Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick);

  @Nullable
  public com.welritia.logomaker.logoapp.utility_base.CommonBtnClick getOnClick() {
    // Returns the last value passed to setOnClick, or null if none has been set.
    return mOnClick;
  }

  @NonNull
  public static LayoutEditBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed through
    // DataBindingUtil.setDefaultComponent, or null if none was installed; either value is passed
    // on unchanged.
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static LayoutEditBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static LayoutEditBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it to build layout parameters for the top view even
    // if attachToRoot is false; with attachToRoot true the inflated views are also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout parameters from its XML until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_background, null, false, component);
  }

  public static LayoutEditBackgroundBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // For a view already inflated from this layout, such as one taken from an existing hierarchy,
    // rather than inflating a new one.
    return bind(view, impl);
  }

  @Deprecated
  public static LayoutEditBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding created for this layout id to be this type or a subclass of it.
    return (LayoutEditBackgroundBinding)bind(component, view, R.layout.layout_edit_background);
  }
}
