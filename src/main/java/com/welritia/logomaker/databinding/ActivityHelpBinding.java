/*
 * Defines the abstract binding for the activity_help layout: eight final view references, the
 * bindable click handler mOnClick, and static inflate and bind factories. The factories without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the activity_help layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. ActivityHelpBindingImpl extends it, implements setOnClick, and fills the
 * views through this constructor.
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

import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerHelp;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Handler shared by btnHome and imgBack through the subclass's callbacks; clicks are ignored
   * while it is null.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, AppCompatImageView btnHome, AppCompatImageView imgBack,
      ConstraintLayout mainLayout, RecyclerView recyclerHelp, AppBarLayout topBar,
      TextView tvAdTxt, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.btnHome = btnHome;
    this.imgBack = imgBack;
    this.mainLayout = mainLayout;
    this.recyclerHelp = recyclerHelp;
    this.topBar = topBar;
    this.tvAdTxt = tvAdTxt;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityHelpBindingImpl stores the handler, sets dirty flag 0x1 and notifies property id 4.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters; with true the inflated layout
    // is added to it.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_help and returns the binding that matches that layout,
    // typed as ActivityHelpBinding.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, com.welritia.logomaker.R.layout.activity_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, com.welritia.logomaker.R.layout.activity_help, null, false, bindingComponent);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The static bind returns a general ViewDataBinding for the activity_help id, so the cast
    // narrows it to this type.
    return (ActivityHelpBinding)bind(bindingComponent, view, com.welritia.logomaker.R.layout.activity_help);
  }
}
