/*
 * Declares the typed handle for the fragment_dashboard_mysave layout: five public final references
 * set once by the constructor, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id and casts the result, so callers
 * get a binding whose view fields are already filled. The overloads without a component argument
 * fetch DataBindingUtil's default component and hand it to the deprecated forms.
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

public abstract class FragmentDashboardMysaveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerSaveLogo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the views arrive already cast from the mapped slots.
   */
  public FragmentDashboardMysaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, AppCompatTextView bannerAdText, AppCompatImageView imgScrollUp,
      LayoutNoDataBinding noData, RecyclerView recyclerSaveLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.imgScrollUp = imgScrollUp;
    this.noData = noData;
    this.recyclerSaveLogo = recyclerSaveLogo;
  }

  @NonNull
  public static FragmentDashboardMysaveBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, mapper);
  }

  @NonNull
  public static FragmentDashboardMysaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form; when attachToRoot is false, root only supplies layout
    // parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMysaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDashboardMysaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_mysave, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMysaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated tree detached, without layout
    // parameters from any parent.
    return (FragmentDashboardMysaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_mysave, null, false, component);
  }

  public static FragmentDashboardMysaveBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static FragmentDashboardMysaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast holds only when that
    // view came from fragment_dashboard_mysave.
    return (FragmentDashboardMysaveBinding)bind(component, view, R.layout.fragment_dashboard_mysave);
  }
}
