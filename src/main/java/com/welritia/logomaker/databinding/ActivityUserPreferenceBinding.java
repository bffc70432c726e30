/*
 * Typed view holder for the activity_user_preference layout. It keeps one final reference per
 * exposed view and a bindable click handler, and leaves setOnClick to a subclass that supplies the
 * behaviour. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and casts the result to this type. Overloads
 * without a component argument first fetch DataBindingUtil.getDefaultComponent and pass it on.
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

public abstract class ActivityUserPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout headerBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Handler shared with the subclass: setOnClick writes it and the click callbacks read it when a
   * click happens, so it stays null until a handler is set.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Receives views the subclass has already taken from the inflated hierarchy; each is stored once
   * and never reassigned, and the local field count goes straight to ViewDataBinding.
   */
  public ActivityUserPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adLayout, FrameLayout bannerAdFrame, MaterialButton btnNext,
      FrameLayout frameLayout, ConstraintLayout headerBg, AppCompatImageView ivClose,
      TemplateView nativeAdView, RecyclerView recyclerView, TextView tvAdTxt,
      AppCompatTextView txtDescription, AppCompatTextView txtSkip, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerAdFrame = bannerAdFrame;
    this.btnNext = btnNext;
    this.frameLayout = frameLayout;
    this.headerBg = headerBg;
    this.ivClose = ivClose;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.tvAdTxt = tvAdTxt;
    this.txtDescription = txtDescription;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the handler and mark the binding dirty; null is accepted and makes
   * clicks do nothing.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id yields a binding of this type; a non-null root with
    // attachToRoot false supplies layout parameters without adding the view to that parent.
    return (ActivityUserPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_preference, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view gets no container layout parameters
    // until the caller adds it somewhere.
    return (ActivityUserPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_preference, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_user_preference, using the default component.
   */
  public static ActivityUserPreferenceBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ActivityUserPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id, which
    // ViewDataBinding.bind uses to choose the binding.
    return (ActivityUserPreferenceBinding)bind(component, view, R.layout.activity_user_preference);
  }
}
