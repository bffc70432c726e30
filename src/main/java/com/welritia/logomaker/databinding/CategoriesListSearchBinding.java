/*
 * Gives typed access to the five views of the categories_list_search layout and offers two ways to
 * get it: the inflate overloads build the layout's view tree and bind it, while bind attaches to a
 * view tree that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads pass
 * R.layout.categories_list_search to ViewDataBinding. The fields are final and set only in the
 * constructor, so one instance keeps the views of exactly one inflated tree.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;

public abstract class CategoriesListSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoriesArrowImg;

  @NonNull
  public final TextView categoriesName;

  @NonNull
  public final View dividerline;

  @NonNull
  public final View logoitemSelectedView;

  @NonNull
  public final RecyclerView subCategorylistrecycularview;

  /**
   * Takes views that a subclass has already found in the tree and stores them as they are.
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  public CategoriesListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoriesArrowImg, TextView categoriesName, View dividerline,
      View logoitemSelectedView, RecyclerView subCategorylistrecycularview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesArrowImg = categoriesArrowImg;
    this.categoriesName = categoriesName;
    this.dividerline = dividerline;
    this.logoitemSelectedView = logoitemSelectedView;
    this.subCategorylistrecycularview = subCategorylistrecycularview;
  }

  @NonNull
  public static CategoriesListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // This resolves to the Object overload with the default binding component.
    return inflate(inflater, mapper);
  }

  @NonNull
  public static CategoriesListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged. A caller can pass a parent with false to get
    // layout params from that parent without adding the view yet.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static CategoriesListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no layout params from a parent and is
    // returned unattached.
    return ViewDataBinding.<CategoriesListSearchBinding>inflateInternal(inflater, R.layout.categories_list_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CategoriesListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same path as the two-argument form, except that the caller decides the parent and
    // whether the view is attached.
    return ViewDataBinding.<CategoriesListSearchBinding>inflateInternal(inflater, R.layout.categories_list_search, root, attachToRoot, component);
  }

  public static CategoriesListSearchBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static CategoriesListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a categories_list_search tree, because the
    // lookup is keyed by that layout id.
    return (CategoriesListSearchBinding)bind(component, view, R.layout.categories_list_search);
  }
}
