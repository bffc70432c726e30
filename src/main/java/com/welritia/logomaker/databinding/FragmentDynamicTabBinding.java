/*
 * Declares the typed handle for the fragment_dynamic_tab layout: twenty-three view references and
 * one bindable click-handler variable. The constructor only stores views that a subclass has
 * already resolved. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_dynamic_tab and cast the result to this type. mOnClick is read back through
 * getOnClick, while its setter is left to the subclass, which also decides how a new handler
 * reaches the views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class FragmentDynamicTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aiPosterView;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  /**
   * A LinearLayoutCompat used as a clickable target; the implementation attaches a click listener
   * to it, but not to btnNextbtn.
   */
  @NonNull
  public final LinearLayoutCompat btnNext;

  @NonNull
  public final AppCompatTextView btnNextbtn;

  /**
   * Like btnNext, this container gets a click listener from the implementation;
   * btnWatchVideoGenerate does not.
   */
  @NonNull
  public final LinearLayoutCompat btnWatchVideo;

  @NonNull
  public final AppCompatTextView btnWatchVideoGenerate;

  @NonNull
  public final ConstraintLayout categorylayout;

  @NonNull
  public final RecyclerView chipbuttonsview;

  @NonNull
  public final AppCompatEditText etTitleCategory;

  @NonNull
  public final AppCompatEditText etTitleType;

  /**
   * One of the four views wired for clicks in the implementation, together with
   * imgUpArrowSubCategory, btnWatchVideo and btnNext; the other views are only exposed for direct
   * use.
   */
  @NonNull
  public final AppCompatImageView imgUpArrowCategory;

  @NonNull
  public final AppCompatImageView imgUpArrowSubCategory;

  @NonNull
  public final AppCompatImageView imgWatchVideo;

  @NonNull
  public final ConstraintLayout layoutRecyclerviewCategory;

  @NonNull
  public final ConstraintLayout layoutRecyclerviewSubCategory;

  @NonNull
  public final RecyclerView recyclerLogoCategory;

  @NonNull
  public final RecyclerView recyclerviewCategory;

  @NonNull
  public final RecyclerView recyclerviewSubCategory;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView txtTitleCategory;

  @NonNull
  public final AppCompatTextView txtTitleType;

  @NonNull
  public final AppCompatTextView wathvideoText;

  @NonNull
  public final AppCompatTextView xpValueGen;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Parameters follow alphabetical field order rather than layout order, so a subclass must pass
   * each view in its matching position; swapping two views of the same type would compile but bind
   * the wrong widget.
   */
  public FragmentDynamicTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aiPosterView, AppCompatImageView appCompatImageView14,
      LinearLayoutCompat btnNext, AppCompatTextView btnNextbtn, LinearLayoutCompat btnWatchVideo,
      AppCompatTextView btnWatchVideoGenerate, ConstraintLayout categorylayout,
      RecyclerView chipbuttonsview, AppCompatEditText etTitleCategory, AppCompatEditText etTitleType,
      AppCompatImageView imgUpArrowCategory, AppCompatImageView imgUpArrowSubCategory,
      AppCompatImageView imgWatchVideo, ConstraintLayout layoutRecyclerviewCategory,
      ConstraintLayout layoutRecyclerviewSubCategory, RecyclerView recyclerLogoCategory,
      RecyclerView recyclerviewCategory, RecyclerView recyclerviewSubCategory,
      NestedScrollView scroll, AppCompatTextView txtTitleCategory, AppCompatTextView txtTitleType,
      AppCompatTextView wathvideoText, AppCompatTextView xpValueGen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiPosterView = aiPosterView;
    this.appCompatImageView14 = appCompatImageView14;
    this.btnNext = btnNext;
    this.btnNextbtn = btnNextbtn;
    this.btnWatchVideo = btnWatchVideo;
    this.btnWatchVideoGenerate = btnWatchVideoGenerate;
    this.categorylayout = categorylayout;
    this.chipbuttonsview = chipbuttonsview;
    this.etTitleCategory = etTitleCategory;
    this.etTitleType = etTitleType;
    this.imgUpArrowCategory = imgUpArrowCategory;
    this.imgUpArrowSubCategory = imgUpArrowSubCategory;
    this.imgWatchVideo = imgWatchVideo;
    this.layoutRecyclerviewCategory = layoutRecyclerviewCategory;
    this.layoutRecyclerviewSubCategory = layoutRecyclerviewSubCategory;
    this.recyclerLogoCategory = recyclerLogoCategory;
    this.recyclerviewCategory = recyclerviewCategory;
    this.recyclerviewSubCategory = recyclerviewSubCategory;
    this.scroll = scroll;
    this.txtTitleCategory = txtTitleCategory;
    this.txtTitleType = txtTitleType;
    this.wathvideoText = wathvideoText;
    this.xpValueGen = xpValueGen;
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component.
    return inflate(inflater, mapper);
  }

  @NonNull
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  /**
   * Inflates into root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDynamicTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a tree that has no parent.
    return (FragmentDynamicTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_tab, null, false, component);
  }

  public static FragmentDynamicTabBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return bind(view, mapper);
  }

  @Deprecated
  public static FragmentDynamicTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree that was inflated from fragment_dynamic_tab instead of creating
    // new views.
    return (FragmentDynamicTabBinding)bind(component, view, R.layout.fragment_dynamic_tab);
  }

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns whatever setOnClick last stored, possibly null, without showing which listeners are
    // currently attached to views.
    return mOnClick;
  }

  /**
   * The implementation stores the handler, raises a property change and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick OnClick);
}
