/*
 * Declares the binding for the item_text_align layout: nine image buttons, nine text views and a
 * HorizontalScrollView, each held in a final field assigned once by the constructor, plus the
 * bindable mOnClick handler. Inflation and binding go through the static overloads. The forms
 * without a component pass DataBindingUtil's default component on to the deprecated forms, which
 * call inflateInternal or bind with R.layout.item_text_align. getOnClick reads mOnClick directly,
 * while setOnClick is abstract, so the concrete subclass decides how a new handler is stored and
 * when it reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ItemTextAlignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAllCapital;

  @NonNull
  public final AppCompatImageView btnAllSmall;

  @NonNull
  public final AppCompatImageView btnBold;

  @NonNull
  public final AppCompatImageView btnCenterAlign;

  @NonNull
  public final AppCompatImageView btnFirstCapital;

  @NonNull
  public final AppCompatImageView btnItalic;

  @NonNull
  public final AppCompatImageView btnLeftAlign;

  @NonNull
  public final AppCompatImageView btnRightAlign;

  @NonNull
  public final AppCompatImageView btnUnderline;

  @NonNull
  public final AppCompatTextView tctCenterAlign;

  @NonNull
  public final HorizontalScrollView templateLayout;

  @NonNull
  public final AppCompatTextView txtAllCapital;

  @NonNull
  public final AppCompatTextView txtAllSmall;

  @NonNull
  public final AppCompatTextView txtBold;

  @NonNull
  public final AppCompatTextView txtFirstCapital;

  @NonNull
  public final AppCompatTextView txtItalic;

  @NonNull
  public final AppCompatTextView txtLeftAlign;

  @NonNull
  public final AppCompatTextView txtRightAlign;

  @NonNull
  public final AppCompatTextView txtUnderline;

  /**
   * Starts null and stays null until setOnClick assigns it; getOnClick returns whatever is stored.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ItemTextAlignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAllCapital, AppCompatImageView btnAllSmall,
      AppCompatImageView btnBold, AppCompatImageView btnCenterAlign,
      AppCompatImageView btnFirstCapital, AppCompatImageView btnItalic,
      AppCompatImageView btnLeftAlign, AppCompatImageView btnRightAlign,
      AppCompatImageView btnUnderline, AppCompatTextView tctCenterAlign,
      HorizontalScrollView templateLayout, AppCompatTextView txtAllCapital,
      AppCompatTextView txtAllSmall, AppCompatTextView txtBold, AppCompatTextView txtFirstCapital,
      AppCompatTextView txtItalic, AppCompatTextView txtLeftAlign,
      AppCompatTextView txtRightAlign, AppCompatTextView txtUnderline) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllCapital = btnAllCapital;
    this.btnAllSmall = btnAllSmall;
    this.btnBold = btnBold;
    this.btnCenterAlign = btnCenterAlign;
    this.btnFirstCapital = btnFirstCapital;
    this.btnItalic = btnItalic;
    this.btnLeftAlign = btnLeftAlign;
    this.btnRightAlign = btnRightAlign;
    this.btnUnderline = btnUnderline;
    this.tctCenterAlign = tctCenterAlign;
    this.templateLayout = templateLayout;
    this.txtAllCapital = txtAllCapital;
    this.txtAllSmall = txtAllSmall;
    this.txtBold = txtBold;
    this.txtFirstCapital = txtFirstCapital;
    this.txtItalic = txtItalic;
    this.txtLeftAlign = txtLeftAlign;
    this.txtRightAlign = txtRightAlign;
    this.txtUnderline = txtUnderline;
  }

  @NonNull
  public static ItemTextAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated view is added to it, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemTextAlignBinding>inflateInternal(inflater, R.layout.item_text_align, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemTextAlignBinding>inflateInternal(inflater, R.layout.item_text_align, null, false, component);
  }

  public static ItemTextAlignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextAlignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind build the binding class registered for item_text_align around view.
    return (ItemTextAlignBinding)bind(component, view, R.layout.item_text_align);
  }

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract: storing the handler and any notification or rebind are up to the concrete class.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);
}
