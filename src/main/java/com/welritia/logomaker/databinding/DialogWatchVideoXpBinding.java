/*
 * Declares the binding for layout dialog_watch_video_xp: 31 final view fields plus the bindable
 * onClick handler held in mOnClick. The constructor only stores the views in the order a subclass
 * passes them. The subclass does the view lookup and decides how setOnClick behaves. Every static
 * inflate and bind overload ends in inflateInternal or bind with this layout's resource ID; the
 * non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class DialogWatchVideoXpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnWatchVideo;

  @NonNull
  public final FrameLayout finalXpValue;

  /**
   * The numbered fields form four parallel sets, one per index 1 to 4. Each set is a
   * ConstraintLayout, three image views and a TextView. The constructor takes them grouped by
   * kind, not by index.
   */
  @NonNull
  public final ConstraintLayout frmImgAds1;

  @NonNull
  public final ConstraintLayout frmImgAds2;

  @NonNull
  public final ConstraintLayout frmImgAds3;

  @NonNull
  public final ConstraintLayout frmImgAds4;

  @NonNull
  public final AppCompatImageView iconXP;

  @NonNull
  public final AppCompatImageView imgAds1;

  @NonNull
  public final AppCompatImageView imgAds2;

  @NonNull
  public final AppCompatImageView imgAds3;

  @NonNull
  public final AppCompatImageView imgAds4;

  @NonNull
  public final AppCompatImageView imgBgAds1;

  @NonNull
  public final AppCompatImageView imgBgAds2;

  @NonNull
  public final AppCompatImageView imgBgAds3;

  @NonNull
  public final AppCompatImageView imgBgAds4;

  @NonNull
  public final AppCompatImageView imgBgDoneAds1;

  @NonNull
  public final AppCompatImageView imgBgDoneAds2;

  @NonNull
  public final AppCompatImageView imgBgDoneAds3;

  @NonNull
  public final AppCompatImageView imgBgDoneAds4;

  @NonNull
  public final ConstraintLayout llSpinWinDialog;

  @NonNull
  public final ProgressBar progressWatchVideo;

  @NonNull
  public final TextView spinWinTitle;

  @NonNull
  public final TextView txtAds1;

  @NonNull
  public final TextView txtAds2;

  @NonNull
  public final TextView txtAds3;

  @NonNull
  public final TextView txtAds4;

  @NonNull
  public final TextView txtCompleteStreak;

  @NonNull
  public final TextView txtFinalXpReward;

  @NonNull
  public final TextView txtProgressMoveWatchVideo;

  @NonNull
  public final TextView txtWatchVideoTimer;

  /**
   * Protected so the subclass's setOnClick can write it; getOnClick returns it as is, which is
   * null until set.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Views arrive in this fixed order, alphabetical by field name. Many parameters share a type, so
   * passing them in another order would put views in the wrong fields with no type error.
   */
  public DialogWatchVideoXpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnWatchVideo, FrameLayout finalXpValue,
      ConstraintLayout frmImgAds1, ConstraintLayout frmImgAds2, ConstraintLayout frmImgAds3,
      ConstraintLayout frmImgAds4, AppCompatImageView iconXP, AppCompatImageView imgAds1,
      AppCompatImageView imgAds2, AppCompatImageView imgAds3, AppCompatImageView imgAds4,
      AppCompatImageView imgBgAds1, AppCompatImageView imgBgAds2, AppCompatImageView imgBgAds3,
      AppCompatImageView imgBgAds4, AppCompatImageView imgBgDoneAds1,
      AppCompatImageView imgBgDoneAds2, AppCompatImageView imgBgDoneAds3,
      AppCompatImageView imgBgDoneAds4, ConstraintLayout llSpinWinDialog,
      ProgressBar progressWatchVideo, TextView spinWinTitle, TextView txtAds1, TextView txtAds2,
      TextView txtAds3, TextView txtAds4, TextView txtCompleteStreak, TextView txtFinalXpReward,
      TextView txtProgressMoveWatchVideo, TextView txtWatchVideoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnWatchVideo = btnWatchVideo;
    this.finalXpValue = finalXpValue;
    this.frmImgAds1 = frmImgAds1;
    this.frmImgAds2 = frmImgAds2;
    this.frmImgAds3 = frmImgAds3;
    this.frmImgAds4 = frmImgAds4;
    this.iconXP = iconXP;
    this.imgAds1 = imgAds1;
    this.imgAds2 = imgAds2;
    this.imgAds3 = imgAds3;
    this.imgAds4 = imgAds4;
    this.imgBgAds1 = imgBgAds1;
    this.imgBgAds2 = imgBgAds2;
    this.imgBgAds3 = imgBgAds3;
    this.imgBgAds4 = imgBgAds4;
    this.imgBgDoneAds1 = imgBgDoneAds1;
    this.imgBgDoneAds2 = imgBgDoneAds2;
    this.imgBgDoneAds3 = imgBgDoneAds3;
    this.imgBgDoneAds4 = imgBgDoneAds4;
    this.llSpinWinDialog = llSpinWinDialog;
    this.progressWatchVideo = progressWatchVideo;
    this.spinWinTitle = spinWinTitle;
    this.txtAds1 = txtAds1;
    this.txtAds2 = txtAds2;
    this.txtAds3 = txtAds3;
    this.txtAds4 = txtAds4;
    this.txtCompleteStreak = txtCompleteStreak;
    this.txtFinalXpReward = txtFinalXpReward;
    this.txtProgressMoveWatchVideo = txtProgressMoveWatchVideo;
    this.txtWatchVideoTimer = txtWatchVideoTimer;
  }

  /**
   * Left to the subclass, which decides whether setting the handler schedules a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogWatchVideoXpBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with the default binding component, so that component
    // is used.
    return inflate(inflater, impl);
  }

  @NonNull
  public static DialogWatchVideoXpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // Passes the default component. root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, impl);
  }

  /**
   * Does the work for both inflate paths: inflateInternal inflates R.layout.dialog_watch_video_xp
   * and returns its binding, built with the given component.
   */
  @NonNull
  @Deprecated
  public static DialogWatchVideoXpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchVideoXpBinding>inflateInternal(inflater, R.layout.dialog_watch_video_xp, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static DialogWatchVideoXpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatchVideoXpBinding>inflateInternal(inflater, R.layout.dialog_watch_video_xp, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static DialogWatchVideoXpBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  /**
   * Casts the binding that the parent's bind finds for the view, for this layout's ID, to this
   * type.
   */
  @Deprecated
  public static DialogWatchVideoXpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatchVideoXpBinding)bind(component, view, R.layout.dialog_watch_video_xp);
  }
}
