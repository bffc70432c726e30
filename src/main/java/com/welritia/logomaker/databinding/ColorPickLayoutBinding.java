/*
 * Declares the binding for R.layout.color_pick_layout, exposing its colour swatch, copy icon,
 * inner layout, hex-code field and cancel/done labels. It holds a bindable CommonBtnClick handler.
 * Unlike the background variant, it keeps no root field of its own. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with this layout id, falling back to
 * DataBindingUtil's default component. Subclasses implement setOnClick to store the handler and
 * trigger a rebind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ColorPickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView fillColor;

  @NonNull
  public final AppCompatImageView ivColorCopy;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvCancel;

  /**
   * Text input for the colour code; nothing here binds it, so its text is read or watched by the
   * caller.
   */
  @NonNull
  public final TextInputEditText tvColorCode;

  @NonNull
  public final TextView tvDone;

  /**
   * Stays null until setOnClick runs, so getOnClick may return null.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ColorPickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView fillColor, AppCompatImageView ivColorCopy, ConstraintLayout layout_2,
      TextView tvCancel, TextInputEditText tvColorCode, TextView tvDone) {
    // _localFieldCount sizes the base class's observable-field listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.fillColor = fillColor;
    this.ivColorCopy = ivColorCopy;
    this.layout_2 = layout_2;
    this.tvCancel = tvCancel;
    this.tvColorCode = tvColorCode;
    this.tvDone = tvDone;
  }

  /**
   * Implementations are expected to store the handler in mOnClick and request a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ColorPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a color_pick_layout inflation.
   */
  public static ColorPickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (ColorPickLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_pick_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColorPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ColorPickLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_pick_layout, null, false, component);
  }

  @Deprecated
  public static ColorPickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (ColorPickLayoutBinding)bind(component, view, R.layout.color_pick_layout);
  }
}
