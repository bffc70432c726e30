/*
 * Typed handle for the on-board screen layout: one final field per view with an id, plus one
 * CommonBtnClick slot that clicks are forwarded to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_on_board. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() first and pass it along. Callers
 * inflate or bind, then hand a handler to setOnClick; until then mOnClick stays null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract because setOnClick, which must also mark the binding dirty and schedule a rebind, is
 * implemented by the subclass; this class only holds the view references.
 */
public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView shadow;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final TextView txtDescTemplate;

  @NonNull
  public final TextView txtSkipButton;

  @NonNull
  public final TextView txtTitleTemplate;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass's click callbacks read this at click time, so a new value applies to the very
   * next tap.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Views arrive already resolved from the bindings array in the subclass constructor, and each is
   * cast from its own slot, so this parameter order must stay in step with that call.
   */
  public ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, ConstraintLayout constraintLayout4,
      ConstraintLayout contentContainer, DotsIndicator dotsIndicator, AppCompatImageView imgNext,
      AppCompatImageView shadow, TextView tvAdTxt, TextView txtDescTemplate,
      TextView txtSkipButton, TextView txtTitleTemplate, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.constraintLayout4 = constraintLayout4;
    this.contentContainer = contentContainer;
    this.dotsIndicator = dotsIndicator;
    this.imgNext = imgNext;
    this.shadow = shadow;
    this.tvAdTxt = tvAdTxt;
    this.txtDescTemplate = txtDescTemplate;
    this.txtSkipButton = txtSkipButton;
    this.txtTitleTemplate = txtTitleTemplate;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the handler and request a rebind; passing null leaves the views
   * clickable but makes their clicks do nothing.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // May be null when no default component was installed; it is passed through unchanged.
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_on_board instead of inflating a new
   * one.
   */
  public static ActivityOnBoardBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast back to this class.
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }
}
