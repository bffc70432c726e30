/*
 * Declares the view_tablayout binding: typed fields for the root checklayout, the image testimg
 * and the text testtxt, plus two bindable variables, a banner id string and a CommonBtnClick
 * handler. Setters are abstract, so the concrete subclass decides how each variable change
 * triggers a rebind, while the getters here return the stored values. Static factories fetch
 * DataBindingUtil's default component and pass R.layout.view_tablayout to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ViewTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout checklayout;

  @NonNull
  public final AppCompatImageView testimg;

  @NonNull
  public final AppCompatTextView testtxt;

  /**
   * Stored by setBannerId; the subclass's executeBindings never reads it, so changing it updates
   * no view.
   */
  @Bindable
  protected String mBannerId;

  /**
   * Read at click time by the subclass's click callback, so a new handler takes effect without
   * rebinding the listener.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ViewTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checklayout, AppCompatImageView testimg, AppCompatTextView testtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklayout = checklayout;
    this.testimg = testimg;
    this.testtxt = testtxt;
  }

  /**
   * Implemented by the subclass, which also maps it to variable id 1 in setVariable.
   */
  public abstract void setBannerId(@Nullable String BannerId);

  @Nullable
  public String getBannerId() {
    return mBannerId;
  }

  /**
   * Implemented by the subclass, which maps it to variable id 4 and marks dirty bit 0x1.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  @NonNull
  public static ViewTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static ViewTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tablayout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tablayout, null, false, component);
  }

  public static ViewTablayoutBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ViewTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_tablayout layout.
    return (ViewTablayoutBinding)bind(component, view, R.layout.view_tablayout);
  }
}
