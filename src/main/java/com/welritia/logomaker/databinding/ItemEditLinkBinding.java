/*
 * Holds typed references to the item_edit_link views and a bindable CommonBtnClick handler. The
 * views are two editable text fields, a ConstraintLayout field named itemLayout, two image views
 * and six text views. The static factories inflate or bind item_edit_link through ViewDataBinding,
 * using the default binding component unless one is passed. A concrete subclass implements
 * setOnClick and decides how the handler reaches the views. This class only keeps the handler in
 * mOnClick and returns it from getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ItemEditLinkBinding extends ViewDataBinding {
  /**
   * The editable fields are exposed directly. Nothing in this class binds their text, so callers
   * read or change it through these references.
   */
  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatEditText etTxt;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView linkImg;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView tvLinkCopy;

  @NonNull
  public final AppCompatTextView tvLinkDone;

  @NonNull
  public final AppCompatTextView tvLinkGoto;

  @NonNull
  public final AppCompatTextView tvLinkRemove;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The subclass casts views from its mapped array and passes them in this exact order, so
   * reordering parameters would store the wrong view in a field.
   */
  public ItemEditLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLink, AppCompatEditText etTxt, ConstraintLayout itemLayout,
      AppCompatImageView ivImg, AppCompatImageView linkImg, AppCompatTextView title,
      AppCompatTextView titleTxt, AppCompatTextView tvLinkCopy, AppCompatTextView tvLinkDone,
      AppCompatTextView tvLinkGoto, AppCompatTextView tvLinkRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLink = etLink;
    this.etTxt = etTxt;
    this.itemLayout = itemLayout;
    this.ivImg = ivImg;
    this.linkImg = linkImg;
    this.title = title;
    this.titleTxt = titleTxt;
    this.tvLinkCopy = tvLinkCopy;
    this.tvLinkDone = tvLinkDone;
    this.tvLinkGoto = tvLinkGoto;
    this.tvLinkRemove = tvLinkRemove;
  }

  /**
   * The subclass implements this to store the value in mOnClick and to schedule any rebinding its
   * layout needs.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; every inflate overload ends in inflateInternal with
    // R.layout.item_edit_link.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated detached and has no container layout params.
   */
  @NonNull
  public static ItemEditLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_edit_link; it does not build a new hierarchy.
   */
  public static ItemEditLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default that the shorter overloads pass.
    return ViewDataBinding.<ItemEditLinkBinding>inflateInternal(inflater, R.layout.item_edit_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditLinkBinding>inflateInternal(inflater, R.layout.item_edit_link, null, false, component);
  }

  @Deprecated
  public static ItemEditLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up against item_edit_link.
    return (ItemEditLinkBinding)bind(component, view, R.layout.item_edit_link);
  }
}
