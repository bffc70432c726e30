/*
 * An abstract binding for the item_text_opacity layout. It exposes six final view references: two
 * AppCompatImageViews, a Slider, two text views and a ShapeableImageView, plus a bindable
 * CommonBtnClick. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_text_opacity, and both bind overloads end in bind with the same layout.
 * DataBindingUtil's default component is used when the caller gives none. Concrete subclasses
 * decide what setOnClick does beyond storing the handler.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

public abstract class ItemTextOpacityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final Slider opacity;

  @NonNull
  public final AppCompatTextView opacityText;

  @NonNull
  public final AppCompatTextView txtOpacity;

  @NonNull
  public final ShapeableImageView viewColor;

  @NonNull
  public final AppCompatImageView viewTransparent;

  /**
   * Read back by getOnClick. Only the subclass's setOnClick writes it, and that method decides
   * whether a change triggers a rebind.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view reference is assigned once here
   * and is final.
   */
  public ItemTextOpacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, Slider opacity, AppCompatTextView opacityText,
      AppCompatTextView txtOpacity, ShapeableImageView viewColor, AppCompatImageView viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.opacity = opacity;
    this.opacityText = opacityText;
    this.txtOpacity = txtOpacity;
    this.viewColor = viewColor;
    this.viewTransparent = viewTransparent;
  }

  @NonNull
  public static ItemTextOpacityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes the default component to the two-argument overload, which then
    // reaches the four-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemTextOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class by the type
    // argument.
    return ViewDataBinding.<ItemTextOpacityBinding>inflateInternal(inflater, R.layout.item_text_opacity, root, attachToRoot, component);
  }

  public static ItemTextOpacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextOpacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated item_text_opacity layout, because the
    // result is cast to this binding type.
    return (ItemTextOpacityBinding)bind(component, view, R.layout.item_text_opacity);
  }

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);
}
