/*
 * Gives typed access to the views of the fragment_crop layout and holds one click-handler variable
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_crop, and the bind overloads wrap a hierarchy already inflated from that
 * layout. A concrete subclass supplies the setter and passes the located views to the constructor,
 * which stores them in the final fields.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written only through the subclass setter and returned unchanged by getOnClick1, so it stays
   * null until a handler is set.
   */
  @Bindable
  protected CommonBtnClick mOnClick1;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the
   * superclass how many observable fields this binding tracks.
   */
  public FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDone, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.rootLayout = rootLayout;
  }

  public abstract void setOnClick1(@Nullable CommonBtnClick onClick1);

  @Nullable
  public CommonBtnClick getOnClick1() {
    return mOnClick1;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so any layout parameters it declares for a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_crop; attachToRoot only has effect when root is
    // non-null.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass choose the binding for this layout; the result is then
    // cast to this type.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
