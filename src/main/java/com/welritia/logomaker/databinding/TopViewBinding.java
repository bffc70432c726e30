/*
 * Exposes the top_view layout's root ConstraintLayout as a typed field and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component. They then forward it to the deprecated overloads, which pass R.layout.top_view to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class TopViewBinding extends ViewDataBinding {
  /**
   * Root of the layout, assigned once in the constructor; being final, it can't be swapped later.
   */
  @NonNull
  public final ConstraintLayout topContent;

  public TopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContent = topContent;
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Fixing the layout id here ties the returned binding to top_view; attachToParent decides
    // whether the new root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_view, null, false, component);
  }

  public static TopViewBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static TopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a top_view layout.
    return (TopViewBinding)bind(component, view, R.layout.top_view);
  }
}
