/*
 * Holds typed references to the views of layout_xp_purchase_pack and the bindable onClick
 * listener, and offers static factories that either inflate that layout or bind an already
 * inflated view. Each public entry point fetches DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload passes the layout id to ViewDataBinding.inflateInternal
 * or bind, which builds the concrete subclass. The subclass fills every view field through this
 * constructor and supplies setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayoutXpPurchasePackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgTvXpPrice;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView icCoinPurchase;

  @NonNull
  public final AppCompatImageView icMostPopular;

  @NonNull
  public final AppCompatImageView icPopular;

  @NonNull
  public final AppCompatTextView tvXPValue;

  @NonNull
  public final AppCompatTextView tvXpPrice;

  /**
   * Holds whatever was last passed to setOnClick and is returned by getOnClick; it stays null
   * until a listener is set.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so the fields are
   * fixed for the binding's lifetime; _localFieldCount goes to ViewDataBinding and tells it how
   * many observable fields to track.
   */
  public LayoutXpPurchasePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgTvXpPrice, ConstraintLayout constraintLayout3,
      AppCompatImageView icCoinPurchase, AppCompatImageView icMostPopular,
      AppCompatImageView icPopular, AppCompatTextView tvXPValue, AppCompatTextView tvXpPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTvXpPrice = bgTvXpPrice;
    this.constraintLayout3 = constraintLayout3;
    this.icCoinPurchase = icCoinPurchase;
    this.icMostPopular = icMostPopular;
    this.icPopular = icPopular;
    this.tvXPValue = tvXPValue;
    this.tvXpPrice = tvXpPrice;
  }

  /**
   * Implemented by the concrete subclass, which only records the listener in mOnClick.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutXpPurchasePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static LayoutXpPurchasePackBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // inflate(inflater, impl) resolves to the (LayoutInflater, Object) overload. So the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static LayoutXpPurchasePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_xp_purchase_pack under root, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<LayoutXpPurchasePackBinding>inflateInternal(inflater, R.layout.layout_xp_purchase_pack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXpPurchasePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutXpPurchasePackBinding>inflateInternal(inflater, R.layout.layout_xp_purchase_pack, null, false, component);
  }

  public static LayoutXpPurchasePackBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with the default binding component.
    return bind(view, impl);
  }

  @Deprecated
  public static LayoutXpPurchasePackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_xp_purchase_pack; the cast
    // holds only because that layout id maps to this binding type.
    return (LayoutXpPurchasePackBinding)bind(component, view, R.layout.layout_xp_purchase_pack);
  }
}
