/*
 * Gives typed access to the three views of the logo_category_title_items layout: two image buttons
 * and a text label. Callers either inflate the layout with an inflate overload or attach to an
 * already inflated view with bind. The overloads without a component read the default component
 * from DataBindingUtil and delegate to the deprecated overloads that take one. Those pass
 * R.layout.logo_category_title_items to ViewDataBinding so it can build the matching binding.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class LogoCategoryTitleItemsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton imgTabSelected;

  @NonNull
  public final AppCompatImageButton logoImage;

  @NonNull
  public final AppCompatTextView txtLogoCategory;

  /**
   * Called by the implementation once it has mapped the views. _localFieldCount is how many
   * observable fields the implementation tracks.
   */
  public LogoCategoryTitleItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgTabSelected,
      AppCompatImageButton logoImage, AppCompatTextView txtLogoCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTabSelected = imgTabSelected;
    this.logoImage = logoImage;
    this.txtLogoCategory = txtLogoCategory;
  }

  @NonNull
  public static LogoCategoryTitleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static LogoCategoryTitleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<LogoCategoryTitleItemsBinding>inflateInternal(inflater, R.layout.logo_category_title_items, null, false, component);
  }

  @NonNull
  public static LogoCategoryTitleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component so both inflate paths end in the same internal call.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static LogoCategoryTitleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent, when given, supplies layout parameters, and attachToRoot decides whether the root
    // is also added to it.
    return ViewDataBinding.<LogoCategoryTitleItemsBinding>inflateInternal(inflater, R.layout.logo_category_title_items, root, attachToRoot, component);
  }

  public static LogoCategoryTitleItemsBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static LogoCategoryTitleItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the logo_category_title_items layout id and casts it to
    // this type.
    return (LogoCategoryTitleItemsBinding)bind(component, view, R.layout.logo_category_title_items);
  }
}
