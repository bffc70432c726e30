/*
 * Declares typed view handles for the text shadow panel and the static ways to inflate or bind the
 * layout_txt_shadow layout. The constructor only stores the views and nested bindings passed in by
 * a subclass. Every inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and uses DataBindingUtil's default component when none is given. The click
 * handler is kept in mOnClick, and a concrete subclass decides through the abstract setOnClick how
 * a new handler is applied.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.utility_base.TouchEventInterceptorLayout;

/**
 * Several nested binding types are shared with the border panel: layoutShadowBlur is an
 * ItemBorderSizeBinding, layoutShadowColor an ItemTextBorderColorBinding, and layoutShadowOpacity
 * an ItemTextOpacityBinding.
 */
public abstract class LayoutTxtShadowBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLayout;

  @NonNull
  public final AppCompatTextView btnShadowAngle;

  @NonNull
  public final AppCompatImageView btnShadowClose;

  @NonNull
  public final AppCompatTextView btnShadowColors;

  @NonNull
  public final AppCompatTextView btnShadowOpacity;

  @NonNull
  public final AppCompatTextView btnShadowTypes;

  @NonNull
  public final AppCompatTextView btnTextShadowBlur;

  @NonNull
  public final TouchEventInterceptorLayout fontLayout;

  @NonNull
  public final RecyclerView fontRecycler;

  @NonNull
  public final View horiLine;

  @NonNull
  public final View horiLine2;

  @NonNull
  public final ItemTextColorBinding layoutColor;

  @NonNull
  public final ItemControlBinding layoutControl;

  @NonNull
  public final ItemShadowAngleBinding layoutShadowAngle;

  @NonNull
  public final ItemBorderSizeBinding layoutShadowBlur;

  @NonNull
  public final ItemTextBorderColorBinding layoutShadowColor;

  @NonNull
  public final ItemTextOpacityBinding layoutShadowOpacity;

  @NonNull
  public final LayoutTxtShadowTypeBinding layoutShadowType;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nodatatv;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * other arguments are stored as given with no null checks, so the caller must pass views already
   * mapped from the layout.
   */
  public LayoutTxtShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLayout, AppCompatTextView btnShadowAngle, AppCompatImageView btnShadowClose,
      AppCompatTextView btnShadowColors, AppCompatTextView btnShadowOpacity,
      AppCompatTextView btnShadowTypes, AppCompatTextView btnTextShadowBlur,
      TouchEventInterceptorLayout fontLayout, RecyclerView fontRecycler, View horiLine,
      View horiLine2, ItemTextColorBinding layoutColor, ItemControlBinding layoutControl,
      ItemShadowAngleBinding layoutShadowAngle, ItemBorderSizeBinding layoutShadowBlur,
      ItemTextBorderColorBinding layoutShadowColor, ItemTextOpacityBinding layoutShadowOpacity,
      LayoutTxtShadowTypeBinding layoutShadowType, ConstraintLayout mainLayout, TextView nodatatv,
      ConstraintLayout scrollLayout, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLayout = barrierLayout;
    this.btnShadowAngle = btnShadowAngle;
    this.btnShadowClose = btnShadowClose;
    this.btnShadowColors = btnShadowColors;
    this.btnShadowOpacity = btnShadowOpacity;
    this.btnShadowTypes = btnShadowTypes;
    this.btnTextShadowBlur = btnTextShadowBlur;
    this.fontLayout = fontLayout;
    this.fontRecycler = fontRecycler;
    this.horiLine = horiLine;
    this.horiLine2 = horiLine2;
    this.layoutColor = layoutColor;
    this.layoutControl = layoutControl;
    this.layoutShadowAngle = layoutShadowAngle;
    this.layoutShadowBlur = layoutShadowBlur;
    this.layoutShadowColor = layoutShadowColor;
    this.layoutShadowOpacity = layoutShadowOpacity;
    this.layoutShadowType = layoutShadowType;
    this.mainLayout = mainLayout;
    this.nodatatv = nodatatv;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
  }

  /**
   * Uses the default component. A null root with attachToRoot false gives a tree that is not
   * attached to any parent.
   */
  @NonNull
  public static LayoutTxtShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static LayoutTxtShadowBinding inflate(@NonNull LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Takes an explicit component. inflateInternal inflates layout_txt_shadow and returns its
   * binding as this type.
   */
  @NonNull
  @Deprecated
  public static LayoutTxtShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_txt_shadow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTxtShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_txt_shadow, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout_txt_shadow tree that is already inflated.
   */
  public static LayoutTxtShadowBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static LayoutTxtShadowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTxtShadowBinding)bind(component, view, R.layout.layout_txt_shadow);
  }

  /**
   * Returns the handler last stored, or null if none has been set.
   */
  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);
}
