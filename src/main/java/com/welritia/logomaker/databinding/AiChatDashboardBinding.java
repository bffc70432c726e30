/*
 * Exposes typed references to the ai_chat_dashboard layout: its background and content containers,
 * a horizontal scroller, an image, two text views, the root ConstraintLayout layout_2, and ten
 * nested LogodashboardimagesBinding objects, one for each included copy of the same layout. An
 * instance comes from inflating the layout or binding an inflated view. The short overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class AiChatDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * The ten include fields are child bindings. Their views are reached through them, for example
   * through include3's own fields, rather than directly on this class.
   */
  @NonNull
  public final LogodashboardimagesBinding include1;

  @NonNull
  public final LogodashboardimagesBinding include10;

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
  public final AppCompatImageView ivBg;

  /**
   * layout_2 is the root view of the layout, not a nested container.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameter order is fixed by the subclass call, and include10 sits between include1 and
   * include2. Because all ten share one type, a positional mix-up would swap two included copies
   * without any compile error.
   */
  public AiChatDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, ConstraintLayout contentLayout,
      HorizontalScrollView horizontalView, LogodashboardimagesBinding include1,
      LogodashboardimagesBinding include10, LogodashboardimagesBinding include2,
      LogodashboardimagesBinding include3, LogodashboardimagesBinding include4,
      LogodashboardimagesBinding include5, LogodashboardimagesBinding include6,
      LogodashboardimagesBinding include7, LogodashboardimagesBinding include8,
      LogodashboardimagesBinding include9, AppCompatImageView ivBg, ConstraintLayout layout_2,
      AppCompatTextView text, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.contentLayout = contentLayout;
    this.horizontalView = horizontalView;
    this.include1 = include1;
    this.include10 = include10;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
    this.include7 = include7;
    this.include8 = include8;
    this.include9 = include9;
    this.ivBg = ivBg;
    this.layout_2 = layout_2;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static AiChatDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static AiChatDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  /**
   * Binds a view that is already inflated, using the default component. Like the inflate
   * shortcuts, it delegates to the overload that takes a component.
   */
  public static AiChatDashboardBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  @NonNull
  public static AiChatDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiChatDashboardBinding>inflateInternal(inflater, R.layout.ai_chat_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiChatDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiChatDashboardBinding>inflateInternal(inflater, R.layout.ai_chat_dashboard, null, false, component);
  }

  @Deprecated
  public static AiChatDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.ai_chat_dashboard makes the library create the binding for this layout,
    // which is what makes the cast valid.
    return (AiChatDashboardBinding)bind(component, view, R.layout.ai_chat_dashboard);
  }
}
