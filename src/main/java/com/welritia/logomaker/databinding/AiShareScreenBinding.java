/*
 * Declares the binding for the ai_share_screen layout. A card, the root constraint layout, two
 * guidelines, three image views, a name label and a Lottie progress animation are all held as
 * final fields. It also carries a bindable click handler, which the subclass stores through
 * setOnClick and getOnClick reads back. The static inflate and bind methods fetch the default
 * binding component from DataBindingUtil and pass the ai_share_screen layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class AiShareScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout consLayout;

  /**
   * Guidelines only position other views and draw nothing. Holding them as fields lets code move
   * them, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView logoImageBorder;

  @NonNull
  public final AppCompatImageView logoImageTick;

  @NonNull
  public final AppCompatTextView logoName;

  /**
   * progress is a LottieAnimationView, so playback is controlled through that library's API on
   * this field, not through ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView progress;

  /**
   * This field is null until setOnClick runs. No view in this layout reads it during binding, so
   * getOnClick is the only way the value is read.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Parameters follow field order. The subclass passes slot 1 for cardLayout and slot 0, the root,
   * for consLayout.
   */
  public AiShareScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, ConstraintLayout consLayout, Guideline guideline3, Guideline guideline4,
      AppCompatImageView logoImage, AppCompatImageView logoImageBorder,
      AppCompatImageView logoImageTick, AppCompatTextView logoName, LottieAnimationView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.consLayout = consLayout;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.logoImage = logoImage;
    this.logoImageBorder = logoImageBorder;
    this.logoImageTick = logoImageTick;
    this.logoName = logoName;
    this.progress = progress;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AiShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component on.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  public static AiShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static AiShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_share_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ai_share_screen, null, false, component);
  }

  /**
   * The view should be the root inflated from ai_share_screen, because the layout id passed on
   * selects which binding class is built.
   */
  public static AiShareScreenBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil and its mapper are loaded
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static AiShareScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiShareScreenBinding)bind(component, view, R.layout.ai_share_screen);
  }
}
