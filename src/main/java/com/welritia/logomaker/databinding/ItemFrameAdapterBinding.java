/*
 * Holds the single StickerView of the item_frame_adapter layout and provides the static inflate
 * and bind entry points for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the versions that take one. Those versions
 * hand R.layout.item_frame_adapter to inflateInternal or to bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.sticker.StickerView;

public abstract class ItemFrameAdapterBinding extends ViewDataBinding {
  @NonNull
  public final StickerView stickerView;

  public ItemFrameAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickerView stickerView) {
    // The count of observable fields to watch is passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerView = stickerView;
  }

  @NonNull
  public static ItemFrameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFrameAdapterBinding>inflateInternal(inflater, R.layout.item_frame_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without parent layout parameters.
    return ViewDataBinding.<ItemFrameAdapterBinding>inflateInternal(inflater, R.layout.item_frame_adapter, null, false, component);
  }

  public static ItemFrameAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_frame_adapter for the lookup to build this binding type.
    return (ItemFrameAdapterBinding)bind(component, view, R.layout.item_frame_adapter);
  }
}
