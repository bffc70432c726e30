/*
 * Declares the typed view references and the bindable click handler for the templates list layout,
 * and the static factories that produce the concrete binding. inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those call inflateInternal with activity_templates_list. bind attaches to an already inflated
 * view the same way. setOnClick is left to the concrete subclass, which stores the handler in
 * mOnClick.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTemplatesListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgScrollUp;

  /**
   * A nested binding object for the included no-internet layout, not a View.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerCards;

  @NonNull
  public final RecyclerView subCategory;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setOnClick and read back through getOnClick. It is null until a
   * handler is set.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Stores each view reference as passed. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  public ActivityTemplatesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, AppCompatTextView bannerAdText, AppCompatImageView imgBack,
      AppCompatImageView imgScrollUp, LayoutNoInternetBinding includeNoInternet,
      FrameLayout mainFram, ConstraintLayout parentLayout, RecyclerView recyclerCards,
      RecyclerView subCategory, AppBarLayout topBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.imgBack = imgBack;
    this.imgScrollUp = imgScrollUp;
    this.includeNoInternet = includeNoInternet;
    this.mainFram = mainFram;
    this.parentLayout = parentLayout;
    this.recyclerCards = recyclerCards;
    this.subCategory = subCategory;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ActivityTemplatesListBinding inflate(@NonNull LayoutInflater inflater) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }

  @NonNull
  public static ActivityTemplatesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_templates_list and returns its binding typed as this class.
    return ViewDataBinding.<ActivityTemplatesListBinding>inflateInternal(inflater, R.layout.activity_templates_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityTemplatesListBinding>inflateInternal(inflater, R.layout.activity_templates_list, null, false, component);
  }

  /**
   * The cast assumes view is the root of an inflated activity_templates_list layout. The default
   * binding component is passed.
   */
  public static ActivityTemplatesListBinding bind(@NonNull View view) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  @Deprecated
  public static ActivityTemplatesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_templates_list on the view and casts it to this class.
    return (ActivityTemplatesListBinding)bind(component, view, R.layout.activity_templates_list);
  }
}
