/*
 * Holds typed references to the item_control views (seven image views and six text views) and the
 * bindable CommonBtnClick handler that the concrete subclass shares. Callers get an instance
 * through the static inflate or bind factories. All of those call ViewDataBinding with
 * R.layout.item_control, using the default binding component unless one is passed in. The subclass
 * implements setOnClick and decides how mOnClick reaches the views. This class only stores the
 * handler and returns it from getOnClick.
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

public abstract class ItemControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEditAiChat;

  @NonNull
  public final AppCompatImageView ivEditAiChatNew;

  @NonNull
  public final AppCompatImageView ivFlipHorizontal;

  @NonNull
  public final AppCompatImageView ivFlipVertical;

  @NonNull
  public final AppCompatImageView ivReplace;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEditAiChat;

  @NonNull
  public final AppCompatTextView tvFlipHorizontal;

  @NonNull
  public final AppCompatTextView tvFlipVertical;

  @NonNull
  public final AppCompatTextView tvReplace;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Receives each view already found in the inflated hierarchy. The subclass casts them from its
   * mapped array in this exact argument order, so reordering parameters would store the wrong view
   * in a field.
   */
  public ItemControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCopy, AppCompatImageView ivDelete, AppCompatImageView ivEditAiChat,
      AppCompatImageView ivEditAiChatNew, AppCompatImageView ivFlipHorizontal,
      AppCompatImageView ivFlipVertical, AppCompatImageView ivReplace, AppCompatTextView tvCopy,
      AppCompatTextView tvDelete, AppCompatTextView tvEditAiChat,
      AppCompatTextView tvFlipHorizontal, AppCompatTextView tvFlipVertical,
      AppCompatTextView tvReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivEditAiChat = ivEditAiChat;
    this.ivEditAiChatNew = ivEditAiChatNew;
    this.ivFlipHorizontal = ivFlipHorizontal;
    this.ivFlipVertical = ivFlipVertical;
    this.ivReplace = ivReplace;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEditAiChat = tvEditAiChat;
    this.tvFlipHorizontal = tvFlipHorizontal;
    this.tvFlipVertical = tvFlipVertical;
    this.tvReplace = tvReplace;
  }

  /**
   * The subclass implements this to store the value in mOnClick and to schedule whatever rebinding
   * its layout needs.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; every inflate overload ends in inflateInternal with
    // R.layout.item_control.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no layout params from a
   * container.
   */
  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_control instead of building a new hierarchy.
   */
  public static ItemControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is built, and the explicit component replaces the
    // default used by the shorter overloads.
    return ViewDataBinding.<ItemControlBinding>inflateInternal(inflater, R.layout.item_control, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemControlBinding>inflateInternal(inflater, R.layout.item_control, null, false, component);
  }

  @Deprecated
  public static ItemControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks the view up against item_control.
    return (ItemControlBinding)bind(component, view, R.layout.item_control);
  }
}
