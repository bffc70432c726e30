/*
 * Gives typed access to the views of the activity_more_data_load layout, including the binding of
 * an included no-internet layout, plus one bindable CommonBtnClick handler. setOnClick and the
 * binding work are left to a concrete subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_more_data_load
 * and casts the result to this type. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMoreDataLoadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final LottieAnimationView bottomHitLoader;

  @NonNull
  public final CardView btnOpenSearch;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgScrollUp;

  /**
   * A binding for the included no-internet layout rather than a view. Its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppBarLayout topBar;

  /**
   * Click handler for the screen's buttons; it is null until setOnClick stores one.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Receives the views and the include's binding after the subclass has located them. The
   * component, the root and the observed field count go straight to ViewDataBinding.
   */
  public ActivityMoreDataLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, LottieAnimationView bottomHitLoader, CardView btnOpenSearch,
      RecyclerView categoryRecyclerView, AppCompatImageView imgBack, AppCompatImageView imgScrollUp,
      LayoutNoInternetBinding includeNoInternet, ConstraintLayout itemLayout,
      AppCompatImageView ivPro, RecyclerView mainRecyclerView, AppBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bottomHitLoader = bottomHitLoader;
    this.btnOpenSearch = btnOpenSearch;
    this.categoryRecyclerView = categoryRecyclerView;
    this.imgBack = imgBack;
    this.imgScrollUp = imgScrollUp;
    this.includeNoInternet = includeNoInternet;
    this.itemLayout = itemLayout;
    this.ivPro = ivPro;
    this.mainRecyclerView = mainRecyclerView;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the handler, marks the binding dirty and requests a rebind. Its listeners
   * read the handler at tap time.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityMoreDataLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreDataLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // parameters.
    return (ActivityMoreDataLoadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_more_data_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreDataLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreDataLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ActivityMoreDataLoadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_more_data_load, null, false, component);
  }

  public static ActivityMoreDataLoadBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityMoreDataLoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for a view that is already inflated, and the result
    // is cast to this abstract type.
    return (ActivityMoreDataLoadBinding) bind(component, view, R.layout.activity_more_data_load);
  }
}
