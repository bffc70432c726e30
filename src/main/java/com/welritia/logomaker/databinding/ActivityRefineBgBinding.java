/*
 * Declares the binding for the activity_refine_bg layout. It holds final references to the
 * layout's views, which a subclass constructor hands in once, plus one bindable click handler
 * whose setter subclasses must implement. The static inflate methods build the view tree from
 * R.layout.activity_refine_bg and return the matching binding. The bind methods attach a binding
 * to a tree that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component into the deprecated forms, so each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.slider.Slider;

/**
 * Callers code against this type. The views are fixed at construction, and only mOnClick changes
 * afterwards, through setOnClick.
 */
public abstract class ActivityRefineBgBinding extends ViewDataBinding {

  /**
   * The constructor stores whatever it receives without checking, so a subclass must pass a real
   * view for each parameter to keep these NonNull fields honest.
   */
  @NonNull public final HorizontalScrollView bottomMenu;

  @NonNull public final ConstraintLayout bottomMenuControl;

  @NonNull public final AppCompatImageView btnAuto;

  @NonNull public final AppCompatImageView btnEraser;

  @NonNull public final AppCompatImageView btnInfo;

  @NonNull public final AppCompatImageView btnLasso;

  @NonNull public final AppCompatImageView btnRedo;

  @NonNull public final AppCompatImageView btnRefresh;

  @NonNull public final AppCompatImageView btnRestore;

  @NonNull public final AppCompatTextView btnSave;

  @NonNull public final AppCompatImageView btnUndo;

  @NonNull public final AppCompatImageView btnZoom;

  @NonNull public final AppCompatImageView imgBack;

  @NonNull public final AppCompatImageView ivZoomIn;

  @NonNull public final AppCompatImageView ivZoomOut;

  @NonNull public final ConstraintLayout leftControl;

  @NonNull public final AppCompatTextView leftControlName;

  @NonNull public final Slider leftControlSlider;

  @NonNull public final AppCompatTextView leftControlValue;

  @NonNull public final ConstraintLayout mainLayout;

  @NonNull public final ConstraintLayout rightControl;

  @NonNull public final AppCompatTextView rightControlName;

  @NonNull public final Slider rightControlSlider;

  @NonNull public final AppCompatTextView rightControlValue;

  @NonNull public final ConstraintLayout stickerConstraint;

  @NonNull public final CardView stickerLayout;

  @NonNull public final ConstraintLayout topPanel;

  @NonNull public final AppCompatTextView txtAuto;

  @NonNull public final AppCompatTextView txtEraser;

  @NonNull public final AppCompatTextView txtLasso;

  @NonNull public final AppCompatTextView txtRestore;

  @NonNull public final AppCompatTextView txtZoom;

  @NonNull public final ConstraintLayout zoomControl;

  /**
   * One click handler shared by all the clickable views. It is protected so the subclass setter
   * can write it, and it may be null; ActivityRefineBgBindingImpl skips the call when it is null.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. Each view argument lands in the field of the same name, so callers must pass
   * arguments in exactly this order.
   */
  public ActivityRefineBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView bottomMenu, ConstraintLayout bottomMenuControl,
      AppCompatImageView btnAuto, AppCompatImageView btnEraser, AppCompatImageView btnInfo,
      AppCompatImageView btnLasso, AppCompatImageView btnRedo, AppCompatImageView btnRefresh,
      AppCompatImageView btnRestore, AppCompatTextView btnSave, AppCompatImageView btnUndo,
      AppCompatImageView btnZoom, AppCompatImageView imgBack, AppCompatImageView ivZoomIn,
      AppCompatImageView ivZoomOut, ConstraintLayout leftControl, AppCompatTextView leftControlName,
      Slider leftControlSlider, AppCompatTextView leftControlValue, ConstraintLayout mainLayout,
      ConstraintLayout rightControl, AppCompatTextView rightControlName, Slider rightControlSlider,
      AppCompatTextView rightControlValue, ConstraintLayout stickerConstraint,
      CardView stickerLayout, ConstraintLayout topPanel, AppCompatTextView txtAuto,
      AppCompatTextView txtEraser, AppCompatTextView txtLasso, AppCompatTextView txtRestore,
      AppCompatTextView txtZoom, ConstraintLayout zoomControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.bottomMenuControl = bottomMenuControl;
    this.btnAuto = btnAuto;
    this.btnEraser = btnEraser;
    this.btnInfo = btnInfo;
    this.btnLasso = btnLasso;
    this.btnRedo = btnRedo;
    this.btnRefresh = btnRefresh;
    this.btnRestore = btnRestore;
    this.btnSave = btnSave;
    this.btnUndo = btnUndo;
    this.btnZoom = btnZoom;
    this.imgBack = imgBack;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.leftControl = leftControl;
    this.leftControlName = leftControlName;
    this.leftControlSlider = leftControlSlider;
    this.leftControlValue = leftControlValue;
    this.mainLayout = mainLayout;
    this.rightControl = rightControl;
    this.rightControlName = rightControlName;
    this.rightControlSlider = rightControlSlider;
    this.rightControlValue = rightControlValue;
    this.stickerConstraint = stickerConstraint;
    this.stickerLayout = stickerLayout;
    this.topPanel = topPanel;
    this.txtAuto = txtAuto;
    this.txtEraser = txtEraser;
    this.txtLasso = txtLasso;
    this.txtRestore = txtRestore;
    this.txtZoom = txtZoom;
    this.zoomControl = zoomControl;
  }

  /**
   * Null is accepted, and it turns click forwarding off rather than failing.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns the last value given to setOnClick, or null if it was never called.
    return mOnClick;
  }

  /**
   * This is the non-deprecated entry point. It forwards the default component.
   */
  @NonNull
  public static ActivityRefineBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefineBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params, and attachToRoot has
    // no effect because LayoutInflater ignores it when there is no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refine_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefineBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same effect as inflate(inflater, null, false). It reaches the component overload below,
    // which always inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefineBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refine_bg, null, false, component);
  }

  public static ActivityRefineBgBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_refine_bg tree. It is wrapped, not
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefineBgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast. The layout id
    // decides which binding class is created.
    return (ActivityRefineBgBinding)bind(component, view, R.layout.activity_refine_bg);
  }
}
