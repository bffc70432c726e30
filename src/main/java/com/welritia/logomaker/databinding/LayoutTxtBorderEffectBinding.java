/*
 * Exposes the views of layout_txt_border_effect and one bindable CommonBtnClick handler. The views
 * are a close image, four option buttons inside a horizontal scroll area, two divider views and a
 * barrier. Five nested bindings stand for included item layouts, and their inner views are reached
 * through those fields. The static overloads resolve to ViewDataBinding with
 * R.layout.layout_txt_border_effect, using DataBindingUtil's default component when none is
 * passed. The handler is supplied through the abstract setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayoutTxtBorderEffectBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLayout;

  @NonNull
  public final AppCompatTextView btnBorderColor;

  @NonNull
  public final AppCompatTextView btnBorderLine;

  @NonNull
  public final AppCompatTextView btnOpacity;

  @NonNull
  public final AppCompatTextView btnTextBorderSize;

  @NonNull
  public final AppCompatImageView btnTxtBorderClose;

  @NonNull
  public final View horiLine;

  @NonNull
  public final View horiLine2;

  /**
   * Nested binding for an included layout; its views belong to that binding, not to this one.
   */
  @NonNull
  public final ItemTextBorderColorBinding layoutBorderColor;

  @NonNull
  public final ItemBorderLineBinding layoutBorderLines;

  @NonNull
  public final ItemTextOpacityBinding layoutBorderOpacity;

  @NonNull
  public final ItemBorderSizeBinding layoutBorderSize;

  @NonNull
  public final ItemTextColorBinding layoutColor;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Null until setOnClick is called; the subclass decides how the handler reaches the views.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Views and nested bindings arrive already cast by the subclass in this field order; each is
   * stored once in a final field.
   */
  public LayoutTxtBorderEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLayout, AppCompatTextView btnBorderColor,
      AppCompatTextView btnBorderLine, AppCompatTextView btnOpacity,
      AppCompatTextView btnTextBorderSize, AppCompatImageView btnTxtBorderClose, View horiLine,
      View horiLine2, ItemTextBorderColorBinding layoutBorderColor,
      ItemBorderLineBinding layoutBorderLines, ItemTextOpacityBinding layoutBorderOpacity,
      ItemBorderSizeBinding layoutBorderSize, ItemTextColorBinding layoutColor,
      ConstraintLayout mainLayout, ConstraintLayout scrollLayout, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLayout = barrierLayout;
    this.btnBorderColor = btnBorderColor;
    this.btnBorderLine = btnBorderLine;
    this.btnOpacity = btnOpacity;
    this.btnTextBorderSize = btnTextBorderSize;
    this.btnTxtBorderClose = btnTxtBorderClose;
    this.horiLine = horiLine;
    this.horiLine2 = horiLine2;
    this.layoutBorderColor = layoutBorderColor;
    this.layoutBorderLines = layoutBorderLines;
    this.layoutBorderOpacity = layoutBorderOpacity;
    this.layoutBorderSize = layoutBorderSize;
    this.layoutColor = layoutColor;
    this.mainLayout = mainLayout;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LayoutTxtBorderEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTxtBorderEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot is false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTxtBorderEffectBinding bind(@NonNull View view) {
    // The view must be a root inflated from layout_txt_border_effect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTxtBorderEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTxtBorderEffectBinding>inflateInternal(inflater, R.layout.layout_txt_border_effect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTxtBorderEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTxtBorderEffectBinding>inflateInternal(inflater, R.layout.layout_txt_border_effect, null, false, component);
  }

  @Deprecated
  public static LayoutTxtBorderEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (LayoutTxtBorderEffectBinding)bind(component, view, R.layout.layout_txt_border_effect);
  }

  /**
   * Declared abstract so the subclass, which holds the dirty flags, decides how a new handler is
   * applied.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns the stored handler, which may be null.
    return mOnClick;
  }
}
