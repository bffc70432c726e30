/*
 * Holds typed references to the views of the temp_edit_layout resource, together with a bindable
 * click handler, as an abstract ViewDataBinding whose concrete subclass supplies setOnClick.
 * Callers get an instance in one of two ways: by inflating the layout through one of the inflate
 * overloads, or by binding to a view that is already inflated through bind. Each of these paths
 * ends in a ViewDataBinding static helper keyed to R.layout.temp_edit_layout. The constructor
 * stores every view it receives in a public final field, so these references stay fixed for the
 * life of the binding. The click handler is kept in mOnClick and read back through getOnClick.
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

public abstract class TempEditLayoutBinding extends ViewDataBinding {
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
     * This is the binding of an included layout, not a view, and the views inside it are reached
     * through its own fields; it is distinct from colorPickerView below, which is a view.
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
     * A ConstraintLayout Group applies its visibility to every view it references, so a visibility
     * set directly on one of those views can be overridden by the group.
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
     * Like colorPickView, layoutBackground through layoutText are nested bindings of included
     * layouts, so their inner views are reached through each nested binding's fields.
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
     * The canvas views come in parallel pairs, one field without and one with the Back suffix
     * (sticker views, backgrounds, effects, sticker layouts and watermarks), matching the
     * cardFront and cardBack buttons.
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
     * Both watermark fields are nested bindings of the same WatermarkLayoutBinding type, one for
     * each side of the card.
     */
    @NonNull
    public final WatermarkLayoutBinding waterMarkBack;
    @NonNull
    public final WatermarkLayoutBinding waterMarkFront;
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed local fields. The view arguments must arrive in the same order as the parameters;
     * swapping two of the same type, such as the two StickerViews, would still compile but would
     * bind the wrong views.
     */
    public TempEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout StickerFrameLayout, FrameLayout bannerAdFrame, AppCompatTextView bannerAdText,
        AppCompatImageView btnBackground, AppCompatImageView btnEffect, AppCompatImageView btnExport,
        AppCompatImageView btnIcon, AppCompatImageView btnImport, AppCompatImageView btnLayer,
        AppCompatImageView btnProfile, AppCompatImageView btnRedo, AppCompatImageView btnRefresh,
        AppCompatTextView btnSave, AppCompatImageView btnTemplatesStamp, AppCompatImageView btnText,
        AppCompatImageView btnTextStamp, AppCompatImageView btnUndo, AppCompatButton cardBack,
        AppCompatButton cardFront, SwitchCompat chkAutofill, ColorPickBgLayoutBinding colorPickView,
        ColorPickerView colorPickerView, ConstraintLayout footerBg, FrameLayout fragmentHolder,
        Group grpAutoFill, AppCompatImageView imgBack, ImageView ivAutoFillInfo, ImageView ivHelp,
        LayoutEditBackgroundBinding layoutBackground, LayoutEditEffectBinding layoutEffect,
        LayoutEditImageBinding layoutImage, LayoutProfileBinding layoutProfile,
        LayoutEditTextBinding layoutText, StickerView logoStickerView, StickerView logoStickerViewBack,
        ConstraintLayout mainLayout, ConstraintLayout stampLayout, ImageView stickerBackground,
        ImageView stickerBackgroundBack, ImageView stickerEffect, ImageView stickerEffectBack,
        FrameLayout stickerLayout, FrameLayout stickerLayoutBack, HorizontalScrollView templateLayout,
        View tooltipaligner, View tooltipalignerforlargecanvas, ConstraintLayout topPanel,
        View touchView, TextView tvAutoFillProfile, AppCompatTextView txtBackground,
        AppCompatTextView txtEffect, AppCompatTextView txtIcon, AppCompatTextView txtImport,
        AppCompatTextView txtProfile, AppCompatTextView txtTemplatesStamp, AppCompatTextView txtText,
        AppCompatTextView txtTextStamp, View verDivider, View verticalDivider,
        WatermarkLayoutBinding waterMarkBack, WatermarkLayoutBinding waterMarkFront) {
        // Java requires super to run first, which sets up the root and the binding component
        // before any field is stored; after that, the arguments are stored as given, and nothing
        // here checks the @NonNull contract.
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
        this.txtTemplatesStamp = txtTemplatesStamp;
        this.txtText = txtText;
        this.txtTextStamp = txtTextStamp;
        this.verDivider = verDivider;
        this.verticalDivider = verticalDivider;
        this.waterMarkBack = waterMarkBack;
        this.waterMarkFront = waterMarkFront;
    }

    /**
     * Only the contract is declared here; the concrete subclass decides how the handler is stored
     * and applied to the views.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static TempEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is whatever DataBindingUtil.setDefaultComponent last installed, and may be
        // null; the four-argument overload accepts a null component.
        Object impl = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component, so the deprecated four-argument overload
        // does the work with it.
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    public static TempEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // An Object second argument resolves to the (LayoutInflater, Object) overload, because no
        // (LayoutInflater, ViewGroup) overload exists. That means no root and attachToRoot is
        // false, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, impl);
    }

    /**
     * Although deprecated, this is the only overload that passes a root and an attach flag, so the
     * three-argument overload depends on it. The cast holds only while the data binding mapper
     * builds a TempEditLayoutBinding subclass for this layout id; otherwise it throws
     * ClassCastException.
     */
    @NonNull
    @Deprecated
    public static TempEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TempEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.temp_edit_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TempEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means the returned root view has no parent and gets no
        // layout parameters from one.
        return (TempEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.temp_edit_layout, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one. The view is
     * expected to be the root of temp_edit_layout, because the layout id passed further down
     * selects which binding is built.
     */
    public static TempEditLayoutBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static TempEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which concrete class to build for this view, and the
        // cast relies on that class extending TempEditLayoutBinding.
        return (TempEditLayoutBinding)ViewDataBinding.bind(component, view, R.layout.temp_edit_layout);
    }
}
