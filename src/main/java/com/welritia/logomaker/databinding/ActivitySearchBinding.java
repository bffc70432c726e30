/*
 * Declares the view handles and the click-handler slot for the activity_search layout, plus static
 * factories that inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_search. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 * setOnClick is left to a subclass, and getOnClick returns whatever it stored in mOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.utility_base.SearchView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frmTool;

  @NonNull
  public final AppCompatImageButton imgBack;

  /**
   * An included layout is exposed as its own binding object rather than a view, so its views are
   * reached through includeNoInternet.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View searchBlockView;

  @NonNull
  public final FrameLayout searchScreenFragment;

  /**
   * This SearchView is the app's class from utility_base, not the platform or AppCompat widget of
   * the same name.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final TextView tvAdTxt;

  /**
   * Null until a handler is passed to setOnClick.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, ConstraintLayout coordinatorLayout, FrameLayout frmTool,
      AppCompatImageButton imgBack, LayoutNoInternetBinding includeNoInternet, View searchBlockView,
      FrameLayout searchScreenFragment, SearchView searchView, AppCompatTextView title,
      AppBarLayout topBar, TextView tvAdTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.frmTool = frmTool;
    this.imgBack = imgBack;
    this.includeNoInternet = includeNoInternet;
    this.searchBlockView = searchBlockView;
    this.searchScreenFragment = searchScreenFragment;
    this.searchView = searchView;
    this.title = title;
    this.topBar = topBar;
    this.tvAdTxt = tvAdTxt;
  }

  /**
   * Implementations are expected to store the handler in mOnClick so getOnClick can return it.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent, no attach and the default binding component.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument overload.
    return inflate(inflater, mapper);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search with the given parent and component and
    // returns its binding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the result
    // is not attached anywhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_search layout; the layout id tells the
    // superclass which binding to build.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
