/*
 * Holds typed references to the item_edit_curve views (four image views, one text view and a
 * Material Slider) and a bindable CommonBtnClick handler. Instances come from the static inflate
 * and bind factories. Each of these calls ViewDataBinding with R.layout.item_edit_curve, using the
 * default binding component unless one is passed. The concrete subclass implements setOnClick, and
 * getOnClick returns whatever that subclass last stored in mOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.slider.Slider;

public abstract class ItemEditCurveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBorderSizeMinus;

  @NonNull
  public final AppCompatImageView icBorderSizePlus;

  @NonNull
  public final AppCompatImageView icCurve360;

  @NonNull
  public final AppCompatImageView icCurveMinus360;

  @NonNull
  public final AppCompatTextView icTxtCurve;

  /**
   * Exposed as a Material Slider so callers can read or change its value directly through this
   * reference.
   */
  @NonNull
  public final Slider sliderBorderCurve;

  /**
   * Null until the subclass's setOnClick stores a handler.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The subclass passes views in this order after casting them from its mapped array, so a
   * mismatch would put the wrong view in a field.
   */
  public ItemEditCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBorderSizeMinus, AppCompatImageView icBorderSizePlus,
      AppCompatImageView icCurve360, AppCompatImageView icCurveMinus360,
      AppCompatTextView icTxtCurve, Slider sliderBorderCurve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBorderSizeMinus = icBorderSizeMinus;
    this.icBorderSizePlus = icBorderSizePlus;
    this.icCurve360 = icCurve360;
    this.icCurveMinus360 = icCurveMinus360;
    this.icTxtCurve = icTxtCurve;
    this.sliderBorderCurve = sliderBorderCurve;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemEditCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; every inflate overload ends in inflateInternal with
    // R.layout.item_edit_curve.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated detached and has no container layout params.
   */
  @NonNull
  public static ItemEditCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_edit_curve; it does not build a new hierarchy.
   */
  public static ItemEditCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default that the shorter overloads pass.
    return ViewDataBinding.<ItemEditCurveBinding>inflateInternal(inflater, R.layout.item_edit_curve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCurveBinding>inflateInternal(inflater, R.layout.item_edit_curve, null, false, component);
  }

  @Deprecated
  public static ItemEditCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up against item_edit_curve.
    return (ItemEditCurveBinding)bind(component, view, R.layout.item_edit_curve);
  }
}
