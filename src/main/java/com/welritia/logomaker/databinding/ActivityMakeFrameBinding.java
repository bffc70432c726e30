/*
 * Gives typed access to the views of the activity_make_frame layout plus one bindable
 * CommonBtnClick handler, and leaves setOnClick and the binding work to a concrete subclass. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_make_frame and casts the result to this type. The overloads without a
 * component argument fetch DataBindingUtil's default component first and hand it to the overload
 * that takes one. The constructor fills the public final view fields once, so callers read views
 * straight from them after inflation.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.view.CustomDotsIndicator;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMakeFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final CustomDotsIndicator dotsIndicator;

  @NonNull
  public final RecyclerView extraRecyclerView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final AppCompatTextView tvFrame;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Current click handler. It is null until setOnClick stores one, and getOnClick returns whatever
   * was last stored.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Receives views the subclass has already located and keeps each in its field; the component,
   * the root and the count of observed local fields pass untouched to ViewDataBinding.
   */
  public ActivityMakeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adLayout, FrameLayout bannerAdFrame, CustomDotsIndicator dotsIndicator,
      RecyclerView extraRecyclerView, AppCompatImageView imgBack, AppCompatImageView ivEditProfile,
      AppCompatImageView ivImg, AppCompatImageView ivSave, ConstraintLayout layoutFrame,
      ConstraintLayout main, MaterialCardView materialCardView, TemplateView nativeAdView,
      AppBarLayout topBar, TextView tvAdTxt, AppCompatTextView tvFrame, AppCompatTextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerAdFrame = bannerAdFrame;
    this.dotsIndicator = dotsIndicator;
    this.extraRecyclerView = extraRecyclerView;
    this.imgBack = imgBack;
    this.ivEditProfile = ivEditProfile;
    this.ivImg = ivImg;
    this.ivSave = ivSave;
    this.layoutFrame = layoutFrame;
    this.main = main;
    this.materialCardView = materialCardView;
    this.nativeAdView = nativeAdView;
    this.topBar = topBar;
    this.tvAdTxt = tvAdTxt;
    this.tvFrame = tvFrame;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the handler and flags the binding dirty. Its click listeners read the
   * handler when a tap happens, so a new handler applies from the next click.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityMakeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Routes to the four-argument overload, so both inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view comes back unattached and root only supplies layout
    // parameters; with true the view is added to root.
    return (ActivityMakeFrameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_make_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ActivityMakeFrameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_make_frame, null, false, component);
  }

  public static ActivityMakeFrameBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityMakeFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the existing
    // view, and the result is cast to this abstract type.
    return (ActivityMakeFrameBinding) bind(component, view, R.layout.activity_make_frame);
  }
}
