/*
 * Holds typed references to the views the subscription screen layout exposes, plus the nested
 * binding of its included background layout and a bindable click handler. Callers get an instance
 * from the static methods. The inflate methods end in ViewDataBinding.inflateInternal and the bind
 * methods in ViewDataBinding.bind, each with R.layout.activity_subscription and a binding
 * component; DataBindingUtil's default component is used when none is passed. The constructor only
 * stores the views it is handed. Finding them in the inflated tree and reacting to setOnClick are
 * left to the concrete subclass, and getOnClick reads back the handler that subclass stores.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the subclass decides how the views are located and what a new click handler
 * triggers; screens can hold this type and reach the views through its public final fields.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView boxEffect;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final ConstraintLayout cancelSubscriptionLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Not a view but the binding of the included background layout; its own views are reached
   * through it, and the subclass invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final ProScreenBgBinding includeProBg;

  @NonNull
  public final AppCompatImageView ivProBg;

  @NonNull
  public final AppCompatImageView ivPurchase;

  @NonNull
  public final ConstraintLayout monthConstrainLayout;

  @NonNull
  public final MaterialCardView monthLayout;

  /**
   * Differs from subscriptionlayout only in letter case: this one is the ScrollView, the other a
   * ConstraintLayout, so a change of case silently picks the other view.
   */
  @NonNull
  public final ScrollView subscriptionLayout;

  @NonNull
  public final ConstraintLayout subscriptionlayout;

  @NonNull
  public final AppCompatTextView termsandconditions;

  @NonNull
  public final AppCompatTextView textLoogyPro;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancelRenewal;

  @NonNull
  public final AppCompatTextView tvCurrentPlan;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * members are reachable through it.
   */
  @NonNull
  public final TextView tvFreeTrial1;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvMonthCode;

  @NonNull
  public final AppCompatTextView tvMonthOffer;

  @NonNull
  public final AppCompatTextView tvMonthPrice;

  @NonNull
  public final AppCompatTextView tvPackInfo;

  @NonNull
  public final AppCompatTextView tvRenewal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWeekCode;

  @NonNull
  public final AppCompatTextView tvWeekOffer;

  @NonNull
  public final AppCompatTextView tvWeekPrice;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearCode;

  @NonNull
  public final AppCompatTextView tvYearOffer;

  @NonNull
  public final AppCompatTextView tvYearPrice;

  @NonNull
  public final ConstraintLayout weekConstrainLayout;

  @NonNull
  public final MaterialCardView weekLayout;

  @NonNull
  public final ConstraintLayout yearConstrainLayout;

  @NonNull
  public final MaterialCardView yearLayout;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Receives the views in the same order as the field declarations and stores each one unchanged;
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, which the
   * subclass passes as 1 for the included binding.
   */
  public ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, Barrier barrier, AppCompatImageView boxEffect,
      MaterialButton btnPurchase, ConstraintLayout cancelSubscriptionLayout,
      ConstraintLayout constraintLayout2, AppCompatImageView imgBack, ProScreenBgBinding includeProBg,
      AppCompatImageView ivProBg, AppCompatImageView ivPurchase, ConstraintLayout monthConstrainLayout,
      MaterialCardView monthLayout, ScrollView subscriptionLayout,
      ConstraintLayout subscriptionlayout, AppCompatTextView termsandconditions,
      AppCompatTextView textLoogyPro, AppBarLayout topBar, AppCompatTextView tvCancel,
      AppCompatTextView tvCancelRenewal, AppCompatTextView tvCurrentPlan, TextView tvFreeTrial1,
      AppCompatTextView tvMonth, AppCompatTextView tvMonthCode, AppCompatTextView tvMonthOffer,
      AppCompatTextView tvMonthPrice, AppCompatTextView tvPackInfo, AppCompatTextView tvRenewal,
      AppCompatTextView tvTitle, AppCompatTextView tvWeek, AppCompatTextView tvWeekCode,
      AppCompatTextView tvWeekOffer, AppCompatTextView tvWeekPrice, AppCompatTextView tvYear,
      AppCompatTextView tvYearCode, AppCompatTextView tvYearOffer, AppCompatTextView tvYearPrice,
      ConstraintLayout weekConstrainLayout, MaterialCardView weekLayout,
      ConstraintLayout yearConstrainLayout, MaterialCardView yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.barrier = barrier;
    this.boxEffect = boxEffect;
    this.btnPurchase = btnPurchase;
    this.cancelSubscriptionLayout = cancelSubscriptionLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imgBack = imgBack;
    this.includeProBg = includeProBg;
    this.ivProBg = ivProBg;
    this.ivPurchase = ivPurchase;
    this.monthConstrainLayout = monthConstrainLayout;
    this.monthLayout = monthLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.subscriptionlayout = subscriptionlayout;
    this.termsandconditions = termsandconditions;
    this.textLoogyPro = textLoogyPro;
    this.topBar = topBar;
    this.tvCancel = tvCancel;
    this.tvCancelRenewal = tvCancelRenewal;
    this.tvCurrentPlan = tvCurrentPlan;
    this.tvFreeTrial1 = tvFreeTrial1;
    this.tvMonth = tvMonth;
    this.tvMonthCode = tvMonthCode;
    this.tvMonthOffer = tvMonthOffer;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPackInfo = tvPackInfo;
    this.tvRenewal = tvRenewal;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.tvWeekCode = tvWeekCode;
    this.tvWeekOffer = tvWeekOffer;
    this.tvWeekPrice = tvWeekPrice;
    this.tvYear = tvYear;
    this.tvYearCode = tvYearCode;
    this.tvYearOffer = tvYearOffer;
    this.tvYearPrice = tvYearPrice;
    this.weekConstrainLayout = weekConstrainLayout;
    this.weekLayout = weekLayout;
    this.yearConstrainLayout = yearConstrainLayout;
    this.yearLayout = yearLayout;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the four-argument inflate with a null root, false and the default component:
    // the layout is inflated with no parent, so it is not attached.
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  /**
   * component is handed straight to inflateInternal. The non-deprecated overloads pass the default.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_subscription into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere instead of inflating a new one, using the
    // default component.
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
    // given layout id.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns the last handler passed to setOnClick, or null if none was set.
    return mOnClick;
  }

  /**
   * The subclass stores the handler in mOnClick, flags the change and schedules a rebind; clicks
   * read the field when they happen, so a null handler makes them do nothing.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);
}
