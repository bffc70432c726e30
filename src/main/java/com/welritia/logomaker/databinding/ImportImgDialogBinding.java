/*
 * Gives typed access to the five views of the import-image dialog layout: a root ConstraintLayout,
 * a native ad TemplateView, camera and gallery buttons, and a title TextView. Callers get an
 * instance through the static inflate or bind methods. These fetch the default binding component
 * and pass R.layout.import_img_dialog to ViewDataBinding, which returns the concrete subclass.
 * That subclass finds the views and hands them to the constructor, where they are stored in final
 * fields that are never reassigned.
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

public abstract class ImportImgDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final MaterialButton tvCamera;

  @NonNull
  public final MaterialButton tvGallery;

  @NonNull
  public final TextView tvTitle;

  /**
   * The int count goes to ViewDataBinding unchanged. Each view argument is stored in the field of
   * the same name, so a caller must pass views in this parameter order, which is not the order of
   * the layout.
   */
  public ImportImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLay, TemplateView nativeAdView, MaterialButton tvCamera,
      MaterialButton tvGallery, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLay = mainLay;
    this.nativeAdView = nativeAdView;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout with the default component; attachToParent true adds the root to parent,
   * while false only uses parent, if any, for layout parameters.
   */
  @NonNull
  public static ImportImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // initialises DataBindingUtil before inflating
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  /**
   * Inflates with no parent, through the two-argument overload, so the returned root is not
   * attached to any view.
   */
  @NonNull
  public static ImportImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // initialises DataBindingUtil before inflating
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ImportImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ImportImgDialogBinding>inflateInternal(inflater, R.layout.import_img_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ImportImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImportImgDialogBinding>inflateInternal(inflater, R.layout.import_img_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from import_img_dialog, using the default component,
   * instead of inflating a new one.
   */
  public static ImportImgDialogBinding bind(@NonNull View view) {
    // initialises DataBindingUtil before binding
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ImportImgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImportImgDialogBinding)bind(component, view, R.layout.import_img_dialog);
  }
}
