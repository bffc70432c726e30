/*
 * Defines the abstract binding for the activity_in_app_chat layout: final references to twelve
 * views plus one nested binding, the bindable click handler mOnClick, and static inflate and bind
 * factories. The factories without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the activity_in_app_chat layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setOnClick is left abstract for a
 * subclass to implement, and getOnClick returns whatever that subclass stored in mOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityInAppChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final AppCompatEditText etFeedBackMsg;

  /**
   * Holds the binding of an included layout, not a view, so its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LottieAnimationView ivNoChat;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ConstraintLayout keyboardLayout;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read through getOnClick; it stays null until a subclass's setOnClick stores a handler.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The thirteen arguments arrive already cast by the subclass; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ActivityInAppChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, AppCompatTextView bannerAdText, RecyclerView chatRecycler,
      AppCompatEditText etFeedBackMsg, LayoutNoInternetBinding includeNoInternet,
      AppCompatImageView ivAttach, AppCompatImageView ivBack, LottieAnimationView ivNoChat,
      AppCompatImageView ivSend, ConstraintLayout keyboardLayout, AppBarLayout topBar,
      MaterialTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.chatRecycler = chatRecycler;
    this.etFeedBackMsg = etFeedBackMsg;
    this.includeNoInternet = includeNoInternet;
    this.ivAttach = ivAttach;
    this.ivBack = ivBack;
    this.ivNoChat = ivNoChat;
    this.ivSend = ivSend;
    this.keyboardLayout = keyboardLayout;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so a subclass decides how storing the handler marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityInAppChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  /**
   * The non-deprecated overloads always pass the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityInAppChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_in_app_chat and returns the binding that matches that
    // layout, typed as ActivityInAppChatBinding.
    return ViewDataBinding.<ActivityInAppChatBinding>inflateInternal(inflater, com.welritia.logomaker.R.layout.activity_in_app_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInAppChatBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityInAppChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInAppChatBinding>inflateInternal(inflater, com.welritia.logomaker.R.layout.activity_in_app_chat, null, false, bindingComponent);
  }

  public static ActivityInAppChatBinding bind(@NonNull View view) {
    // touches DataBindingUtil so that its class is initialised
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityInAppChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The static bind returns a general ViewDataBinding for the activity_in_app_chat id, so this
    // cast narrows it to this type.
    return (ActivityInAppChatBinding)bind(bindingComponent, view, com.welritia.logomaker.R.layout.activity_in_app_chat);
  }
}
