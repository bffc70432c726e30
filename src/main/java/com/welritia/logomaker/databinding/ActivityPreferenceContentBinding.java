/*
 * Typed handle for the preference-content layout, exposing each view with an id as a final field,
 * from the banner and native ad containers to the list and the navigation controls, plus one
 * CommonBtnClick slot for clicks. The static inflate and bind overloads all resolve
 * R.layout.activity_preference_content through ViewDataBinding, and those without a component
 * first fetch DataBindingUtil's default. Clicks reach a handler only after setOnClick is called;
 * mOnClick starts null.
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

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setOnClick, which also has to mark the binding dirty and request a rebind,
 * lives in the subclass.
 */
public abstract class ActivityPreferenceContentBinding extends ViewDataBinding {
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
   * Filled from the view whose id is R.id.layout (slot 8 in the subclass), not from an id matching
   * this field's name.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final AppCompatTextView txtTodaysActivity;

  @NonNull
  public final AppCompatTextView txtTodaysActivity1;

  /**
   * The subclass callbacks read this on every tap, so replacing it takes effect immediately.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Parameter order must line up with the casts in the subclass constructor, which feeds views
   * from scattered array slots, e.g. btnNext from slot 3 and adLayout from slot 9.
   */
  public ActivityPreferenceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adLayout, FrameLayout bannerAdFrame,
      MaterialButton btnNext, FrameLayout frameLayout, AppCompatImageView imgArrowLeft,
      AppCompatImageView ivback, ConstraintLayout layout_2, RecyclerView mainRecyclerView,
      TemplateView nativeAdView, TextView tvAdTxt, AppCompatTextView txtSkip,
      AppCompatTextView txtTodaysActivity, AppCompatTextView txtTodaysActivity1) {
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
    this.tvAdTxt = tvAdTxt;
    this.txtSkip = txtSkip;
    this.txtTodaysActivity = txtTodaysActivity;
    this.txtTodaysActivity1 = txtTodaysActivity1;
  }

  /**
   * Null is accepted; the views stay clickable but their taps are ignored.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPreferenceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // May be null when no default component was installed; it is passed through as is.
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @Deprecated
  @NonNull
  public static ActivityPreferenceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPreferenceContentBinding>inflateInternal(inflater, R.layout.activity_preference_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferenceContentBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static ActivityPreferenceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityPreferenceContentBinding>inflateInternal(inflater, R.layout.activity_preference_content, null, false, component);
  }

  public static ActivityPreferenceContentBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ActivityPreferenceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this class.
    return (ActivityPreferenceContentBinding)bind(component, view, R.layout.activity_preference_content);
  }
}
