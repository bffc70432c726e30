/*
 * Gives typed access to chatTxt, the one text view in the in_app_box_user layout. The static
 * inflate and bind methods fetch the default binding component and give the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the located text view
 * to the constructor, where it is kept in a final field.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class InAppBoxUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatTxt;

  /**
   * Keeps the text view found by the subclass; the count is passed straight to ViewDataBinding.
   */
  public InAppBoxUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTxt = chatTxt;
  }

  /**
   * Uses the default component; a true attachToParent adds the inflated root to parent.
   */
  @NonNull
  public static InAppBoxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // initialises DataBindingUtil before inflating
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  /**
   * Passes a null parent and false, so the new root belongs to no view group.
   */
  @NonNull
  public static InAppBoxUserBinding inflate(@NonNull LayoutInflater inflater) {
    // initialises DataBindingUtil before inflating
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static InAppBoxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InAppBoxUserBinding>inflateInternal(inflater, R.layout.in_app_box_user, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InAppBoxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InAppBoxUserBinding>inflateInternal(inflater, R.layout.in_app_box_user, null, false, component);
  }

  /**
   * Binds views already inflated from in_app_box_user, using the default component.
   */
  public static InAppBoxUserBinding bind(@NonNull View view) {
    // initialises DataBindingUtil before binding
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static InAppBoxUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (InAppBoxUserBinding)bind(component, view, R.layout.in_app_box_user);
  }
}
