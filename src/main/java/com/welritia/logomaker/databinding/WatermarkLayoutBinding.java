/*
 * Exposes the watermark_layout's root FrameLayout and its two ImageViews, ivWatermark and
 * ivWatermarkRemove, as typed fields. Static factories inflate the layout or bind to a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.watermark_layout to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class WatermarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmWatermark;

  @NonNull
  public final ImageView ivWatermark;

  /**
   * Filled from the view whose id is ivWatermark_remove, not ivWatermarkRemove.
   */
  @NonNull
  public final ImageView ivWatermarkRemove;

  /**
   * Views arrive in slot order from the subclass: root at 0, ivWatermark at 1, ivWatermarkRemove
   * at 2.
   */
  public WatermarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmWatermark, ImageView ivWatermark, ImageView ivWatermarkRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmWatermark = frmWatermark;
    this.ivWatermark = ivWatermark;
    this.ivWatermarkRemove = ivWatermarkRemove;
  }

  @NonNull
  public static WatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  @NonNull
  public static WatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static WatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermark_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.watermark_layout, null, false, component);
  }

  public static WatermarkLayoutBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static WatermarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a watermark_layout layout.
    return (WatermarkLayoutBinding)bind(component, view, R.layout.watermark_layout);
  }
}
