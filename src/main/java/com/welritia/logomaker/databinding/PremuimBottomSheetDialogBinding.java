package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * LayoutBinding for {@code premuim_bottom_sheet_dialog.xml}.
 */
public abstract class PremuimBottomSheetDialogBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor. The annotation promises each view
     * is present in the layout, so callers need no null checks.
     */
    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnWatchVideo;

    /**
     * closeBtn and ivPremum are AppCompatImageView while ivBg is a plain ImageView. A subclass
     * casting views into these parameters must match the declared types, or construction throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final MaterialButton editBtn;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final AppCompatImageView ivPremum;

    @NonNull
    public final ShapeableImageView logoImage;

    @NonNull
    public final ConstraintLayout mainLay;

    @NonNull
    public final TextView tvAdTxt;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout viewBottom;

    /**
     * Parameters follow alphabetical field order, not layout order. Several views share a type, so
     * a swapped argument still compiles and quietly wires the wrong view to a field.
     */
    public PremuimBottomSheetDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView animation, FrameLayout bannerAdFrame,
            MaterialButton btnNo, MaterialButton btnWatchVideo, AppCompatImageView closeBtn,
            MaterialButton editBtn, ImageView ivBg, AppCompatImageView ivPremum,
            ShapeableImageView logoImage, ConstraintLayout mainLay, TextView tvAdTxt,
            TextView tvCounter, TextView tvMessage, TextView tvTitle,
            ConstraintLayout viewBottom) {
        // _localFieldCount is the number of observable fields this binding watches. The subclass
        // passes zero because this layout declares no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.bannerAdFrame = bannerAdFrame;
        this.btnNo = btnNo;
        this.btnWatchVideo = btnWatchVideo;
        this.closeBtn = closeBtn;
        this.editBtn = editBtn;
        this.ivBg = ivBg;
        this.ivPremum = ivPremum;
        this.logoImage = logoImage;
        this.mainLay = mainLay;
        this.tvAdTxt = tvAdTxt;
        this.tvCounter = tvCounter;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The resulting ViewDataBindings.
     */
    @NonNull
    public static PremuimBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not resolved against any
        // container, so sizing is left to whatever later hosts the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The view group that these ViewDataBindings will be a part of.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent.
     * @return The resulting ViewDataBindings.
     */
    @NonNull
    public static PremuimBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The view group that these ViewDataBindings will be a part of.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent.
     * @param bindingComponent The DataBindingComponent to use with this inflation.
     * @return The resulting ViewDataBindings.
     */
    @Deprecated
    @NonNull
    public static PremuimBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.premuim_bottom_sheet_dialog resolves to this binding
        // class.
        return (PremuimBottomSheetDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.premuim_bottom_sheet_dialog, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with this inflation.
     * @return The resulting ViewDataBindings.
     */
    @Deprecated
    @NonNull
    public static PremuimBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (PremuimBottomSheetDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.premuim_bottom_sheet_dialog, null, false, bindingComponent);
    }

    /**
     * Bind a view laid out using {@code premuim_bottom_sheet_dialog.xml} to ViewDataBindings.
     * @param view The root view of the inflated layout.
     * @return The ViewDataBindings bound to {@code view}.
     */
    public static PremuimBottomSheetDialogBinding bind(
            @NonNull View view) {
        // The view must be the root of a hierarchy inflated from this layout, otherwise the cast
        // in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view laid out using {@code premuim_bottom_sheet_dialog.xml} to ViewDataBindings.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return The ViewDataBindings bound to {@code view}.
     */
    @Deprecated
    public static PremuimBottomSheetDialogBinding bind(
            @NonNull View view, @Nullable Object bindingComponent) {
        return (PremuimBottomSheetDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.premuim_bottom_sheet_dialog);
    }
}
