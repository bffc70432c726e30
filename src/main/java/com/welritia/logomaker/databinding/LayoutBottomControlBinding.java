/*
 * Declares typed handles for every view in the bottom control layout and a shared click handler.
 * It also has static factories that inflate R.layout.layout_bottom_control or wrap an
 * already-inflated view. A concrete subclass passes all 38 views to the constructor and implements
 * setOnClick, which stores mOnClick. The inflate overloads without a component argument forward to
 * the deprecated ones, using DataBindingUtil's default component. The bind overloads follow the
 * same pattern. Callers reach views through the public final fields rather than by looking them
 * up.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

/**
 * Holds 24 AppCompatImageView handles, one HorizontalScrollView and 13 AppCompatTextView handles,
 * each final and non-null once constructed.
 */
public abstract class LayoutBottomControlBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBackground;
    @NonNull
    public final AppCompatImageView btnDraw;
    @NonNull
    public final AppCompatImageView btnEffect;
    @NonNull
    public final AppCompatImageView btnIcon;
    @NonNull
    public final AppCompatImageView btnImport;
    @NonNull
    public final AppCompatImageView btnProfile;
    @NonNull
    public final AppCompatImageView btnRemoveBg;
    @NonNull
    public final AppCompatImageView btnStock;
    @NonNull
    public final AppCompatImageView btnText;
    @NonNull
    public final AppCompatImageView drawPro;
    @NonNull
    public final AppCompatImageView ivAiChat;
    @NonNull
    public final AppCompatImageView ivAiChatNew;
    @NonNull
    public final AppCompatImageView ivAiChatPro;
    @NonNull
    public final AppCompatImageView ivAiImg;
    @NonNull
    public final AppCompatImageView ivAiImgNew;
    @NonNull
    public final AppCompatImageView ivAiImgPro;
    @NonNull
    public final AppCompatImageView ivAutoResize;
    @NonNull
    public final AppCompatImageView ivAutoResizeNew;
    @NonNull
    public final AppCompatImageView ivAutoResizePro;
    @NonNull
    public final AppCompatImageView ivDrawImgNew;
    @NonNull
    public final AppCompatImageView ivLink;
    @NonNull
    public final AppCompatImageView ivLinkImgNew;
    @NonNull
    public final AppCompatImageView ivLinkPro;
    @NonNull
    public final AppCompatImageView removeBgPro;
    /**
     * The only handle that is neither an image nor a text view.
     */
    @NonNull
    public final HorizontalScrollView templateLayout;
    @NonNull
    public final AppCompatTextView tvAiChat;
    @NonNull
    public final AppCompatTextView tvAiImg;
    @NonNull
    public final AppCompatTextView tvAutoResize;
    @NonNull
    public final AppCompatTextView txtBackground;
    @NonNull
    public final AppCompatTextView txtDraw;
    @NonNull
    public final AppCompatTextView txtEffect;
    @NonNull
    public final AppCompatTextView txtIcon;
    @NonNull
    public final AppCompatTextView txtImport;
    @NonNull
    public final AppCompatTextView txtLink;
    @NonNull
    public final AppCompatTextView txtProfile;
    @NonNull
    public final AppCompatTextView txtRemoveBg;
    @NonNull
    public final AppCompatTextView txtStock;
    @NonNull
    public final AppCompatTextView txtText;
    /**
     * Stays null until setOnClick is called; the implementation decides when listeners read it.
     */
    @Bindable
    protected CommonBtnClick mOnClick;
    /**
     * Parameters follow the field names in alphabetical order, so a caller must pass views in
     * exactly this sequence; swapping two views of the same type compiles but binds the wrong
     * handle.
     */
    public LayoutBottomControlBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBackground, AppCompatImageView btnDraw, AppCompatImageView btnEffect, AppCompatImageView btnIcon, AppCompatImageView btnImport, AppCompatImageView btnProfile, AppCompatImageView btnRemoveBg, AppCompatImageView btnStock, AppCompatImageView btnText, AppCompatImageView drawPro, AppCompatImageView ivAiChat, AppCompatImageView ivAiChatNew, AppCompatImageView ivAiChatPro, AppCompatImageView ivAiImg, AppCompatImageView ivAiImgNew, AppCompatImageView ivAiImgPro, AppCompatImageView ivAutoResize, AppCompatImageView ivAutoResizeNew, AppCompatImageView ivAutoResizePro, AppCompatImageView ivDrawImgNew, AppCompatImageView ivLink, AppCompatImageView ivLinkImgNew, AppCompatImageView ivLinkPro, AppCompatImageView removeBgPro, HorizontalScrollView templateLayout, AppCompatTextView tvAiChat, AppCompatTextView tvAiImg, AppCompatTextView tvAutoResize, AppCompatTextView txtBackground, AppCompatTextView txtDraw, AppCompatTextView txtEffect, AppCompatTextView txtIcon, AppCompatTextView txtImport, AppCompatTextView txtLink, AppCompatTextView txtProfile, AppCompatTextView txtRemoveBg, AppCompatTextView txtStock, AppCompatTextView txtText) {
        // _localFieldCount tells the base class how many observable fields to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackground = btnBackground;
        this.btnDraw = btnDraw;
        this.btnEffect = btnEffect;
        this.btnIcon = btnIcon;
        this.btnImport = btnImport;
        this.btnProfile = btnProfile;
        this.btnRemoveBg = btnRemoveBg;
        this.btnStock = btnStock;
        this.btnText = btnText;
        this.drawPro = drawPro;
        this.ivAiChat = ivAiChat;
        this.ivAiChatNew = ivAiChatNew;
        this.ivAiChatPro = ivAiChatPro;
        this.ivAiImg = ivAiImg;
        this.ivAiImgNew = ivAiImgNew;
        this.ivAiImgPro = ivAiImgPro;
        this.ivAutoResize = ivAutoResize;
        this.ivAutoResizeNew = ivAutoResizeNew;
        this.ivAutoResizePro = ivAutoResizePro;
        this.ivDrawImgNew = ivDrawImgNew;
        this.ivLink = ivLink;
        this.ivLinkImgNew = ivLinkImgNew;
        this.ivLinkPro = ivLinkPro;
        this.removeBgPro = removeBgPro;
        this.templateLayout = templateLayout;
        this.tvAiChat = tvAiChat;
        this.tvAiImg = tvAiImg;
        this.tvAutoResize = tvAutoResize;
        this.txtBackground = txtBackground;
        this.txtDraw = txtDraw;
        this.txtEffect = txtEffect;
        this.txtIcon = txtIcon;
        this.txtImport = txtImport;
        this.txtLink = txtLink;
        this.txtProfile = txtProfile;
        this.txtRemoveBg = txtRemoveBg;
        this.txtStock = txtStock;
        this.txtText = txtText;
    }

    /**
     * An implementation must both set mOnClick and schedule a rebind, or the handler change is not
     * reflected.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static LayoutBottomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutBottomControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_control, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root view gets no layout parameters from a container.
        return (LayoutBottomControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_control, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_bottom_control instead of creating a new tree.
     */
    public static LayoutBottomControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding type before the cast.
        return (LayoutBottomControlBinding)bind(component, view, R.layout.layout_bottom_control);
    }
}
