/*
 * Gives typed access to the eleven named views of the list_item_logo layout: three nested
 * ConstraintLayouts, two ShapeableImageViews, four image icons, a Lottie animation view and a
 * title. The overloads without a component argument fetch the default DataBindingComponent and
 * forward to the deprecated overloads. Those pass R.layout.list_item_logo to ViewDataBinding, so
 * the library builds the concrete binding. The constructor stores each view as received, and its
 * parameter order, not the field names, decides which view ends up in which field.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemLogoBinding extends ViewDataBinding {
    /**
     * None of these fields is the layout root; the concrete binding keeps the root separately and
     * fills these fields from slots 1 to 11.
     */
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ConstraintLayout cardinnerlayout;
    @NonNull
    public final ConstraintLayout createNewLayout;
    @NonNull
    public final ShapeableImageView imgBusinessCard;
    @NonNull
    public final ShapeableImageView imgBusinessCardBack;
    @NonNull
    public final AppCompatImageView ivCreateNew;
    @NonNull
    public final AppCompatImageView ivFlipBack;
    @NonNull
    public final AppCompatImageView ivFlipFront;
    @NonNull
    public final AppCompatImageView ivPremumIcon;
    @NonNull
    public final LottieAnimationView progress;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are assigned strictly by position. A caller that swaps two views of the same type,
     * such as the two ShapeableImageViews or two of the four AppCompatImageViews, gets no compile
     * error, only different views in those fields.
     */
    public ListItemLogoBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.cardLayout = constraintLayout;
        this.cardinnerlayout = constraintLayout2;
        this.createNewLayout = constraintLayout3;
        this.imgBusinessCard = shapeableImageView;
        this.imgBusinessCardBack = shapeableImageView2;
        this.ivCreateNew = appCompatImageView;
        this.ivFlipBack = appCompatImageView2;
        this.ivFlipFront = appCompatImageView3;
        this.ivPremumIcon = appCompatImageView4;
        this.progress = lottieAnimationView;
        this.tvTitle = appCompatTextView;
    }

    public static ListItemLogoBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    /**
     * True attaches the view to the parent at once; false uses the parent only for layout
     * parameters.
     */
    @NonNull
    public static ListItemLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @NonNull
    public static ListItemLogoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    public static ListItemLogoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ListItemLogoBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_logo);
    }

    @Deprecated
    @NonNull
    public static ListItemLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ListItemLogoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_logo, viewGroup, z, obj);
    }

    /**
     * Uses a null parent and no attaching, so the root's layout parameters are not resolved
     * against any container.
     */
    @Deprecated
    @NonNull
    public static ListItemLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemLogoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_logo, null, false, obj);
    }
}
