/*
 * Exposes the views of the fragment_dashboard_my_drafts layout and holds the click handler bound
 * into it. The inflate overloads resolve the default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dashboard_my_drafts. The bind overloads
 * wrap a hierarchy already inflated from that layout. The concrete subclass implements setOnClick
 * and supplies every view field through the constructor, in parameter order.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDashboardMyDraftsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final View dividerline;

  /**
   * The container slot within this layout; what it holds is decided by the code that uses this
   * binding.
   */
  @NonNull
  public final FrameLayout draftFragment;

  @NonNull
  public final AppBarLayout headerBg;

  /**
   * The one view the subclass wires so that its clicks go to the bound handler.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Receives the root view of the layout, slot 0 in the subclass mapping.
   */
  @NonNull
  public final ConstraintLayout mainFram;

  @NonNull
  public final ConstraintLayout subFram;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAdTxt;

  /**
   * Read when ivBack is clicked, so assigning a new handler needs no listener change. While it is
   * null, clicks are ignored.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The subclass passes the views in exactly this order; a layout change means editing both
   * constructors together.
   */
  public FragmentDashboardMyDraftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAdFrame, View dividerline, FrameLayout draftFragment,
      AppBarLayout headerBg, AppCompatImageView ivBack, ConstraintLayout mainFram,
      ConstraintLayout subFram, TabLayout tablayout, TextView tvAdTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.dividerline = dividerline;
    this.draftFragment = draftFragment;
    this.headerBg = headerBg;
    this.ivBack = ivBack;
    this.mainFram = mainFram;
    this.subFram = subFram;
    this.tablayout = tablayout;
    this.tvAdTxt = tvAdTxt;
  }

  /**
   * The subclass implementation also sets a dirty bit, notifies property observers and requests a
   * rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentDashboardMyDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardMyDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so layout parameters it declares for a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMyDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component; attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<FragmentDashboardMyDraftsBinding>inflateInternal(inflater, R.layout.fragment_dashboard_my_drafts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMyDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, serving the single-argument overload.
    return ViewDataBinding.<FragmentDashboardMyDraftsBinding>inflateInternal(inflater, R.layout.fragment_dashboard_my_drafts, null, false, component);
  }

  public static FragmentDashboardMyDraftsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_dashboard_my_drafts and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardMyDraftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the superclass pick the binding for this layout; the result is cast to
    // this type.
    return (FragmentDashboardMyDraftsBinding)bind(component, view, R.layout.fragment_dashboard_my_drafts);
  }
}
