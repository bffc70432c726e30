/*
 * Declares the typed view holder for the logo_category_list_shimmer layout: a root linear layout,
 * four nested DashboardShimmerBinding instances, and static factories. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those call the ViewDataBinding helpers with R.layout.logo_category_list_shimmer and cast the
 * result to this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class LogoCategoryListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layout_2;

  @NonNull
  public final DashboardShimmerBinding layout1;

  @NonNull
  public final DashboardShimmerBinding layout2;

  @NonNull
  public final DashboardShimmerBinding layout3;

  @NonNull
  public final DashboardShimmerBinding layout4;

  public LogoCategoryListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layout_2, DashboardShimmerBinding layout1,
      DashboardShimmerBinding layout2, DashboardShimmerBinding layout3,
      DashboardShimmerBinding layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
  }

  /**
   * Delegates with the default binding component.
   */
  public static LogoCategoryListShimmerBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @NonNull
  public static LogoCategoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  public static LogoCategoryListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts it to this
    // type.
    return ((LogoCategoryListShimmerBinding)bind(component, view, R.layout.logo_category_list_shimmer));
  }

  @Deprecated
  @NonNull
  public static LogoCategoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, passing root and attachToRoot
    // through to the inflater.
    return ((LogoCategoryListShimmerBinding)inflateInternal(inflater, R.layout.logo_category_list_shimmer, root, attachToRoot, component));
  }

  @NonNull
  public static LogoCategoryListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static LogoCategoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and its layout
    // parameters are not resolved against any parent.
    return ((LogoCategoryListShimmerBinding)inflateInternal(inflater, R.layout.logo_category_list_shimmer, null, false, component));
  }
}
