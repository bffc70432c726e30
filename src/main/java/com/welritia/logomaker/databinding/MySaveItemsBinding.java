/*
 * Binds the saved-logo item layout, exposing an option menu button, a square frame that holds the
 * logo and a thumbnail image. Static inflate and bind overloads create or attach the binding.
 * Those taking no component forward the default component to deprecated forms, which call
 * inflateInternal or the base bind helper with R.layout.my_save_items.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.SquareFrameLayout;

public abstract class MySaveItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnOptionMenubtn;

  /**
   * Declared as SquareFrameLayout, so the layout element with this id must be that class or the
   * cast in the concrete binding fails.
   */
  @NonNull
  public final SquareFrameLayout logoImage;

  @NonNull
  public final ImageView thumbnail;

  /**
   * The concrete subclass must pass the views in this exact order, because it assigns them by
   * array slot.
   */
  public MySaveItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnOptionMenubtn, SquareFrameLayout logoImage, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptionMenubtn = btnOptionMenubtn;
    this.logoImage = logoImage;
    this.thumbnail = thumbnail;
  }

  /**
   * Expects the root view of R.layout.my_save_items and forwards with the default component.
   */
  public static MySaveItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list items, passing the parent with attachToRoot false gives the root correct layout
   * parameters without adding it to the parent yet.
   */
  @NonNull
  public static MySaveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.my_save_items.
   */
  @Deprecated
  public static MySaveItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MySaveItemsBinding)bind(component, view, R.layout.my_save_items);
  }

  @Deprecated
  @NonNull
  public static MySaveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySaveItemsBinding>inflateInternal(inflater, R.layout.my_save_items, root, attachToRoot, component);
  }

  @NonNull
  public static MySaveItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySaveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySaveItemsBinding>inflateInternal(inflater, R.layout.my_save_items, null, false, component);
  }
}
