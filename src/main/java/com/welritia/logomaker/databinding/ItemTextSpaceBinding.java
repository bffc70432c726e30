/*
 * An abstract binding for the item_text_space layout. For both latterSpacing and lineSpacing it
 * exposes an image view, a Slider and a text label, plus a bindable CommonBtnClick. The static
 * inflate and bind overloads all end in ViewDataBinding calls with R.layout.item_text_space.
 * DataBindingUtil's default component is used when the caller gives none. Subclasses implement
 * setOnClick and decide whether setting it rebinds the views.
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

public abstract class ItemTextSpaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLatterSpacing;

  @NonNull
  public final AppCompatImageView ivLineSpacing;

  @NonNull
  public final Slider latterSpacing;

  @NonNull
  public final Slider lineSpacing;

  @NonNull
  public final AppCompatTextView txtLatterSpacing;

  @NonNull
  public final AppCompatTextView txtLineSpacing;

  /**
   * Read back by getOnClick. Only the subclass's setOnClick writes it, so what happens on change
   * depends on that override.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six view references are final and set
   * only here.
   */
  public ItemTextSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLatterSpacing, AppCompatImageView ivLineSpacing, Slider latterSpacing,
      Slider lineSpacing, AppCompatTextView txtLatterSpacing, AppCompatTextView txtLineSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLatterSpacing = ivLatterSpacing;
    this.ivLineSpacing = ivLineSpacing;
    this.latterSpacing = latterSpacing;
    this.lineSpacing = lineSpacing;
    this.txtLatterSpacing = txtLatterSpacing;
    this.txtLineSpacing = txtLineSpacing;
  }

  @NonNull
  public static ItemTextSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemTextSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class by the type
    // argument.
    return ViewDataBinding.<ItemTextSpaceBinding>inflateInternal(inflater, R.layout.item_text_space, root, attachToRoot, component);
  }

  public static ItemTextSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_text_space layout, because the result is cast
    // to this binding type.
    return (ItemTextSpaceBinding)bind(component, view, R.layout.item_text_space);
  }

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);
}
