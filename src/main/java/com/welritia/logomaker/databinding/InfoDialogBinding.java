/*
 * Gives typed access to the five views of the info dialog layout: an OK button, a root
 * ConstraintLayout, a native ad TemplateView, and text and title TextViews. The static inflate and
 * bind methods fetch the default binding component and pass R.layout.info_dialog to
 * ViewDataBinding, which returns the concrete subclass. That subclass supplies the views in
 * constructor order, and they are kept in final fields.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;

public abstract class InfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is btnOK, mainLay, nativeAdView, tvText, tvTitle. A subclass must cast its slots in
   * this order, not in the layout's id order.
   */
  public InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOK, ConstraintLayout mainLay, TemplateView nativeAdView, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.mainLay = mainLay;
    this.nativeAdView = nativeAdView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component; attachToParent decides whether parent receives the root.
   */
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // initialises DataBindingUtil before inflating
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  /**
   * Inflates without a parent, so the root stays detached until the caller adds it, for example to
   * a dialog.
   */
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // initialises DataBindingUtil before inflating
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, null, false, component);
  }

  /**
   * Binds an already inflated info_dialog view tree, using the default component.
   */
  public static InfoDialogBinding bind(@NonNull View view) {
    // initialises DataBindingUtil before binding
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static InfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogBinding)bind(component, view, R.layout.info_dialog);
  }
}
