/*
 * Gives typed handles to the views of the AI prompt layout, plus a bindable onClick handler. The
 * views include ivBackAiRefineWriting, title and six LinearLayout fields: layContinueWriting,
 * layCustomTxt, layImprove, layMoreFormal, layShorten and linearLayout. A concrete subclass passes
 * the inflated views to the constructor and implements setOnClick. The static inflate and bind
 * methods create an instance for R.layout.layout_ai_prompt, using the default binding component
 * when none is supplied.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class LayoutAiPromptBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView ivBackAiRefineWriting;

  @NonNull
  public final LinearLayout layContinueWriting;

  @NonNull
  public final LinearLayout layCustomTxt;

  @NonNull
  public final LinearLayout layImprove;

  @NonNull
  public final LinearLayout layMoreFormal;

  @NonNull
  public final LinearLayout layShorten;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view is stored in the field at the
   * same position, so callers must keep this parameter order.
   */
  public LayoutAiPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout itemLayout, AppCompatImageView ivBackAiRefineWriting,
      LinearLayout layContinueWriting, LinearLayout layCustomTxt, LinearLayout layImprove,
      LinearLayout layMoreFormal, LinearLayout layShorten, ConstraintLayout layout_2,
      LinearLayout linearLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemLayout = itemLayout;
    this.ivBackAiRefineWriting = ivBackAiRefineWriting;
    this.layContinueWriting = layContinueWriting;
    this.layCustomTxt = layCustomTxt;
    this.layImprove = layImprove;
    this.layMoreFormal = layMoreFormal;
    this.layShorten = layShorten;
    this.layout_2 = layout_2;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  /**
   * Abstract so the implementation decides how a new handler is stored and whether a rebind
   * follows.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAiPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned layout is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_ai_prompt and returns the binding created for it, cast to
    // this type. The component may be null.
    return ViewDataBinding.<LayoutAiPromptBinding>inflateInternal(inflater, R.layout.layout_ai_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutAiPromptBinding>inflateInternal(inflater, R.layout.layout_ai_prompt, null, false, component);
  }

  public static LayoutAiPromptBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAiPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_ai_prompt.
    return (LayoutAiPromptBinding)bind(component, view, R.layout.layout_ai_prompt);
  }
}
