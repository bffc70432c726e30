/*
 * Gives typed handles to the views of the AI chat layout, plus a bindable onClick handler and
 * static ways to create a binding. Every inflate overload ends in inflateInternal with
 * R.layout.layout_ai_chat, and the overloads without a component use the default one. bind wraps a
 * view that is already inflated. A concrete subclass supplies the views through the constructor
 * and implements setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayoutAiChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final ConstraintLayout btnGenerate;

  @NonNull
  public final ConstraintLayout btnWatchVideo;

  @NonNull
  public final AppCompatEditText chatEt;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgWatchVideo;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView ivBackAiPrompt;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final AppCompatTextView promptLimitTv;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvGenerate;

  @NonNull
  public final AppCompatTextView tvWatchVideoGenerate;

  @NonNull
  public final AppCompatTextView wathvideoText;

  @NonNull
  public final AppCompatTextView xpValueGen;

  /**
   * Holds the click handler that the subclass's setOnClick stores and getOnClick returns. It is
   * protected so the subclass can read it when a click arrives.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Each view argument goes straight into
   * the final field of the same name, so a subclass must pass the views in exactly this parameter
   * order.
   */
  public LayoutAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView14, ConstraintLayout btnGenerate,
      ConstraintLayout btnWatchVideo, AppCompatEditText chatEt, View divider,
      AppCompatImageView imgWatchVideo, ConstraintLayout itemLayout,
      AppCompatImageView ivBackAiPrompt, ConstraintLayout layout_2, LottieAnimationView loading,
      AppCompatTextView promptLimitTv, AppCompatTextView title, AppCompatTextView tvGenerate,
      AppCompatTextView tvWatchVideoGenerate, AppCompatTextView wathvideoText,
      AppCompatTextView xpValueGen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.btnGenerate = btnGenerate;
    this.btnWatchVideo = btnWatchVideo;
    this.chatEt = chatEt;
    this.divider = divider;
    this.imgWatchVideo = imgWatchVideo;
    this.itemLayout = itemLayout;
    this.ivBackAiPrompt = ivBackAiPrompt;
    this.layout_2 = layout_2;
    this.loading = loading;
    this.promptLimitTv = promptLimitTv;
    this.title = title;
    this.tvGenerate = tvGenerate;
    this.tvWatchVideoGenerate = tvWatchVideoGenerate;
    this.wathvideoText = wathvideoText;
    this.xpValueGen = xpValueGen;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind when the
   * handler changes.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_ai_chat and returns the binding created for it, cast to this
    // type. The component may be null.
    return ViewDataBinding.<LayoutAiChatBinding>inflateInternal(inflater, R.layout.layout_ai_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAiChatBinding>inflateInternal(inflater, R.layout.layout_ai_chat, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from layout_ai_chat. The cast assumes the view
   * came from that layout.
   */
  public static LayoutAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAiChatBinding)bind(component, view, R.layout.layout_ai_chat);
  }
}
