/*
 * Exposes the views of the fragment_dashboard layout as final fields and holds the click handler
 * bound into it. The inflate overloads resolve the default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dashboard. The bind overloads instead
 * attach to a hierarchy already inflated from that layout. The concrete subclass supplies
 * setOnClick and fills every view field through this constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final View dividerline;

  @NonNull
  public final ConstraintLayout gameLayout;

  /**
   * The one view whose clicks are forwarded to the bound handler by the subclass.
   */
  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final ConstraintLayout rvDashboardData;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Paired with tablayout in the same layout; linking the two is left to the code that uses this
   * binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read at click time by the subclass callback. Replacing it changes what a click does without
   * rewiring any view, and null makes clicks do nothing.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or removing a view
   * means changing both constructors together.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView16, FrameLayout bannerAdFrame, View dividerline,
      ConstraintLayout gameLayout, AppCompatImageView ivGame, ConstraintLayout rvDashboardData,
      TabLayout tablayout, ConstraintLayout topView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView16 = appCompatImageView16;
    this.bannerAdFrame = bannerAdFrame;
    this.dividerline = dividerline;
    this.gameLayout = gameLayout;
    this.ivGame = ivGame;
    this.rvDashboardData = rvDashboardData;
    this.tablayout = tablayout;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation also marks the binding dirty, notifies property observers and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so layout parameters it declares for a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component; attachToRoot matters only when root is non-null.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, as the single-argument overload needs.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_dashboard; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass pick the matching binding, and the result is cast to this
    // type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
