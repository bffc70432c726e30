/*
 * Declares the binding for R.layout.color_pick_bg_layout, exposing its root coordinator, colour
 * swatch, copy icon, inner layout, hex-code field and cancel/done labels. It also holds a bindable
 * CommonBtnClick handler. The static inflate and bind overloads all resolve to inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component unless one is passed.
 * Subclasses implement setOnClick to store the handler and trigger a rebind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ColorPickBgLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass in this document casts it from slot 0 and also gives it a
   * click listener.
   */
  @NonNull
  public final CoordinatorLayout colorPickLayout;

  @NonNull
  public final ShapeableImageView fillColorBg;

  @NonNull
  public final AppCompatImageView ivColorCopyBg;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final TextView tvCancelBg;

  /**
   * Text input for the colour code; no listener is bound to it here, so reading or watching its
   * text is left to the caller.
   */
  @NonNull
  public final TextInputEditText tvColorCodeBg;

  @NonNull
  public final TextView tvDoneBg;

  /**
   * Null until setOnClick runs; clicks that arrive while it is null are ignored by the subclass.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ColorPickBgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout colorPickLayout, ShapeableImageView fillColorBg,
      AppCompatImageView ivColorCopyBg, ConstraintLayout layoutBg, TextView tvCancelBg,
      TextInputEditText tvColorCodeBg, TextView tvDoneBg) {
    // _localFieldCount sizes the base class's observable-field listener slots; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickLayout = colorPickLayout;
    this.fillColorBg = fillColorBg;
    this.ivColorCopyBg = ivColorCopyBg;
    this.layoutBg = layoutBg;
    this.tvCancelBg = tvCancelBg;
    this.tvColorCodeBg = tvColorCodeBg;
    this.tvDoneBg = tvDoneBg;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ColorPickBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorPickBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a color_pick_bg_layout inflation.
   */
  public static ColorPickBgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (ColorPickBgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_pick_bg_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColorPickBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ColorPickBgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_pick_bg_layout, null, false, component);
  }

  @Deprecated
  public static ColorPickBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (ColorPickBgLayoutBinding)bind(component, view, R.layout.color_pick_bg_layout);
  }
}
