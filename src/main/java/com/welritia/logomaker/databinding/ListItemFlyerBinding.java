/*
 * Gives typed access to the views of list_item_flyer: a card with an inner layout, front and back
 * images, two flip icons, a premium marker and a Lottie progress animation. It also provides
 * static factories that inflate the layout or bind an existing view. Non-deprecated factories
 * fetch DataBindingUtil's default component and delegate to overloads that pass
 * R.layout.list_item_flyer to ViewDataBinding, which builds the concrete subclass.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;

public abstract class ListItemFlyerBinding extends ViewDataBinding {
  /**
   * The outer card view; the inner ConstraintLayout and the images sit inside it in the layout.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout cardinnerlayout;

  @NonNull
  public final AppCompatImageView imgBusinessCard;

  @NonNull
  public final AppCompatImageView imgBusinessCardBack;

  @NonNull
  public final AppCompatImageView ivFlipBack;

  @NonNull
  public final AppCompatImageView ivFlipFront;

  @NonNull
  public final AppCompatImageView ivPremumIcon;

  /**
   * A LottieAnimationView rather than a standard progress bar, so it is driven through the Lottie
   * animation API.
   */
  @NonNull
  public final LottieAnimationView progress;

  /**
   * Stores each view in its final field; the subclass passes them from its slot array in this
   * parameter order.
   */
  public ListItemFlyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, ConstraintLayout cardinnerlayout, AppCompatImageView imgBusinessCard,
      AppCompatImageView imgBusinessCardBack, AppCompatImageView ivFlipBack,
      AppCompatImageView ivFlipFront, AppCompatImageView ivPremumIcon,
      LottieAnimationView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardinnerlayout = cardinnerlayout;
    this.imgBusinessCard = imgBusinessCard;
    this.imgBusinessCardBack = imgBusinessCardBack;
    this.ivFlipBack = ivFlipBack;
    this.ivFlipFront = ivFlipFront;
    this.ivPremumIcon = ivPremumIcon;
    this.progress = progress;
  }

  @NonNull
  public static ListItemFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static ListItemFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Picks the (LayoutInflater, Object) overload, so the item is inflated without a parent and
    // not attached.
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static ListItemFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_flyer under root and attaches only when attachToRoot is true; list
    // adapters typically pass false and let the RecyclerView attach it.
    return ViewDataBinding.<ListItemFlyerBinding>inflateInternal(inflater, R.layout.list_item_flyer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout params from the item's root are not resolved against any
    // container.
    return ViewDataBinding.<ListItemFlyerBinding>inflateInternal(inflater, R.layout.list_item_flyer, null, false, component);
  }

  public static ListItemFlyerBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with the default binding component.
    return bind(view, impl);
  }

  @Deprecated
  public static ListItemFlyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on list_item_flyer mapping to this binding type.
    return (ListItemFlyerBinding)bind(component, view, R.layout.list_item_flyer);
  }
}
