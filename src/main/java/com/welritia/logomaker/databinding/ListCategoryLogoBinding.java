/*
 * Gives typed access to the root ConstraintLayout and title text of list_category_logo, plus
 * static factories that inflate that layout or bind an existing view. The non-deprecated factories
 * fetch DataBindingUtil's default component and delegate to overloads that pass
 * R.layout.list_category_logo to ViewDataBinding, which builds the concrete subclass. Here the
 * mainLayout field is the layout's root view itself, not a child.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ListCategoryLogoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the root layout and title view in final fields for direct use by callers such as list
   * adapters.
   */
  public ListCategoryLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListCategoryLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static ListCategoryLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, inflating with no parent and no
    // attachment.
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static ListCategoryLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_category_logo under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListCategoryLogoBinding>inflateInternal(inflater, R.layout.list_category_logo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListCategoryLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned view.
    return ViewDataBinding.<ListCategoryLogoBinding>inflateInternal(inflater, R.layout.list_category_logo, null, false, component);
  }

  public static ListCategoryLogoBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with the default binding component.
    return bind(view, impl);
  }

  @Deprecated
  public static ListCategoryLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from list_category_logo; the cast relies on that
    // layout mapping.
    return (ListCategoryLogoBinding)bind(component, view, R.layout.list_category_logo);
  }
}
