/*
 * Binds the background_img_items layout to a holder of three views: a shaped image, a second image
 * view and a Lottie animation view. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The short forms supply the default binding component, and the one-argument
 * form also passes no parent. Both bind overloads resolve against the same id.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BackgroundImgItemsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cardImageView;

  @NonNull
  public final AppCompatImageView imgpremium;

  @NonNull
  public final LottieAnimationView progress;

  /**
   * Only stores the views and the observed-field count passed in by a subclass that maps them from
   * the view tree.
   */
  public BackgroundImgItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cardImageView, AppCompatImageView imgpremium,
      LottieAnimationView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.imgpremium = imgpremium;
    this.progress = progress;
  }

  @NonNull
  public static BackgroundImgItemsBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // The default component falls through to the deprecated overload, so every inflate path ends in
    // inflateInternal with background_img_items.
    return inflate(inflater, impl);
  }

  /**
   * Passing the parent with attachToRoot false gives the root layout params from that parent
   * without adding the view to it.
   */
  @NonNull
  public static BackgroundImgItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  @Deprecated
  public static BackgroundImgItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackgroundImgItemsBinding>inflateInternal(inflater, R.layout.background_img_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BackgroundImgItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackgroundImgItemsBinding>inflateInternal(inflater, R.layout.background_img_items, null, false, component);
  }

  public static BackgroundImgItemsBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // The default binding component is passed on.
    return bind(view, impl);
  }

  @Deprecated
  public static BackgroundImgItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from background_img_items, since the lookup is
    // keyed by that id.
    return (BackgroundImgItemsBinding)bind(component, view, R.layout.background_img_items);
  }
}
