/*
 * Declares the binding for R.layout.item_text_color. It exposes three included bindings,
 * ColorPickView, ColorTypeView and ColorView, plus a bindable CommonBtnClick handler that
 * subclasses store through setOnClick. The static inflate and bind overloads either inflate the
 * layout or attach to an existing view. Those without a component argument fetch
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ItemTextColorBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickLayoutBinding ColorPickView;

  @NonNull
  public final ColorTypeLayoutBinding ColorTypeView;

  @NonNull
  public final ColorLayoutBinding ColorView;

  /**
   * Protected so the concrete subclass can write it; getOnClick returns it unchanged, which is
   * null until a handler is set.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickLayoutBinding ColorPickView, ColorTypeLayoutBinding ColorTypeView,
      ColorLayoutBinding ColorView) {
    // The three included bindings are fixed at construction and exposed as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ColorPickView = ColorPickView;
    this.ColorTypeView = ColorTypeView;
    this.ColorView = ColorView;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  @Deprecated
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_text_color under root. With attachToRoot false, the root only supplies layout
    // parameters and the new view stays detached.
    return (ItemTextColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_color, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @NonNull
  @Deprecated
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view with no parent layout parameters.
    return (ItemTextColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_color, null, false,
        component);
  }

  public static ItemTextColorBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ItemTextColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_text_color; the cast assumes that layout.
    return (ItemTextColorBinding) ViewDataBinding.bind(component, view, R.layout.item_text_color);
  }
}
