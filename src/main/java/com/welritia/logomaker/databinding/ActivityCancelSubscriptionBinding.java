/*
 * Binds the cancel-subscription layout to typed fields: a subclass finds each view and hands it to
 * the constructor, which stores it in a public final field. The single bindable variable is a
 * CommonBtnClick held in mOnClick. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_cancel_subscription. The overloads without a
 * component first fetch DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. Callers read views and the click handler through this abstract type, while setOnClick
 * is left to the subclass.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCancelSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppBarLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivPurchase;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textLoogyPro;

  @NonNull
  public final AppCompatTextView tvCancelRenewal;

  @NonNull
  public final AppCompatTextView tvPackInfo;

  @NonNull
  public final AppCompatTextView tvRenewal;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Click-handler variable that stays null until setOnClick is called; it is protected so the
   * subclass can write it directly.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Takes views the caller has already found, so it does no lookup itself. The arguments are
   * positional, and the six AppCompatTextView parameters can be swapped without a compile error.
   */
  public ActivityCancelSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, AppBarLayout headerLayout,
      AppCompatImageView imgBack, AppCompatImageView ivPurchase, AppCompatTextView text,
      AppCompatTextView textLoogyPro, AppCompatTextView tvCancelRenewal,
      AppCompatTextView tvPackInfo, AppCompatTextView tvRenewal, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.ivPurchase = ivPurchase;
    this.text = text;
    this.textLoogyPro = textLoogyPro;
    this.tvCancelRenewal = tvCancelRenewal;
    this.tvPackInfo = tvPackInfo;
    this.tvRenewal = tvRenewal;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides what else happens when the handler changes;
   * getOnClick below only reads the stored field.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent and the default binding component, so the root comes back unattached.
   */
  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @Deprecated
  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns the base ViewDataBinding type, so this cast relies on the layout id
    // producing a binding of this class.
    return (ActivityCancelSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_subscription, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCancelSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_subscription, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it binds that view instead of inflating a new
   * tree.
   */
  public static ActivityCancelSubscriptionBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ActivityCancelSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id, then narrows the result
    // to this type.
    return (ActivityCancelSubscriptionBinding)bind(component, view, R.layout.activity_cancel_subscription);
  }
}
