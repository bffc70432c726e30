/*
 * Holds typed references to seven views of the preimum_item_dialog layout: a close image, two
 * MaterialButtons (buypro and watchad), a native ad template and three text views. Callers get an
 * instance through the inflate or bind overloads. Those without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overload that takes one, which
 * passes R.layout.preimum_item_dialog to ViewDataBinding. A subclass supplies the views through
 * the constructor, and after that the fields never change.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;

public abstract class PreimumItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton buypro;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final AppCompatTextView textMessge;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final MaterialButton watchad;

  /**
   * Arguments follow alphabetical field order, not slot order. The subclass must pass each cast
   * view in exactly this sequence.
   */
  public PreimumItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialButton buypro, TemplateView nativeAdView,
      TextView textCounter, AppCompatTextView textMessge, TextView tvAdTxt,
      MaterialButton watchad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buypro = buypro;
    this.nativeAdView = nativeAdView;
    this.textCounter = textCounter;
    this.textMessge = textMessge;
    this.tvAdTxt = tvAdTxt;
    this.watchad = watchad;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params. The default binding component is passed to the deprecated overload.
   */
  @NonNull
  public static PreimumItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static PreimumItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreimumItemDialogBinding>inflateInternal(inflater, R.layout.preimum_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PreimumItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static PreimumItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent and no layout params
    // from a container.
    return ViewDataBinding.<PreimumItemDialogBinding>inflateInternal(inflater, R.layout.preimum_item_dialog, null, false, component);
  }

  public static PreimumItemDialogBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static PreimumItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from preimum_item_dialog.
    return (PreimumItemDialogBinding)bind(component, view, R.layout.preimum_item_dialog);
  }
}
