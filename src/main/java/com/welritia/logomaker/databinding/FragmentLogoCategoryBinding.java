/*
 * Abstract binding for the logo category layout. It exposes a banner ad frame and its text, a back
 * image, a logo RecyclerView, an app bar and a title text. It holds one bindable CommonBtnClick
 * variable, read through getOnClick and written only through the abstract setOnClick of a
 * subclass. The static inflate and bind helpers all resolve R.layout.fragment_logo_category, which
 * the subclass's view mapping must match.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLogoCategoryBinding extends ViewDataBinding {
  /**
   * The view fields are final, annotated non-null, and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerlogos;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is protected so that a subclass setter can store it. It is null until setOnClick is
   * called.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * A subclass must pass the views in this parameter order, because each argument lands in the
   * field of the same position.
   */
  public FragmentLogoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, AppCompatTextView bannerAdText, AppCompatImageView imgBack,
      RecyclerView recyclerlogos, AppBarLayout topBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.imgBack = imgBack;
    this.recyclerlogos = recyclerlogos;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how the stored listener reaches the views. Null is accepted.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // This returns the last value given to setOnClick, or null if none was given.
    return mOnClick;
  }

  @NonNull
  public static FragmentLogoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with the logo category layout id.
    return ViewDataBinding.<FragmentLogoCategoryBinding>inflateInternal(inflater, R.layout.fragment_logo_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentLogoCategoryBinding>inflateInternal(inflater, R.layout.fragment_logo_category, null, false, component);
  }

  public static FragmentLogoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the logo category layout.
    return (FragmentLogoCategoryBinding)bind(component, view, R.layout.fragment_logo_category);
  }
}
