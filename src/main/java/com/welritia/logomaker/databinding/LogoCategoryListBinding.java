/*
 * Declares the typed view holder for the logo_category_list layout: public final references to its
 * containers and header views, eleven nested image-item bindings, and static factories. Each bind
 * or inflate overload without a component fetches DataBindingUtil's default component. It then
 * passes that component to the matching overload that takes one, which calls the ViewDataBinding
 * helpers with R.layout.logo_category_list and casts the result to this type. A concrete subclass
 * maps the views and supplies them to the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class LogoCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * Nested bindings for the eleven included image items. The constructor takes them in the order
   * include1, include10, include11, then include2 through include9, so positional arguments must
   * follow that order rather than numeric order.
   */
  @NonNull
  public final LogodashboardimagesBinding include1;

  @NonNull
  public final LogodashboardimagesBinding include10;

  @NonNull
  public final LogodashboardimagesBinding include11;

  @NonNull
  public final LogodashboardimagesBinding include2;

  @NonNull
  public final LogodashboardimagesBinding include3;

  @NonNull
  public final LogodashboardimagesBinding include4;

  @NonNull
  public final LogodashboardimagesBinding include5;

  @NonNull
  public final LogodashboardimagesBinding include6;

  @NonNull
  public final LogodashboardimagesBinding include7;

  @NonNull
  public final LogodashboardimagesBinding include8;

  @NonNull
  public final LogodashboardimagesBinding include9;

  @NonNull
  public final AppCompatImageView ivNew;

  /**
   * Root container of the layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  @NonNull
  public final CardView txtSeeMoreTitle;

  public LogoCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, HorizontalScrollView horizontalView,
      LogodashboardimagesBinding include1, LogodashboardimagesBinding include10,
      LogodashboardimagesBinding include11, LogodashboardimagesBinding include2,
      LogodashboardimagesBinding include3, LogodashboardimagesBinding include4,
      LogodashboardimagesBinding include5, LogodashboardimagesBinding include6,
      LogodashboardimagesBinding include7, LogodashboardimagesBinding include8,
      LogodashboardimagesBinding include9, AppCompatImageView ivNew, ConstraintLayout layout_2,
      AppCompatTextView tvSeeAll, AppCompatTextView txtCategoryTitle, CardView txtSeeMoreTitle) {
    // The local field count tells the superclass how many observable fields this binding tracks;
    // the subclass passes 11, one per nested include.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.horizontalView = horizontalView;
    this.include1 = include1;
    this.include10 = include10;
    this.include11 = include11;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
    this.include7 = include7;
    this.include8 = include8;
    this.include9 = include9;
    this.ivNew = ivNew;
    this.layout_2 = layout_2;
    this.tvSeeAll = tvSeeAll;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtSeeMoreTitle = txtSeeMoreTitle;
  }

  /**
   * Passes whatever default component DataBindingUtil holds.
   */
  public static LogoCategoryListBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  /**
   * Inflates through the default component. With attachToRoot false, the returned root is not
   * added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static LogoCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  public static LogoCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts it to this
    // type.
    return ((LogoCategoryListBinding)bind(component, view, R.layout.logo_category_list));
  }

  @Deprecated
  @NonNull
  public static LogoCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, passing root and attachToRoot
    // through to the inflater.
    return ((LogoCategoryListBinding)inflateInternal(inflater, R.layout.logo_category_list, root,
      attachToRoot, component));
  }

  @NonNull
  public static LogoCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static LogoCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and its root
    // layout parameters are not resolved against any parent.
    return ((LogoCategoryListBinding)inflateInternal(inflater, R.layout.logo_category_list, null, false, component));
  }
}
