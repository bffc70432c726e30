/*
 * Exposes the views of the xp_collect_dialog layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument reads DataBindingUtil.getDefaultComponent() and hands it to
 * the matching deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.xp_collect_dialog. The concrete subclass locates the views and fills these fields
 * through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public abstract class XpCollectDialogBinding extends ViewDataBinding {
  /**
   * The button, star images, text views, container and Lottie confetti view are each set once in
   * the constructor and never reassigned, so callers can keep references to them for as long as
   * they hold the binding.
   */
  @NonNull
  public final MaterialButton btnCollectXp;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final AppCompatImageView icXPIcon;

  @NonNull
  public final AppCompatImageView imgStarXp1;

  @NonNull
  public final AppCompatImageView imgStarXp2;

  @NonNull
  public final AppCompatImageView imgStarXp3;

  @NonNull
  public final AppCompatImageView imgStarXp4;

  @NonNull
  public final AppCompatImageView imgStarXp5;

  @NonNull
  public final ConstraintLayout llXpDialog;

  @NonNull
  public final AppCompatTextView textDetails;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textXPDetails;

  @NonNull
  public final AppCompatTextView textshareXpCollectDetails;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the subclass passes 0.
   */
  public XpCollectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCollectXp, LottieAnimationView confettiAnimation,
      AppCompatImageView icXPIcon, AppCompatImageView imgStarXp1, AppCompatImageView imgStarXp2,
      AppCompatImageView imgStarXp3, AppCompatImageView imgStarXp4, AppCompatImageView imgStarXp5,
      ConstraintLayout llXpDialog, AppCompatTextView textDetails, AppCompatTextView textTitle,
      AppCompatTextView textXPDetails, AppCompatTextView textshareXpCollectDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollectXp = btnCollectXp;
    this.confettiAnimation = confettiAnimation;
    this.icXPIcon = icXPIcon;
    this.imgStarXp1 = imgStarXp1;
    this.imgStarXp2 = imgStarXp2;
    this.imgStarXp3 = imgStarXp3;
    this.imgStarXp4 = imgStarXp4;
    this.imgStarXp5 = imgStarXp5;
    this.llXpDialog = llXpDialog;
    this.textDetails = textDetails;
    this.textTitle = textTitle;
    this.textXPDetails = textXPDetails;
    this.textshareXpCollectDetails = textshareXpCollectDetails;
  }

  @NonNull
  public static XpCollectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches passes a null root and
    // attachToRoot false, so the caller must add the returned root view to a window or container
    // itself.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static XpCollectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XpCollectDialogBinding>inflateInternal(inflater, R.layout.xp_collect_dialog, null, false, component);
  }

  @NonNull
  public static XpCollectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // inflated view; with true, the inflated view is also added to it.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static XpCollectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpCollectDialogBinding>inflateInternal(inflater, R.layout.xp_collect_dialog, root, attachToRoot, component);
  }

  public static XpCollectDialogBinding bind(@NonNull View view) {
    // Works on a hierarchy already inflated from xp_collect_dialog. The cast in the overload below
    // depends on that layout id resolving to this binding type.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static XpCollectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (XpCollectDialogBinding) bind(component, view, R.layout.xp_collect_dialog);
  }
}
