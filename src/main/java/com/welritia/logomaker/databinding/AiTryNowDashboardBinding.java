/*
 * Binds the ai_try_now_dashboard layout, exposing its background, title texts, a horizontal
 * scroller and ten nested bindings of the ai_suggestion_dashboard layout. The constructor only
 * stores what it is handed; the subclass fills each argument from its mapped view array. Every
 * inflate path ends in inflateInternal with this layout id, and bind checks a view against the
 * same id. The short overloads supply the default binding component.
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

public abstract class AiTryNowDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * Each includeN is a whole child binding rather than a view, so its own aiImg and layouts are
   * reached through it; include k sits in slot k+1 of the mapped array.
   */
  @NonNull
  public final AiSuggestionDashboardBinding include1;

  @NonNull
  public final AiSuggestionDashboardBinding include10;

  @NonNull
  public final AiSuggestionDashboardBinding include2;

  @NonNull
  public final AiSuggestionDashboardBinding include3;

  @NonNull
  public final AiSuggestionDashboardBinding include4;

  @NonNull
  public final AiSuggestionDashboardBinding include5;

  @NonNull
  public final AiSuggestionDashboardBinding include6;

  @NonNull
  public final AiSuggestionDashboardBinding include7;

  @NonNull
  public final AiSuggestionDashboardBinding include8;

  @NonNull
  public final AiSuggestionDashboardBinding include9;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * The root view of this layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  /**
   * Arguments arrive in sorted field-name order, so include10 comes right after include1; a caller
   * passing them positionally must keep that order.
   */
  public AiTryNowDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, ConstraintLayout contentLayout,
      HorizontalScrollView horizontalView, AiSuggestionDashboardBinding include1,
      AiSuggestionDashboardBinding include10, AiSuggestionDashboardBinding include2,
      AiSuggestionDashboardBinding include3, AiSuggestionDashboardBinding include4,
      AiSuggestionDashboardBinding include5, AiSuggestionDashboardBinding include6,
      AiSuggestionDashboardBinding include7, AiSuggestionDashboardBinding include8,
      AiSuggestionDashboardBinding include9, AppCompatImageView ivBg, ConstraintLayout layout_2,
      AppCompatTextView text, AppCompatTextView title, AppCompatTextView tvSeeAll) {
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
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static AiTryNowDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // The default binding component routes to the deprecated overload, so all paths inflate
    // ai_try_now_dashboard through inflateInternal.
    return inflate(inflater, impl);
  }

  /**
   * Here the caller picks the parent and whether to attach; with attachToRoot false the parent is
   * used only for layout params.
   */
  @NonNull
  public static AiTryNowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  @Deprecated
  public static AiTryNowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nested ai_suggestion_dashboard bindings are created during this same inflation, not by
    // separate inflate calls.
    return ViewDataBinding.<AiTryNowDashboardBinding>inflateInternal(inflater, R.layout.ai_try_now_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AiTryNowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiTryNowDashboardBinding>inflateInternal(inflater, R.layout.ai_try_now_dashboard, null, false, component);
  }

  public static AiTryNowDashboardBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static AiTryNowDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the layout-id lookup returns, so the view must have been inflated from
    // ai_try_now_dashboard.
    return (AiTryNowDashboardBinding)bind(component, view, R.layout.ai_try_now_dashboard);
  }
}
