/*
 * Holds typed references to the views and nested bindings of the activity_edit_logo layout, plus
 * one bindable click handler, so screen code can reach the logo editor's widgets without looking
 * them up by id. Callers get an instance from a static inflate method, which builds a new view
 * tree from the layout, or from bind, which attaches to a tree that is already inflated. Each path
 * ends in a ViewDataBinding helper. The constructor receives every view already resolved and keeps
 * it in a final field, so the references stay fixed for the binding's life. setOnClick is left
 * abstract for a subclass, and getOnClick reads the mOnClick field.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.welritia.logomaker.logoapp.view.drawview.PhotoEditorView;
import com.welritia.logomaker.logoapp.view.pickcolor.ColorPickerView;
import com.welritia.logomaker.sticker.StickerView;

/**
 * Declared abstract because setOnClick has no body here. Code using this type calls the static
 * factories below, which return an instance of it.
 */
public abstract class ActivityEditLogoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout StickerFrameLayout;
    @NonNull
    public final FrameLayout bannerAdFrame;
    /**
     * The type is a child binding rather than a view, so the included layout's widgets are reached
     * through this binding's own fields. The same holds for the other Binding-typed fields below.
     */
    @NonNull
    public final LayoutBottomControlBinding bottomLayout;
    @NonNull
    public final AppCompatImageView btnExport;
    @NonNull
    public final AppCompatImageView btnLayer;
    @NonNull
    public final AppCompatImageView btnRedo;
    @NonNull
    public final AppCompatImageView btnRefresh;
    @NonNull
    public final AppCompatTextView btnSave;
    @NonNull
    public final AppCompatImageView btnTemplatesStamp;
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
    @NonNull
    public final FrameLayout collapsibleBannerAdFrame;
    @NonNull
    public final TextView collapsibleTvAdTxt;
    @NonNull
    public final ColorPickBgLayoutBinding colorPickView;
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final RelativeLayout drawLayout;
    @NonNull
    public final ConstraintLayout footerBg;
    @NonNull
    public final FrameLayout fragmentHolder;
    @NonNull
    public final Group grpAutoFill;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ImageView ivAutoFillInfo;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final LayoutAiChatBinding layoutAiChat;
    @NonNull
    public final LayoutAiPromptBinding layoutAiPrompt;
    @NonNull
    public final LayoutEditBackgroundBinding layoutBackground;
    @NonNull
    public final LayoutEditDrawBinding layoutDraw;
    @NonNull
    public final LayoutEditEffectBinding layoutEffect;
    @NonNull
    public final LayoutEditImageBinding layoutImage;
    @NonNull
    public final ItemEditLinkBinding layoutLink;
    @NonNull
    public final LayoutProfileBinding layoutProfile;
    @NonNull
    public final LayoutEditTextBinding layoutText;
    @NonNull
    public final LayoutTxtBorderEffectBinding layoutTextBorder;
    @NonNull
    public final LayoutTxtShadowBinding layoutTextShadow;
    /**
     * logoStickerView and logoStickerViewBack are two separate StickerView instances. Work on one
     * does not go through the other's field.
     */
    @NonNull
    public final StickerView logoStickerView;
    @NonNull
    public final StickerView logoStickerViewBack;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final PhotoEditorView photoEditorView;
    @NonNull
    public final ConstraintLayout stampLayout;
    @NonNull
    public final FrameLayout stickerLayout;
    @NonNull
    public final FrameLayout stickerLayoutBack;
    @NonNull
    public final View tooltipaligner;
    @NonNull
    public final View tooltipalignerforlargecanvas;
    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final View touchView;
    @NonNull
    public final TextView tvAdTxt;
    @NonNull
    public final TextView tvAutoFillProfile;
    @NonNull
    public final TextView txtAngle;
    @NonNull
    public final AppCompatTextView txtTemplatesStamp;
    @NonNull
    public final AppCompatTextView txtTextStamp;
    @NonNull
    public final View verDivider;
    @NonNull
    public final View verticalDivider;
    @Bindable
    protected CommonBtnClick mOnClick;

    public ActivityEditLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout StickerFrameLayout, FrameLayout bannerAdFrame, LayoutBottomControlBinding bottomLayout,
        AppCompatImageView btnExport, AppCompatImageView btnLayer, AppCompatImageView btnRedo,
        AppCompatImageView btnRefresh, AppCompatTextView btnSave, AppCompatImageView btnTemplatesStamp,
        AppCompatImageView btnTextStamp, AppCompatImageView btnUndo, AppCompatButton cardBack, AppCompatButton cardFront,
        SwitchCompat chkAutofill, FrameLayout collapsibleBannerAdFrame, TextView collapsibleTvAdTxt,
        ColorPickBgLayoutBinding colorPickView, ColorPickerView colorPickerView, RelativeLayout drawLayout,
        ConstraintLayout footerBg, FrameLayout fragmentHolder, Group grpAutoFill, AppCompatImageView imgBack,
        ImageView ivAutoFillInfo, ImageView ivHelp, LayoutAiChatBinding layoutAiChat,
        LayoutAiPromptBinding layoutAiPrompt, LayoutEditBackgroundBinding layoutBackground,
        LayoutEditDrawBinding layoutDraw, LayoutEditEffectBinding layoutEffect, LayoutEditImageBinding layoutImage,
        ItemEditLinkBinding layoutLink, LayoutProfileBinding layoutProfile, LayoutEditTextBinding layoutText,
        LayoutTxtBorderEffectBinding layoutTextBorder, LayoutTxtShadowBinding layoutTextShadow,
        StickerView logoStickerView, StickerView logoStickerViewBack, ConstraintLayout mainLayout,
        PhotoEditorView photoEditorView, ConstraintLayout stampLayout, FrameLayout stickerLayout,
        FrameLayout stickerLayoutBack, View tooltipaligner, View tooltipalignerforlargecanvas,
        ConstraintLayout topPanel, View touchView, TextView tvAdTxt, TextView tvAutoFillProfile, TextView txtAngle,
        AppCompatTextView txtTemplatesStamp, AppCompatTextView txtTextStamp, View verDivider, View verticalDivider) {
        // Java requires the base constructor to run before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.StickerFrameLayout = StickerFrameLayout;
        this.bannerAdFrame = bannerAdFrame;
        this.bottomLayout = bottomLayout;
        this.btnExport = btnExport;
        this.btnLayer = btnLayer;
        this.btnRedo = btnRedo;
        this.btnRefresh = btnRefresh;
        this.btnSave = btnSave;
        this.btnTemplatesStamp = btnTemplatesStamp;
        this.btnTextStamp = btnTextStamp;
        this.btnUndo = btnUndo;
        this.cardBack = cardBack;
        this.cardFront = cardFront;
        this.chkAutofill = chkAutofill;
        this.collapsibleBannerAdFrame = collapsibleBannerAdFrame;
        this.collapsibleTvAdTxt = collapsibleTvAdTxt;
        this.colorPickView = colorPickView;
        this.colorPickerView = colorPickerView;
        this.drawLayout = drawLayout;
        this.footerBg = footerBg;
        this.fragmentHolder = fragmentHolder;
        this.grpAutoFill = grpAutoFill;
        this.imgBack = imgBack;
        this.ivAutoFillInfo = ivAutoFillInfo;
        this.ivHelp = ivHelp;
        this.layoutAiChat = layoutAiChat;
        this.layoutAiPrompt = layoutAiPrompt;
        this.layoutBackground = layoutBackground;
        this.layoutDraw = layoutDraw;
        this.layoutEffect = layoutEffect;
        this.layoutImage = layoutImage;
        this.layoutLink = layoutLink;
        this.layoutProfile = layoutProfile;
        this.layoutText = layoutText;
        this.layoutTextBorder = layoutTextBorder;
        this.layoutTextShadow = layoutTextShadow;
        this.logoStickerView = logoStickerView;
        this.logoStickerViewBack = logoStickerViewBack;
        this.mainLayout = mainLayout;
        this.photoEditorView = photoEditorView;
        this.stampLayout = stampLayout;
        this.stickerLayout = stickerLayout;
        this.stickerLayoutBack = stickerLayoutBack;
        this.tooltipaligner = tooltipaligner;
        this.tooltipalignerforlargecanvas = tooltipalignerforlargecanvas;
        this.topPanel = topPanel;
        this.touchView = touchView;
        this.tvAdTxt = tvAdTxt;
        this.tvAutoFillProfile = tvAutoFillProfile;
        this.txtAngle = txtAngle;
        this.txtTemplatesStamp = txtTemplatesStamp;
        this.txtTextStamp = txtTextStamp;
        this.verDivider = verDivider;
        this.verticalDivider = verticalDivider;
    }

    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        // Returns mOnClick as it currently stands. Before anything assigns it, this is null.
        return mOnClick;
    }

    /**
     * Passes the default binding component to the overload below, so inflation uses it. The
     * attachToRoot flag is passed through unchanged.
     */
    @NonNull
    public static ActivityEditLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // and the overload below accepts null for that parameter.
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityEditLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type witness fixes inflateInternal's generic return to this class, so no cast is
        // needed here, unlike in bind. As with LayoutInflater, a non-null root supplies layout
        // params. Example: inflate(inflater, container, false) gives a root view sized for
        // container but not yet added to it, while passing true also adds it.
        return ViewDataBinding.<ActivityEditLogoBinding>inflateInternal(inflater, R.layout.activity_edit_logo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup as the three-argument overload. Here no parent is involved
        // at all.
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityEditLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new root view gets no parent layout params and is left
        // unattached. The caller must place binding.getRoot() itself, for example with
        // setContentView.
        return ViewDataBinding.<ActivityEditLogoBinding>inflateInternal(inflater, R.layout.activity_edit_logo, null, false, component);
    }

    /**
     * The view passed in must be the root of an already inflated activity_edit_logo. The default
     * binding component is passed on.
     */
    public static ActivityEditLogoBinding bind(@NonNull View view) {
        // Uses the same lookup as inflate, so a missing default component reaches the next
        // overload as null.
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivityEditLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper is typed as ViewDataBinding, so the result is cast here. The layout id
        // tells the helper which layout the given view was inflated from.
        return (ActivityEditLogoBinding)bind(component, view, R.layout.activity_edit_logo);
    }
}
