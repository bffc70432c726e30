/*
 * Exposes the views of the fragment_dashboard_myedit layout, including a nested binding for an
 * included no-data layout, and offers inflate and bind entry points for it. It declares no
 * bindable variables, so it carries only view references. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dashboard_myedit, and both bind overloads
 * cast the superclass result for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;

public abstract class FragmentDashboardMyeditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final AppCompatImageView imgScrollUp;

  /**
   * A binding object, not a View. Its own fields give access to the views of the included layout.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerDrafts;

  /**
   * Views arrive already located in the inflated hierarchy, in this parameter order.
   */
  public FragmentDashboardMyeditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAdFrame, AppCompatTextView bannerAdText,
      AppCompatImageView imgScrollUp, LayoutNoDataBinding noData, RecyclerView recyclerDrafts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.imgScrollUp = imgScrollUp;
    this.noData = noData;
    this.recyclerDrafts = recyclerDrafts;
  }

  @NonNull
  public static FragmentDashboardMyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardMyeditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so layout parameters it declares for a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardMyeditBinding>inflateInternal(inflater, R.layout.fragment_dashboard_myedit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMyeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, serving the single-argument overload.
    return ViewDataBinding.<FragmentDashboardMyeditBinding>inflateInternal(inflater, R.layout.fragment_dashboard_myedit, null, false, component);
  }

  public static FragmentDashboardMyeditBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_dashboard_myedit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardMyeditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass pick the binding for this layout before the cast.
    return (FragmentDashboardMyeditBinding)bind(component, view, R.layout.fragment_dashboard_myedit);
  }
}
