/*
 * Declares the view fields and the handler property for the item_edit_nudge layout, and offers
 * static ways to inflate that layout or attach to an existing view. The concrete subclass supplies
 * setOnClick and the bind logic. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one, and that twin hands
 * R.layout.item_edit_nudge to inflateInternal or bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ItemEditNudgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBottom;

  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Handler shared with the subclass, which reads it whenever one of the four btn views is
   * clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ItemEditNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBottom, AppCompatImageView btnLeft, AppCompatImageView btnRight,
      AppCompatImageView btnTop, AppCompatTextView tvBottom, AppCompatTextView tvLeft,
      AppCompatTextView tvRight, AppCompatTextView tvTop) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnTop = btnTop;
    this.tvBottom = tvBottom;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTop = tvTop;
  }

  /**
   * Implementations store the handler in mOnClick and report a change for variable id 4.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemEditNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root can at most
    // supply layout parameters.
    return ViewDataBinding.<ItemEditNudgeBinding>inflateInternal(inflater, R.layout.item_edit_nudge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemEditNudgeBinding>inflateInternal(inflater, R.layout.item_edit_nudge, null, false, component);
  }

  public static ItemEditNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_edit_nudge, since that layout id decides which binding the
    // lookup builds.
    return (ItemEditNudgeBinding)bind(component, view, R.layout.item_edit_nudge);
  }
}
