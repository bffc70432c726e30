/*
 * Exposes the views of the activity_all_aisuggestion layout as final fields, plus one bindable
 * click handler, mOnClick. A subclass's setOnClick writes the handler and getOnClick reads it
 * back. Each non-deprecated inflate and bind entry point fetches DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload hands
 * R.layout.activity_all_aisuggestion to ViewDataBinding, which builds the concrete binding. The
 * constructor assigns each view field once, so callers can use the views as soon as a factory
 * returns.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAllAisuggestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The click callbacks of the concrete binding read this handler only when a click happens. Null
   * is allowed and makes clicks do nothing.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ActivityAllAisuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, AppCompatImageView imgBack, RecyclerView mainRecyclerView,
      AppBarLayout topBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.imgBack = imgBack;
    this.mainRecyclerView = mainRecyclerView;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can store the handler, mark itself dirty and request a
   * rebind in one call.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Passes the default component. Layouts parse against root only when attachToRoot is false.
   */
  @NonNull
  public static ActivityAllAisuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field loads DataBindingUtil first
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  /**
   * Delegates to the two-argument overload with the default component. The layout is inflated with
   * no parent and is not attached.
   */
  @NonNull
  public static ActivityAllAisuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field loads DataBindingUtil first
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ActivityAllAisuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding built for its root view. The component argument is passed on as given, including
    // null.
    return (ActivityAllAisuggestionBinding)ViewDataBinding.<ActivityAllAisuggestionBinding>inflateInternal(inflater, R.layout.activity_all_aisuggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllAisuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return (ActivityAllAisuggestionBinding)ViewDataBinding.<ActivityAllAisuggestionBinding>inflateInternal(inflater, R.layout.activity_all_aisuggestion, null, false, component);
  }

  public static ActivityAllAisuggestionBinding bind(@NonNull View view) {
    // reading the field loads DataBindingUtil first
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityAllAisuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over a view that is already inflated instead of inflating. The layout id tells the
    // base class which binding to create for that view.
    return (ActivityAllAisuggestionBinding)bind(component, view, R.layout.activity_all_aisuggestion);
  }
}
