/*
 * Holds the views of the AI image layout (a RecyclerView and two text views) and a bindable
 * onClick handler. Static methods create an instance. The inflate overloads end in inflateInternal
 * with R.layout.layout_ai_img and use the default component when none is given. bind wraps a view
 * that is already inflated from that layout.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayoutAiImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  @NonNull
  public final AppCompatTextView txtSeeMoreTitle;

  /**
   * Stored by the subclass's setOnClick, returned by getOnClick, and read when a click arrives.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The view arguments are assigned to the final fields by position, so a subclass must pass them
   * in this order.
   */
  public LayoutAiImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler, AppCompatTextView txtCategoryTitle,
      AppCompatTextView txtSeeMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtSeeMoreTitle = txtSeeMoreTitle;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters. With true, the layout is also
   * added to root.
   */
  @NonNull
  public static LayoutAiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAiImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned layout is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_ai_img and returns its binding cast to this type. The
    // component may be null.
    return ViewDataBinding.<LayoutAiImgBinding>inflateInternal(inflater, R.layout.layout_ai_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAiImgBinding>inflateInternal(inflater, R.layout.layout_ai_img, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from layout_ai_img.
   */
  public static LayoutAiImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAiImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAiImgBinding)bind(component, view, R.layout.layout_ai_img);
  }
}
