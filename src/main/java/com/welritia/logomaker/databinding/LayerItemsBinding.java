/*
 * An abstract binding for the layer_items layout. It exposes nine final view references: a
 * background ConstraintLayout, four buttons (btnDelete, btnShow, btnTouch, btnUnlock), two image
 * views, a text label and a plain View named viewLine. It also holds a bindable CommonBtnClick.
 * The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.layer_items. DataBindingUtil's default component is used when the caller gives none.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayerItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayer;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageButton btnShow;

  @NonNull
  public final AppCompatImageView btnTouch;

  @NonNull
  public final AppCompatImageButton btnUnlock;

  @NonNull
  public final AppCompatImageView imgLayer;

  @NonNull
  public final AppCompatImageView imgLayerBg;

  @NonNull
  public final AppCompatTextView textLayer;

  @NonNull
  public final View viewLine;

  /**
   * Read back by getOnClick. It is written only through the subclass's setOnClick, which decides
   * whether the views are rebound.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each of the nine views is assigned once
   * and stays final.
   */
  public LayerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayer, AppCompatImageView btnDelete, AppCompatImageButton btnShow,
      AppCompatImageView btnTouch, AppCompatImageButton btnUnlock, AppCompatImageView imgLayer,
      AppCompatImageView imgLayerBg, AppCompatTextView textLayer, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayer = bgLayer;
    this.btnDelete = btnDelete;
    this.btnShow = btnShow;
    this.btnTouch = btnTouch;
    this.btnUnlock = btnUnlock;
    this.imgLayer = imgLayer;
    this.imgLayerBg = imgLayerBg;
    this.textLayer = textLayer;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layer_items and returns its binding, typed to this class by the
    // type argument.
    return ViewDataBinding.<LayerItemsBinding>inflateInternal(inflater, R.layout.layer_items, root, attachToRoot, component);
  }

  public static LayerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layer_items layout, because the result is cast to
    // this binding type.
    return (LayerItemsBinding)bind(component, view, R.layout.layer_items);
  }

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns whatever handler was last set, or null if none has been set yet.
    return mOnClick;
  }

  /**
   * The concrete binding class decides what setting the handler does beyond storing it.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);
}
