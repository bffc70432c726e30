/*
 * Abstract binding for the layer screen layout. It exposes a done image, a native ad TemplateView,
 * a DragRecyclerView, the root FrameLayout, an app bar and a title text. It carries one bindable
 * variable, a CommonBtnClick, which is read through getOnClick and written only through the
 * abstract setOnClick. The concrete subclass uses that variable to handle clicks on imgDone. The
 * static inflate and bind helpers all resolve R.layout.fragment_layer.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.view.recyclerview.DragRecyclerView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLayerBinding extends ViewDataBinding {
  /**
   * This is protected so that the subclass setter can write it directly. It stays null until
   * setOnClick runs, and the subclass ignores clicks while it is null.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final DragRecyclerView recyclerlayer;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These view fields are final and set once. The subclass passes them in this exact order from
   * its mapBindings array.
   */
  public FragmentLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDone, TemplateView nativeAdView, DragRecyclerView recyclerlayer,
      FrameLayout rootLayout, AppBarLayout topBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDone = imgDone;
    this.nativeAdView = nativeAdView;
    this.recyclerlayer = recyclerlayer;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and notifies observers under variable id
   * 4. Passing null is allowed.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // This returns the last value given to setOnClick, or null if none was given.
    return mOnClick;
  }

  @NonNull
  public static FragmentLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal with the layer layout id.
    return ViewDataBinding.<FragmentLayerBinding>inflateInternal(inflater, R.layout.fragment_layer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches it.
    return ViewDataBinding.<FragmentLayerBinding>inflateInternal(inflater, R.layout.fragment_layer, null, false, component);
  }

  public static FragmentLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layer layout.
    return (FragmentLayerBinding)bind(component, view, R.layout.fragment_layer);
  }
}
