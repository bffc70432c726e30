/*
 * Declares the binding for the item_share_adapter layout and exposes three image views (fullimg,
 * img, watermark) as final fields set once by the constructor. The static inflate overloads
 * inflate that layout, and the bind overloads wrap an existing view. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_share_adapter.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemShareAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullimg;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ShapeableImageView watermark;

  public ItemShareAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullimg, ShapeableImageView img, ShapeableImageView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullimg = fullimg;
    this.img = img;
    this.watermark = watermark;
  }

  @NonNull
  public static ItemShareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemShareAdapterBinding>inflateInternal(inflater, R.layout.item_share_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null root and attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ItemShareAdapterBinding>inflateInternal(inflater, R.layout.item_share_adapter, null, false, component);
  }

  public static ItemShareAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build around view.
    return (ItemShareAdapterBinding)bind(component, view, R.layout.item_share_adapter);
  }
}
