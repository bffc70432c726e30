/*
 * Declares the binding for R.layout.item_text_border_color. It holds typed handles to the included
 * ColorPickLayoutBinding and the colorRecycler RecyclerView, plus a bindable CommonBtnClick that
 * subclasses store through setOnClick. The static inflate and bind methods either inflate the
 * layout or attach to an existing view. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ItemTextBorderColorBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickLayoutBinding ColorPickView;

  @NonNull
  public final RecyclerView colorRecycler;

  /**
   * Protected so the concrete subclass can write it; getOnClick returns it unchanged, which is
   * null until a handler is set.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ItemTextBorderColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickLayoutBinding ColorPickView, RecyclerView colorRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ColorPickView = ColorPickView;
    this.colorRecycler = colorRecycler;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemTextBorderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  @Deprecated
  public static ItemTextBorderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_text_border_color under root. With attachToRoot false, the root only supplies
    // layout parameters and the new view stays detached.
    return (ItemTextBorderColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_border_color,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBorderColorBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @NonNull
  @Deprecated
  public static ItemTextBorderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view with no parent layout parameters.
    return (ItemTextBorderColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_border_color,
        null, false, component);
  }

  public static ItemTextBorderColorBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ItemTextBorderColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_text_border_color; the cast assumes that
    // layout.
    return (ItemTextBorderColorBinding) ViewDataBinding.bind(component, view, R.layout.item_text_border_color);
  }
}
