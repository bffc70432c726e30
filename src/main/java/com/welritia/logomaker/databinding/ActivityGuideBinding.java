/*
 * Defines the abstract binding for the activity_guide layout: it holds final references to
 * thirteen of that layout's views, keeps the bindable click handler mOnClick, and offers static
 * inflate and bind factories. Each factory without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that takes one, which hands the activity_guide
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityGuideBindingImpl
 * extends this class, implements setOnClick, and feeds the views into this constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final ConstraintLayout bottomNav;

  @NonNull
  public final AppCompatImageView cancleguide;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppBarLayout headerBg;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivnext;

  @NonNull
  public final ImageView titleimg;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final AppCompatTextView tvGuideTitle;

  @NonNull
  public final TextView tvback;

  @NonNull
  public final TextView tvnext;

  @NonNull
  public final ConstraintLayout userguideLayout;

  /**
   * Single handler behind all three clickable views in the subclass; it is null until setOnClick
   * runs, and the click callbacks skip the call while it is null.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityGuideBindingImpl passes 0, and its onFieldChange always returns false.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, ConstraintLayout bottomNav, AppCompatImageView cancleguide,
      Guideline guideline, AppBarLayout headerBg, ImageView ivback, ImageView ivnext,
      ImageView titleimg, TextView tvAdTxt, AppCompatTextView tvGuideTitle, TextView tvback,
      TextView tvnext, ConstraintLayout userguideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bottomNav = bottomNav;
    this.cancleguide = cancleguide;
    this.guideline = guideline;
    this.headerBg = headerBg;
    this.ivback = ivback;
    this.ivnext = ivnext;
    this.titleimg = titleimg;
    this.tvAdTxt = tvAdTxt;
    this.tvGuideTitle = tvGuideTitle;
    this.tvback = tvback;
    this.tvnext = tvnext;
    this.userguideLayout = userguideLayout;
  }

  /**
   * ActivityGuideBindingImpl implements this by storing the handler, setting dirty flag 0x1 and
   * notifying property id 4.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  /**
   * The non-deprecated overloads always pass the default component here.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_guide through DataBindingUtil and returns the binding that
    // matches that layout, typed here as ActivityGuideBinding.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.welritia.logomaker.R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.welritia.logomaker.R.layout.activity_guide, null, false, bindingComponent);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the activity_guide id, so this
    // cast narrows it to this type.
    return (ActivityGuideBinding)bind(bindingComponent, view, com.welritia.logomaker.R.layout.activity_guide);
  }
}
