/*
 * Exposes the views of the activity_auto_resize layout as final fields, including four nested
 * bindings for the standard, basic, sm and business sections, each owning its own views. A single
 * bindable CommonBtnClick serves every clickable view. setOnClick is left to the concrete binding,
 * which also marks the handler dirty. Each non-deprecated inflate and bind entry point looks up
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes
 * R.layout.activity_auto_resize to ViewDataBinding.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.sticker.StickerView;

public abstract class ActivityAutoResizeBinding extends ViewDataBinding {
  /**
   * Nested binding for the basic section. Its views are reached through it, not through fields on
   * this class, and the concrete binding cascades invalidation, pending checks and lifecycle owner
   * into it.
   */
  @NonNull
  public final BasicLayoutBinding basicLayout;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final BusinessLayoutBinding businessLayout;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final StickerView logoStickerView;

  /**
   * Root of the layout. The concrete binding maps it from slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SmLayoutBinding smLayout;

  @NonNull
  public final StandardLayoutBinding standardLayout;

  @NonNull
  public final ConstraintLayout stickerLayout;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final AppCompatTextView tvBasic;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvSocialMedia;

  @NonNull
  public final AppCompatTextView tvStandard;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The six click callbacks of the concrete binding read this one handler when they fire, so a
   * single assignment changes the behaviour of every clickable view. Null makes clicks do nothing.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ActivityAutoResizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicLayoutBinding basicLayout, ConstraintLayout bottomView, AppCompatTextView btnApply,
      BusinessLayoutBinding businessLayout, ImageView divider, AppCompatImageView imgBack,
      StickerView logoStickerView, ConstraintLayout main, HorizontalScrollView scrollView,
      SmLayoutBinding smLayout, StandardLayoutBinding standardLayout,
      ConstraintLayout stickerLayout, ConstraintLayout topPanel, AppCompatTextView tvBasic,
      AppCompatTextView tvBusiness, AppCompatTextView tvSocialMedia, AppCompatTextView tvStandard,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicLayout = basicLayout;
    this.bottomView = bottomView;
    this.btnApply = btnApply;
    this.businessLayout = businessLayout;
    this.divider = divider;
    this.imgBack = imgBack;
    this.logoStickerView = logoStickerView;
    this.main = main;
    this.scrollView = scrollView;
    this.smLayout = smLayout;
    this.standardLayout = standardLayout;
    this.stickerLayout = stickerLayout;
    this.topPanel = topPanel;
    this.tvBasic = tvBasic;
    this.tvBusiness = tvBusiness;
    this.tvSocialMedia = tvSocialMedia;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the value, sets its own dirty bit, notifies property id 4 and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Passes the default component. Layouts parse against root only when attachToRoot is false.
   */
  @NonNull
  public static ActivityAutoResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field loads DataBindingUtil first
    Object mapper = DataBindingUtil.getDefaultComponent();
    // The component is fetched on every call, not cached in this class.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  /**
   * Delegates to the two-argument overload, so the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityAutoResizeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field loads DataBindingUtil first
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityAutoResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding for its root view, including the four nested section bindings.
    return (ActivityAutoResizeBinding)ViewDataBinding.<ActivityAutoResizeBinding>inflateInternal(inflater, R.layout.activity_auto_resize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAutoResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view must be added to a hierarchy by
    // the caller.
    return (ActivityAutoResizeBinding)ViewDataBinding.<ActivityAutoResizeBinding>inflateInternal(inflater, R.layout.activity_auto_resize, null, false, component);
  }

  public static ActivityAutoResizeBinding bind(@NonNull View view) {
    // reading the field loads DataBindingUtil first
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Uses the default component, then binds the given view through the two-argument form.
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityAutoResizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects which binding the base class builds
    // for it.
    return (ActivityAutoResizeBinding)bind(component, view, R.layout.activity_auto_resize);
  }
}
