/*
 * Exposes the views of the user-preference content layout as public final fields, plus one
 * nullable click handler, mOnClick, that the clickable views share. Callers get an instance from
 * inflate, which inflates the layout, or from bind, which wraps a view that is already inflated.
 * The short overloads only add the default binding component before delegating to the deprecated
 * ones. The concrete subclass supplies setOnClick, and getOnClick reads the field that subclass
 * writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that a subclass supplies the view wiring and setOnClick; each view field is assigned
 * once in the constructor and does not change after that.
 */
public abstract class LayoutUserPreferenceShowContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgArrowLeft;

  @NonNull
  public final AppCompatImageView ivback;

  /**
   * Holds the view whose id is layout, so the field name does not match the id.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final AppCompatTextView txtTodaysActivity;

  @NonNull
  public final AppCompatTextView txtTodaysActivity1;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Each view argument must be the matching view from the inflated layout; _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  public LayoutUserPreferenceShowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adLayout, FrameLayout bannerAdFrame,
      MaterialButton btnNext, FrameLayout frameLayout, AppCompatImageView imgArrowLeft,
      AppCompatImageView ivback, ConstraintLayout layout_2, RecyclerView mainRecyclerView,
      TemplateView nativeAdView, AppCompatTextView txtSkip, AppCompatTextView txtTodaysActivity,
      AppCompatTextView txtTodaysActivity1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerAdFrame = bannerAdFrame;
    this.btnNext = btnNext;
    this.frameLayout = frameLayout;
    this.imgArrowLeft = imgArrowLeft;
    this.ivback = ivback;
    this.layout_2 = layout_2;
    this.mainRecyclerView = mainRecyclerView;
    this.nativeAdView = nativeAdView;
    this.txtSkip = txtSkip;
    this.txtTodaysActivity = txtTodaysActivity;
    this.txtTodaysActivity1 = txtTodaysActivity1;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutUserPreferenceShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutUserPreferenceShowContentBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static LayoutUserPreferenceShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads always reach here with the default binding component.
    return ViewDataBinding.<LayoutUserPreferenceShowContentBinding>inflateInternal(inflater, R.layout.layout_user_preference_show_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserPreferenceShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserPreferenceShowContentBinding>inflateInternal(inflater, R.layout.layout_user_preference_show_content, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static LayoutUserPreferenceShowContentBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  /**
   * The layout id tells the library which binding to build for the view; the result is then cast
   * to this type.
   */
  @Deprecated
  public static LayoutUserPreferenceShowContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserPreferenceShowContentBinding)bind(component, view, R.layout.layout_user_preference_show_content);
  }
}
