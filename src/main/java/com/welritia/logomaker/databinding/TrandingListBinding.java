/*
 * Exposes the tranding_list layout's imageView and trandingName as typed fields and provides
 * static factories that inflate the layout or bind to a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.tranding_list to ViewDataBinding.inflateInternal or bind. The
 * root view is not exposed here; only the concrete subclass keeps it.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class TrandingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView trandingName;

  /**
   * The subclass supplies both views from its mapped bindings array, slots 1 and 2.
   */
  public TrandingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView trandingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.trandingName = trandingName;
  }

  @NonNull
  public static TrandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  @NonNull
  public static TrandingListBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static TrandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tranding_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TrandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tranding_list, null, false, component);
  }

  public static TrandingListBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static TrandingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tranding_list layout.
    return (TrandingListBinding)bind(component, view, R.layout.tranding_list);
  }
}
