/*
 * Exposes a typed field for each view with an id in the activity_frame_watermark_preview layout:
 * the header, the banner ad area, the image and watermark previews, and the gallery and
 * remove-watermark buttons. It also holds one bindable variable, the CommonBtnClick handler that
 * the subclass's click callbacks forward to. The factories either inflate that layout or bind an
 * existing view of it, fetch DataBindingUtil's default component when none is given, and cast the
 * ViewDataBinding result to this type. setOnClick is abstract, so the subclass decides how storing
 * the handler marks the binding dirty and requests a rebind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityFrameWatermarkPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adLayout;
    @NonNull
    public final FrameLayout bannerAdFrame;
    @NonNull
    public final MaterialButton btnGallery;
    @NonNull
    public final MaterialButton btnRemoveWatermark;
    @NonNull
    public final ConstraintLayout frontLayout;
    @NonNull
    public final ShapeableImageView img;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * Held here so that getOnClick can return it; only the subclass writes it, through setOnClick.
     */
    @Bindable
    protected CommonBtnClick mOnClick;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final TextView tvAdTxt;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ShapeableImageView watermark;

    /**
     * Views arrive in alphabetical order of their field names, so same-typed views are told apart
     * only by position. For example, constraintLayout is adLayout, constraintLayout2 is
     * frontLayout, constraintLayout3 is main and constraintLayout4 is topPanel. Swapping two of
     * them still compiles but binds the wrong view.
     */
    public ActivityFrameWatermarkPreviewBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView, AppCompatTextView appCompatTextView, ShapeableImageView shapeableImageView2) {
        super(obj, view, i);
        this.adLayout = constraintLayout;
        this.bannerAdFrame = frameLayout;
        this.btnGallery = materialButton;
        this.btnRemoveWatermark = materialButton2;
        this.frontLayout = constraintLayout2;
        this.img = shapeableImageView;
        this.imgBack = appCompatImageView;
        this.main = constraintLayout3;
        this.topPanel = constraintLayout4;
        this.tvAdTxt = textView;
        this.tvTitle = appCompatTextView;
        this.watermark = shapeableImageView2;
    }

    public static ActivityFrameWatermarkPreviewBinding bind(@NonNull View view) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @NonNull
    public static ActivityFrameWatermarkPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @Nullable
    public CommonBtnClick getOnClick() {
        return this.mOnClick;
    }

    /**
     * The subclass's version also sets a dirty bit, raises a property change and requests a
     * rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick commonBtnClick);

    @Deprecated
    public static ActivityFrameWatermarkPreviewBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated from this layout; obj is the component handed to
        // ViewDataBinding.
        return (ActivityFrameWatermarkPreviewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_frame_watermark_preview);
    }

    @Deprecated
    @NonNull
    public static ActivityFrameWatermarkPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityFrameWatermarkPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_frame_watermark_preview, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityFrameWatermarkPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityFrameWatermarkPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityFrameWatermarkPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_frame_watermark_preview, null, false, obj);
    }
}
