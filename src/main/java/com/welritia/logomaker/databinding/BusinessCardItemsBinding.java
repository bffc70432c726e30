/*
 * Holds direct references to the eight views of the business_card_items layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern through
 * ViewDataBinding's bind, and the view fields are set once in the constructor and never
 * reassigned.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BusinessCardItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ShapeableImageView imgBusinessCard;

  @NonNull
  public final ShapeableImageView imgBusinessCardBack;

  @NonNull
  public final AppCompatImageView ivFlipBack;

  @NonNull
  public final AppCompatImageView ivFlipFront;

  @NonNull
  public final AppCompatImageView ivPremumIcon;

  @NonNull
  public final LottieAnimationView progress;

  /**
   * Receives views the concrete subclass has already resolved. The super call records the binding
   * component, the root view and the count of observed local fields before the final view fields
   * are filled, so every field is non-null only if the subclass passed real views.
   */
  public BusinessCardItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, ConstraintLayout consLayout, ShapeableImageView imgBusinessCard,
      ShapeableImageView imgBusinessCardBack, AppCompatImageView ivFlipBack,
      AppCompatImageView ivFlipFront, AppCompatImageView ivPremumIcon,
      LottieAnimationView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.consLayout = consLayout;
    this.imgBusinessCard = imgBusinessCard;
    this.imgBusinessCardBack = imgBusinessCardBack;
    this.ivFlipBack = ivFlipBack;
    this.ivFlipFront = ivFlipFront;
    this.ivPremumIcon = ivPremumIcon;
    this.progress = progress;
  }

  @NonNull
  public static BusinessCardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been installed; it is passed on unchanged.
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @NonNull
  public static BusinessCardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  @Deprecated
  public static BusinessCardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters for
    // the inflated view but does not receive it as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_card_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessCardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a binding whose root view is detached, so the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_card_items, null, false, component);
  }

  public static BusinessCardItemsBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static BusinessCardItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for the view, and the result is
    // narrowed to this type.
    return (BusinessCardItemsBinding)bind(component, view, R.layout.business_card_items);
  }
}
