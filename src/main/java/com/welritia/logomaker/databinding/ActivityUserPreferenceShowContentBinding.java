/*
 * Typed view holder for the activity_user_preference_show_content layout, with a final field per
 * exposed view and a bindable click handler whose setter a subclass implements. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * one layout id, then cast to this type. Overloads without a component first look up
 * DataBindingUtil.getDefaultComponent and forward it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityUserPreferenceShowContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgArrowLeft;

  @NonNull
  public final AppCompatImageView ivback;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final AppCompatTextView txtTodaysActivity;

  @NonNull
  public final AppCompatTextView txtTodaysActivity1;

  /**
   * Shared with the subclass: setOnClick stores it and the click callbacks read it when a click
   * happens, so it is null until assigned.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Takes views the subclass has already resolved from the inflated layout; each field is set once
   * here and cannot change afterwards.
   */
  public ActivityUserPreferenceShowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAdFrame, AppCompatTextView bannerAdText,
      MaterialButton btnNext, FrameLayout frameLayout, AppCompatImageView imgArrowLeft,
      AppCompatImageView ivback, RecyclerView mainRecyclerView, AppCompatTextView txtSkip,
      AppCompatTextView txtTodaysActivity, AppCompatTextView txtTodaysActivity1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.btnNext = btnNext;
    this.frameLayout = frameLayout;
    this.imgArrowLeft = imgArrowLeft;
    this.ivback = ivback;
    this.mainRecyclerView = mainRecyclerView;
    this.txtSkip = txtSkip;
    this.txtTodaysActivity = txtTodaysActivity;
    this.txtTodaysActivity1 = txtTodaysActivity1;
  }

  /**
   * Implementations store the value and flag the binding dirty; passing null turns clicks into
   * no-ops.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityUserPreferenceShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static ActivityUserPreferenceShowContentBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPreferenceShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id producing a binding of this type; attachToRoot false with
    // a parent gives layout parameters without adding the view.
    return (ActivityUserPreferenceShowContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_preference_show_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPreferenceShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view carries no container layout parameters until the
    // caller places it.
    return (ActivityUserPreferenceShowContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_preference_show_content, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_user_preference_show_content, using the default
   * binding component.
   */
  public static ActivityUserPreferenceShowContentBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ActivityUserPreferenceShowContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id, so the view must come from this
    // same layout for the cast to hold.
    return (ActivityUserPreferenceShowContentBinding)bind(component, view, R.layout.activity_user_preference_show_content);
  }
}
