/*
 * Exposes the three image views of item_poster_template, the fullimg ImageView and the img and
 * watermark ShapeableImageViews, together with the static inflate and bind routes that create the
 * binding. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the versions that take one. Those versions pass R.layout.item_poster_template to
 * inflateInternal or to bind.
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

public abstract class ItemPosterTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullimg;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ShapeableImageView watermark;

  public ItemPosterTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullimg, ShapeableImageView img, ShapeableImageView watermark) {
    // The count of observable fields is passed to ViewDataBinding; the views that follow are the
    // ones the subclass looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullimg = fullimg;
    this.img = img;
    this.watermark = watermark;
  }

  @NonNull
  public static ItemPosterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root can at most
    // supply layout parameters.
    return ViewDataBinding.<ItemPosterTemplateBinding>inflateInternal(inflater, R.layout.item_poster_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached layout without parent layout parameters.
    return ViewDataBinding.<ItemPosterTemplateBinding>inflateInternal(inflater, R.layout.item_poster_template, null, false, component);
  }

  public static ItemPosterTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_poster_template, since that layout id decides which binding the
    // lookup builds.
    return (ItemPosterTemplateBinding)bind(component, view, R.layout.item_poster_template);
  }
}
