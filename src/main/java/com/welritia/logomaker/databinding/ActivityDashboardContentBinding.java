/*
 * Gives typed access to the views of the activity_dashboard_content layout and to one bindable
 * click handler of type CommonBtnClick. A concrete subclass passes every view into the constructor
 * once, and the fields never change after that. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. When the caller gives no binding component, DataBindingUtil's default
 * component is used. Reading the handler is done here, but storing it and scheduling a rebind is
 * left to the subclass's setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for the layout's views; a subclass works out which inflated view goes to which
 * field.
 */
public abstract class ActivityDashboardContentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final ConstraintLayout bottomNav;

  @NonNull
  public final Button btnFlag;

  @NonNull
  public final CardView btnOpenSearch;

  @NonNull
  public final AppCompatTextView btnSaveDetail;

  @NonNull
  public final View dividerline;

  @NonNull
  public final ConstraintLayout frmDashContent;

  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final AppBarLayout headerBg;

  @NonNull
  public final AppCompatImageView ivCreateNew;

  @NonNull
  public final AppCompatImageView ivCreateNewBG;

  @NonNull
  public final AppCompatImageView ivCreateNewShadow;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivSupportMsg;

  @NonNull
  public final AppCompatImageView openMenu;

  @NonNull
  public final ConstraintLayout proLay;

  @NonNull
  public final ConstraintLayout rvDashboardData;

  /**
   * Holds the binding of the included shimmer layout rather than a plain view; its own views are
   * reached through this object.
   */
  @NonNull
  public final LogoCategoryListShimmerBinding shimmerLay;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setOnClick runs; getOnClick hands back whatever was stored last.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The binding component, root view and count of observed local fields go to ViewDataBinding; the
   * views are then stored in the order the subclass passes them.
   */
  public ActivityDashboardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView16, FrameLayout bannerAdFrame,
      ConstraintLayout bottomNav, Button btnFlag, CardView btnOpenSearch, AppCompatTextView btnSaveDetail,
      View dividerline, ConstraintLayout frmDashContent, ConstraintLayout gameLayout,
      AppBarLayout headerBg, AppCompatImageView ivCreateNew, AppCompatImageView ivCreateNewBG,
      AppCompatImageView ivCreateNewShadow, AppCompatImageView ivGame, AppCompatImageView ivPro,
      AppCompatImageView ivSupportMsg, AppCompatImageView openMenu, ConstraintLayout proLay,
      ConstraintLayout rvDashboardData, LogoCategoryListShimmerBinding shimmerLay, TabLayout tablayout,
      ConstraintLayout topView, TextView tvAdTxt, AppCompatTextView tvHome, AppCompatTextView tvProfile,
      AppCompatTextView tvProject, AppCompatTextView tvSearchHint, AppCompatTextView tvSupport,
      AppCompatTextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView16 = appCompatImageView16;
    this.bannerAdFrame = bannerAdFrame;
    this.bottomNav = bottomNav;
    this.btnFlag = btnFlag;
    this.btnOpenSearch = btnOpenSearch;
    this.btnSaveDetail = btnSaveDetail;
    this.dividerline = dividerline;
    this.frmDashContent = frmDashContent;
    this.gameLayout = gameLayout;
    this.headerBg = headerBg;
    this.ivCreateNew = ivCreateNew;
    this.ivCreateNewBG = ivCreateNewBG;
    this.ivCreateNewShadow = ivCreateNewShadow;
    this.ivGame = ivGame;
    this.ivPro = ivPro;
    this.ivSupportMsg = ivSupportMsg;
    this.openMenu = openMenu;
    this.proLay = proLay;
    this.rvDashboardData = rvDashboardData;
    this.shimmerLay = shimmerLay;
    this.tablayout = tablayout;
    this.topView = topView;
    this.tvAdTxt = tvAdTxt;
    this.tvHome = tvHome;
    this.tvProfile = tvProfile;
    this.tvProject = tvProject;
    this.tvSearchHint = tvSearchHint;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the handler in mOnClick and request a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns null when no handler has been set.
    return mOnClick;
  }

  /**
   * Inflates with the default component. root supplies layout params, and the new view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDashboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null.
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  /**
   * Builds the view with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDashboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the overload below, with the default component filled in.
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id fixes which layout is built.
    return ViewDataBinding.<ActivityDashboardContentBinding>inflateInternal(inflater, R.layout.activity_dashboard_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent params and no attaching.
    return ViewDataBinding.<ActivityDashboardContentBinding>inflateInternal(inflater, R.layout.activity_dashboard_content, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dashboard_content layout.
   */
  public static ActivityDashboardContentBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ActivityDashboardContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding mapper choose the concrete binding class, and the cast
    // relies on that choice.
    return (ActivityDashboardContentBinding)bind(component, view, R.layout.activity_dashboard_content);
  }
}
