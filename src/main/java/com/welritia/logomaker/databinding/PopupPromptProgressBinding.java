/*
 * Declares typed references to four views of the popup_prompt_progress layout: a ConstraintLayout
 * background, a native ad template, a progress bar and a message text. It also gives the static
 * entry points that inflate or bind that layout. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and passes it to the deprecated
 * overload that takes one, which hands the layout id to ViewDataBinding. The concrete subclass
 * fills the fields through the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class PopupPromptProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Bg;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final ProgressBar promptProgress;

  @NonNull
  public final AppCompatTextView textMessge;

  /**
   * The fields are final and assigned once here. _localFieldCount is the number of observed fields
   * the subclass tracks; PopupPromptProgressBindingImpl passes 0.
   */
  public PopupPromptProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Bg, TemplateView nativeAdView, ProgressBar promptProgress,
      AppCompatTextView textMessge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bg = Bg;
    this.nativeAdView = nativeAdView;
    this.promptProgress = promptProgress;
    this.textMessge = textMessge;
  }

  @NonNull
  public static PopupPromptProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static PopupPromptProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, or nothing when root is null.
    return ViewDataBinding.<PopupPromptProgressBinding>inflateInternal(inflater, R.layout.popup_prompt_progress, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPromptProgressBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static PopupPromptProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<PopupPromptProgressBinding>inflateInternal(inflater, R.layout.popup_prompt_progress, null, false, component);
  }

  public static PopupPromptProgressBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static PopupPromptProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the popup_prompt_progress layout id
    // to this type.
    return (PopupPromptProgressBinding)bind(component, view, R.layout.popup_prompt_progress);
  }
}
