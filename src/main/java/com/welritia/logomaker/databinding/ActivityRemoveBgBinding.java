/*
 * Declares the view handles and the click-handler slot for the activity_remove_bg layout, plus
 * static factories that inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_remove_bg, and the result is cast to this type. Overloads without
 * a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. setOnClick is left to the subclass, which stores the handler into
 * mOnClick for getOnClick to return.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.sticker.BGReplacerImageView;

public abstract class ActivityRemoveBgBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references never change
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final LinearLayoutCompat humanOrObj;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView infoBtn;

  @NonNull
  public final ImageView ivBGColor;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final AppCompatTextView mainBtn;

  /**
   * Typed as the custom BGReplacerImageView, so callers reach its own methods without casting.
   */
  @NonNull
  public final BGReplacerImageView mainImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout option1;

  @NonNull
  public final ProgressBar removeProgress;

  @NonNull
  public final LinearLayoutCompat resetRefine;

  @NonNull
  public final CardView stickerLayout;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final AppCompatTextView tvHuman;

  @NonNull
  public final AppCompatTextView tvObject;

  @NonNull
  public final AppCompatTextView tvRefine;

  @NonNull
  public final AppCompatTextView tvReset;

  /**
   * Single handler shared by the click listeners; it is null until setOnClick runs. It is
   * protected so the subclass setter can assign it directly.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  public ActivityRemoveBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomMenu, LinearLayoutCompat humanOrObj, AppCompatImageView imgBack,
      AppCompatImageView infoBtn, ImageView ivBGColor, ImageView ivLine, ImageView ivResult,
      AppCompatTextView mainBtn, BGReplacerImageView mainImage, ConstraintLayout mainLayout,
      ConstraintLayout option1, ProgressBar removeProgress, LinearLayoutCompat resetRefine,
      CardView stickerLayout, ConstraintLayout topPanel, AppCompatTextView tvHuman,
      AppCompatTextView tvObject, AppCompatTextView tvRefine, AppCompatTextView tvReset) {
    // ActivityRemoveBgBindingImpl passes 0 here, meaning it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.humanOrObj = humanOrObj;
    this.imgBack = imgBack;
    this.infoBtn = infoBtn;
    this.ivBGColor = ivBGColor;
    this.ivLine = ivLine;
    this.ivResult = ivResult;
    this.mainBtn = mainBtn;
    this.mainImage = mainImage;
    this.mainLayout = mainLayout;
    this.option1 = option1;
    this.removeProgress = removeProgress;
    this.resetRefine = resetRefine;
    this.stickerLayout = stickerLayout;
    this.topPanel = topPanel;
    this.tvHuman = tvHuman;
    this.tvObject = tvObject;
    this.tvRefine = tvRefine;
    this.tvReset = tvReset;
  }

  /**
   * The implementation stores the handler, sets a dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns null when no handler has been set.
    return mOnClick;
  }

  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then delegates to the two-argument overload, which inflates with
    // no parent and attachToRoot false.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and component and returns its
    // binding.
    return ViewDataBinding.<ActivityRemoveBgBinding>inflateInternal(inflater, R.layout.activity_remove_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityRemoveBgBinding>inflateInternal(inflater, R.layout.activity_remove_bg, null, false, component);
  }

  public static ActivityRemoveBgBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with the default component.
    return bind(view, mapper);
  }

  @Deprecated
  public static ActivityRemoveBgBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_remove_bg layout; the layout id tells the
    // superclass which binding to build.
    return (ActivityRemoveBgBinding)bind(component, view, R.layout.activity_remove_bg);
  }
}
