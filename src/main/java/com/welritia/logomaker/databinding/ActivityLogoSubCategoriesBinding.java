/*
 * Declares the typed fields for the logo sub-categories screen: a banner ad area, two
 * RecyclerViews, back, search and pro controls, an app bar and the included no-internet layout,
 * plus a bindable click handler. A concrete subclass passes the views to the constructor and
 * implements setOnClick. The static factories inflate or bind
 * R.layout.activity_logo_sub_categories, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLogoSubCategoriesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Handler shared by the screen's clickable controls; while it is null, clicks do nothing. It is
   * changed through setOnClick so the change gets recorded.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final CardView btnOpenSearch;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Child binding for the included no-internet layout, not a plain view.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppBarLayout topBar;

  /**
   * Arguments arrive in superclass order and are stored as given; _localFieldCount is the number
   * of observed local fields the subclass tracks.
   */
  public ActivityLogoSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAdFrame, AppCompatTextView bannerAdText,
      CardView btnOpenSearch, RecyclerView categoryRecyclerView, AppCompatImageView imgBack,
      LayoutNoInternetBinding includeNoInternet, AppCompatImageView ivPro,
      RecyclerView mainRecyclerView, AppBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.btnOpenSearch = btnOpenSearch;
    this.categoryRecyclerView = categoryRecyclerView;
    this.imgBack = imgBack;
    this.includeNoInternet = includeNoInternet;
    this.ivPro = ivPro;
    this.mainRecyclerView = mainRecyclerView;
    this.topBar = topBar;
  }

  /**
   * Implementations must write mOnClick, which getOnClick and the click dispatch read.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLogoSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLogoSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLogoSubCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logo_sub_categories, null, false, component);
  }

  /**
   * Both the three-argument and two-argument overloads end up in inflateInternal with this layout
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityLogoSubCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logo_sub_categories, root, attachToRoot, component));
  }

  /**
   * Binds a tree already inflated from activity_logo_sub_categories instead of inflating a new
   * one.
   */
  public static ActivityLogoSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoSubCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLogoSubCategoriesBinding) ViewDataBinding.bind(component, view, R.layout.activity_logo_sub_categories);
  }
}
