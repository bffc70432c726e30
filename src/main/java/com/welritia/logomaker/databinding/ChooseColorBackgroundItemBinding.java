/*
 * Gives typed access to two image views of the choose_color_background_item layout,
 * btnChooseBackground and ivPro. Callers get an instance either by inflating the layout through
 * one of the inflate overloads or by binding an existing view tree through bind. The overloads
 * without a component supply DataBindingUtil's default one and delegate to the deprecated
 * overloads. Only those deprecated overloads name R.layout.choose_color_background_item.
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

import com.welritia.logomaker.R;

public abstract class ChooseColorBackgroundItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChooseBackground;

  @NonNull
  public final AppCompatImageView ivPro;

  /**
   * Both image views come in already found by a subclass and are kept in final fields for the life
   * of the binding.
   */
  public ChooseColorBackgroundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnChooseBackground, AppCompatImageView ivPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseBackground = btnChooseBackground;
    this.ivPro = ivPro;
  }

  /**
   * Detached inflate with the default binding component.
   */
  @NonNull
  public static ChooseColorBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  public static ChooseColorBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // A parent with attachToRoot false gives the item its layout params without adding it; true
    // adds it to root at once.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static ChooseColorBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it keeps no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ChooseColorBackgroundItemBinding>inflateInternal(inflater, R.layout.choose_color_background_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChooseColorBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overloads here that name the layout id are this one and the one above.
    return ViewDataBinding.<ChooseColorBackgroundItemBinding>inflateInternal(inflater, R.layout.choose_color_background_item, root, attachToRoot, component);
  }

  public static ChooseColorBackgroundItemBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ChooseColorBackgroundItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from choose_color_background_item, because the
    // lookup is keyed by that id.
    return (ChooseColorBackgroundItemBinding)bind(component, view, R.layout.choose_color_background_item);
  }
}
