/*
 * Exposes typed references to nine views of the preimum_purchase_popup layout, namely image views,
 * text views, a MaterialButton and a ShapeableImageView, along with static inflate and bind entry
 * points. The non-deprecated overloads obtain DataBindingUtil's default component and delegate to
 * the overloads that take a component, which give ViewDataBinding the layout id
 * preimum_purchase_popup. The concrete subclass builds the views and passes them into the
 * constructor, which stores each in a final field.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PreimumPurchasePopupBinding extends ViewDataBinding {
  /**
   * Typed AppCompatTextView; the subclass fills it from bindings slot 3.
   */
  @NonNull
  public final AppCompatTextView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final MaterialButton btnlooseoffer;

  /**
   * A ShapeableImageView, not a button type; the subclass fills it from slot 6.
   */
  @NonNull
  public final ShapeableImageView btnsubscripenow;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * The nine views arrive in alphabetical field order, and the subclass must match this sequence
   * exactly. Several arguments share a type, so swapping two of them would still compile and wire
   * the wrong view.
   */
  public PreimumPurchasePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatImageView10, AppCompatImageView appCompatImageView11,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, MaterialButton btnlooseoffer,
      ShapeableImageView btnsubscripenow, TextView tvFreeTrial, TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnlooseoffer = btnlooseoffer;
    this.btnsubscripenow = btnsubscripenow;
    this.tvFreeTrial = tvFreeTrial;
    this.tvSubscribe = tvSubscribe;
  }

  @NonNull
  public static PreimumPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static PreimumPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root. Otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<PreimumPurchasePopupBinding>inflateInternal(inflater, R.layout.preimum_purchase_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PreimumPurchasePopupBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static PreimumPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<PreimumPurchasePopupBinding>inflateInternal(inflater, R.layout.preimum_purchase_popup, null, false, component);
  }

  public static PreimumPurchasePopupBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static PreimumPurchasePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast of the binding that ViewDataBinding returns for this layout id.
    return (PreimumPurchasePopupBinding)bind(component, view, R.layout.preimum_purchase_popup);
  }
}
