/*
 * Declares the binding for R.layout.color_layout, exposing its recycler and back image and holding
 * a bindable CommonBtnClick handler. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil's default one. Subclasses supply setOnClick, which stores the
 * handler and triggers a rebind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stays null until setOnClick is called, so getOnClick can return null.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorRecycler, ImageView ivBack) {
    // _localFieldCount sizes the base class's slots for observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecycler = colorRecycler;
    this.ivBack = ivBack;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the deprecated overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ColorLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a color_layout inflation for the returned binding to match this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.color_layout.
    return (ColorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ColorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_layout, null, false, component);
  }

  @Deprecated
  public static ColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorLayoutBinding)bind(component, view, R.layout.color_layout);
  }
}
