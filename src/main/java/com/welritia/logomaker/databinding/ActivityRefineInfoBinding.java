/*
 * Declares the binding for the activity_refine_info layout. It holds final references to the
 * layout's views, including a ViewPager2, a TabLayout, images ivBullet0 through ivBullet5 and
 * ivBulletBlue, together with a bindable CommonBtnClick that subclasses set through setOnClick.
 * The views are fixed once the constructor runs, and only the handler changes later. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_refine_info.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRefineInfoBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView btnNextInfo;

  @NonNull public final AppCompatTextView btnSkipInfo;

  @NonNull public final AppCompatImageView infoBg;

  @NonNull public final AppCompatImageView ivBullet0;

  @NonNull public final AppCompatImageView ivBullet1;

  @NonNull public final AppCompatImageView ivBullet2;

  @NonNull public final AppCompatImageView ivBullet3;

  @NonNull public final AppCompatImageView ivBullet4;

  @NonNull public final AppCompatImageView ivBullet5;

  @NonNull public final AppCompatImageView ivBulletBlue;

  @NonNull public final ConstraintLayout mainLayout;

  @NonNull public final ViewPager2 mainPager;

  @NonNull public final TabLayout mainTab;

  /**
   * Null until setOnClick is called. getOnClick returns it as is.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Stores each view in the field of the same name without checks. A subclass must pass non-null
   * views in exactly this parameter order.
   */
  public ActivityRefineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNextInfo, AppCompatTextView btnSkipInfo, AppCompatImageView infoBg,
      AppCompatImageView ivBullet0, AppCompatImageView ivBullet1, AppCompatImageView ivBullet2,
      AppCompatImageView ivBullet3, AppCompatImageView ivBullet4, AppCompatImageView ivBullet5,
      AppCompatImageView ivBulletBlue, ConstraintLayout mainLayout, ViewPager2 mainPager,
      TabLayout mainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextInfo = btnNextInfo;
    this.btnSkipInfo = btnSkipInfo;
    this.infoBg = infoBg;
    this.ivBullet0 = ivBullet0;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivBullet3 = ivBullet3;
    this.ivBullet4 = ivBullet4;
    this.ivBullet5 = ivBullet5;
    this.ivBulletBlue = ivBulletBlue;
    this.mainLayout = mainLayout;
    this.mainPager = mainPager;
    this.mainTab = mainTab;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityRefineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the tree comes back unattached. With a non-null root and attachToRoot true,
    // it is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root element's layout params are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refine_info, null, false, component);
  }

  public static ActivityRefineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_refine_info tree. The cast narrows
    // ViewDataBinding's general result to this type.
    return (ActivityRefineInfoBinding)bind(component, view, R.layout.activity_refine_info);
  }
}
