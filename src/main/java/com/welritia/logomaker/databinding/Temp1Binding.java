/*
 * Holds the views of the temp1 layout as public final fields and one click handler of type
 * CommonBtnClick. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.temp1, or from bind, which wraps a view already inflated from that layout. Each of
 * these ends in ViewDataBinding's internal inflate or bind, with either the default binding
 * component or one the caller gives. The constructor only stores the references it is handed, so
 * each field is set once and never reassigned. The handler is read through getOnClick and written
 * through the abstract setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.view.pickcolor.ColorPickerView;
import com.welritia.logomaker.sticker.StickerView;

/**
 * Abstract because setOnClick and the binding work that ViewDataBinding leaves abstract must come
 * from a concrete subclass. Obtain instances through inflate or bind rather than calling the
 * constructor directly.
 */
public abstract class Temp1Binding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and marked NonNull, so callers may use it without a
   * null check once the binding exists.
   */
  @NonNull
  public final FrameLayout StickerFrameLayout;

  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final AppCompatTextView bannerAdText;

  @NonNull
  public final AppCompatImageView btnBackground;

  @NonNull
  public final AppCompatImageView btnEffect;

  @NonNull
  public final AppCompatImageView btnExport;

  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final AppCompatImageView btnImport;

  @NonNull
  public final AppCompatImageView btnLayer;

  @NonNull
  public final AppCompatImageView btnProfile;

  @NonNull
  public final AppCompatImageView btnRedo;

  @NonNull
  public final AppCompatImageView btnRefresh;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView btnSticker;

  @NonNull
  public final AppCompatImageView btnTemplatesStamp;

  @NonNull
  public final AppCompatImageView btnText;

  @NonNull
  public final AppCompatImageView btnTextStamp;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final AppCompatButton cardBack;

  @NonNull
  public final AppCompatButton cardFront;

  @NonNull
  public final SwitchCompat chkAutofill;

  /**
   * This is a nested binding for an included layout, not a view, so its inner views are reached
   * through its own fields. Do not confuse it with colorPickerView below, which is a plain
   * ColorPickerView.
   */
  @NonNull
  public final ColorPickBgLayoutBinding colorPickView;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ConstraintLayout footerBg;

  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * hides all of those views together.
   */
  @NonNull
  public final Group grpAutoFill;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivAutoFillInfo;

  @NonNull
  public final ImageView ivHelp;

  /**
   * The five layout fields from here on are nested bindings of included layouts. Each one exposes
   * its own views as fields, so code reaches, for example, a text-editing control through
   * layoutText instead of looking it up by id.
   */
  @NonNull
  public final LayoutEditBackgroundBinding layoutBackground;

  @NonNull
  public final LayoutEditEffectBinding layoutEffect;

  @NonNull
  public final LayoutEditImageBinding layoutImage;

  @NonNull
  public final LayoutProfileBinding layoutProfile;

  @NonNull
  public final LayoutEditTextBinding layoutText;

  /**
   * Two separate StickerView instances exist, this one and logoStickerViewBack. Changes made to
   * one do not reach the other through this class.
   */
  @NonNull
  public final StickerView logoStickerView;

  @NonNull
  public final StickerView logoStickerViewBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout stampLayout;

  @NonNull
  public final ImageView stickerBackground;

  @NonNull
  public final ImageView stickerBackgroundBack;

  @NonNull
  public final ImageView stickerEffect;

  @NonNull
  public final ImageView stickerEffectBack;

  @NonNull
  public final FrameLayout stickerLayout;

  @NonNull
  public final FrameLayout stickerLayoutBack;

  @NonNull
  public final HorizontalScrollView templateLayout;

  @NonNull
  public final View tooltipaligner;

  @NonNull
  public final View tooltipalignerforlargecanvas;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final View touchView;

  @NonNull
  public final TextView tvAutoFillProfile;

  @NonNull
  public final AppCompatTextView txtBackground;

  @NonNull
  public final AppCompatTextView txtEffect;

  @NonNull
  public final AppCompatTextView txtIcon;

  @NonNull
  public final AppCompatTextView txtImport;

  @NonNull
  public final AppCompatTextView txtProfile;

  @NonNull
  public final AppCompatTextView txtSticker;

  @NonNull
  public final AppCompatTextView txtTemplatesStamp;

  @NonNull
  public final AppCompatTextView txtText;

  @NonNull
  public final AppCompatTextView txtTextStamp;

  @NonNull
  public final View verDivider;

  @NonNull
  public final View verticalDivider;

  /**
   * The same binding type is used twice, once for each of waterMarkBack and waterMarkFront. Each
   * field refers to its own included instance.
   */
  @NonNull
  public final WatermarkLayoutBinding waterMarkBack;

  @NonNull
  public final WatermarkLayoutBinding waterMarkFront;

  /**
   * Starts as null because Java gives object fields that default. getOnClick returns whatever the
   * setOnClick implementation has stored here.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The parameter order must match the order the subclass passes views in. Two arguments of the
   * same type, such as the two StickerView or two WatermarkLayoutBinding values, would be silently
   * swapped if their positions changed.
   */
  public Temp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout StickerFrameLayout, FrameLayout bannerAdFrame, AppCompatTextView bannerAdText,
      AppCompatImageView btnBackground, AppCompatImageView btnEffect,
      AppCompatImageView btnExport, AppCompatImageView btnIcon, AppCompatImageView btnImport,
      AppCompatImageView btnLayer, AppCompatImageView btnProfile, AppCompatImageView btnRedo,
      AppCompatImageView btnRefresh, AppCompatTextView btnSave, AppCompatImageView btnSticker,
      AppCompatImageView btnTemplatesStamp, AppCompatImageView btnText,
      AppCompatImageView btnTextStamp, AppCompatImageView btnUndo, AppCompatButton cardBack,
      AppCompatButton cardFront, SwitchCompat chkAutofill, ColorPickBgLayoutBinding colorPickView,
      ColorPickerView colorPickerView, ConstraintLayout footerBg, FrameLayout fragmentHolder,
      Group grpAutoFill, AppCompatImageView imgBack, ImageView ivAutoFillInfo, ImageView ivHelp,
      LayoutEditBackgroundBinding layoutBackground, LayoutEditEffectBinding layoutEffect,
      LayoutEditImageBinding layoutImage, LayoutProfileBinding layoutProfile,
      LayoutEditTextBinding layoutText, StickerView logoStickerView,
      StickerView logoStickerViewBack, ConstraintLayout mainLayout, ConstraintLayout stampLayout,
      ImageView stickerBackground, ImageView stickerBackgroundBack, ImageView stickerEffect,
      ImageView stickerEffectBack, FrameLayout stickerLayout, FrameLayout stickerLayoutBack,
      HorizontalScrollView templateLayout, View tooltipaligner, View tooltipalignerforlargecanvas,
      ConstraintLayout topPanel, View touchView, TextView tvAutoFillProfile,
      AppCompatTextView txtBackground, AppCompatTextView txtEffect, AppCompatTextView txtIcon,
      AppCompatTextView txtImport, AppCompatTextView txtProfile, AppCompatTextView txtSticker,
      AppCompatTextView txtTemplatesStamp, AppCompatTextView txtText,
      AppCompatTextView txtTextStamp, View verDivider, View verticalDivider,
      WatermarkLayoutBinding waterMarkBack, WatermarkLayoutBinding waterMarkFront) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
    // of observable local fields. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.StickerFrameLayout = StickerFrameLayout;
    this.bannerAdFrame = bannerAdFrame;
    this.bannerAdText = bannerAdText;
    this.btnBackground = btnBackground;
    this.btnEffect = btnEffect;
    this.btnExport = btnExport;
    this.btnIcon = btnIcon;
    this.btnImport = btnImport;
    this.btnLayer = btnLayer;
    this.btnProfile = btnProfile;
    this.btnRedo = btnRedo;
    this.btnRefresh = btnRefresh;
    this.btnSave = btnSave;
    this.btnSticker = btnSticker;
    this.btnTemplatesStamp = btnTemplatesStamp;
    this.btnText = btnText;
    this.btnTextStamp = btnTextStamp;
    this.btnUndo = btnUndo;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.chkAutofill = chkAutofill;
    this.colorPickView = colorPickView;
    this.colorPickerView = colorPickerView;
    this.footerBg = footerBg;
    this.fragmentHolder = fragmentHolder;
    this.grpAutoFill = grpAutoFill;
    this.imgBack = imgBack;
    this.ivAutoFillInfo = ivAutoFillInfo;
    this.ivHelp = ivHelp;
    this.layoutBackground = layoutBackground;
    this.layoutEffect = layoutEffect;
    this.layoutImage = layoutImage;
    this.layoutProfile = layoutProfile;
    this.layoutText = layoutText;
    this.logoStickerView = logoStickerView;
    this.logoStickerViewBack = logoStickerViewBack;
    this.mainLayout = mainLayout;
    this.stampLayout = stampLayout;
    this.stickerBackground = stickerBackground;
    this.stickerBackgroundBack = stickerBackgroundBack;
    this.stickerEffect = stickerEffect;
    this.stickerEffectBack = stickerEffectBack;
    this.stickerLayout = stickerLayout;
    this.stickerLayoutBack = stickerLayoutBack;
    this.templateLayout = templateLayout;
    this.tooltipaligner = tooltipaligner;
    this.tooltipalignerforlargecanvas = tooltipalignerforlargecanvas;
    this.topPanel = topPanel;
    this.touchView = touchView;
    this.tvAutoFillProfile = tvAutoFillProfile;
    this.txtBackground = txtBackground;
    this.txtEffect = txtEffect;
    this.txtIcon = txtIcon;
    this.txtImport = txtImport;
    this.txtProfile = txtProfile;
    this.txtSticker = txtSticker;
    this.txtTemplatesStamp = txtTemplatesStamp;
    this.txtText = txtText;
    this.txtTextStamp = txtTextStamp;
    this.verDivider = verDivider;
    this.verticalDivider = verticalDivider;
    this.waterMarkBack = waterMarkBack;
    this.waterMarkFront = waterMarkFront;
  }

  /**
   * The Nullable annotation allows null, which clears the handler.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns null if setOnClick has never stored a handler.
    return mOnClick;
  }

  /**
   * Inflates R.layout.temp1 with the default component. When attachToRoot is false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static Temp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent can return null when no default component has been set. The
    // four-argument overload accepts that, because its component parameter is Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Temp1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied. The caller must set them when adding the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. The default component gives the same
   * result as the overload without it.
   */
  @Deprecated
  @NonNull
  public static Temp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.temp1 and returns the binding that matches it. The type
    // argument makes the result a Temp1Binding, so no cast is needed here.
    return ViewDataBinding.<Temp1Binding>inflateInternal(inflater, R.layout.temp1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Temp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, matching the two-argument overload that
    // calls this one.
    return ViewDataBinding.<Temp1Binding>inflateInternal(inflater, R.layout.temp1, null, false, component);
  }

  public static Temp1Binding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a view bound here behaves like
    // one from inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Temp1Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with R.layout.temp1, so the view must be the root
    // of a temp1 inflation. The cast narrows the general ViewDataBinding result to this class.
    return (Temp1Binding)bind(component, view, R.layout.temp1);
  }
}
