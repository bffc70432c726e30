/*
 * Declares typed view handles for the item_ai_color layout: a card, its constraint root, four
 * guidelines and three image views. Callers get an instance through bind or inflate. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload asks ViewDataBinding to bind or inflate
 * R.layout.item_ai_color and casts the result. The constructor only stores the views it is handed,
 * so it depends on a subclass that pulls them out of the inflated hierarchy in the right order.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ItemAiColorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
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

    /**
     * The third argument goes straight to ViewDataBinding as its count of observed fields. The
     * view arguments are assigned in parameter order, so a caller that swaps two views of the same
     * type, such as two guidelines, gets no type error but wrong handles.
     */
    public ItemAiColorBinding(Object obj, View view, int i,
            androidx.cardview.widget.CardView cardLayout,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            Guideline guideLine,
            Guideline guideLine2,
            Guideline guideLine3,
            Guideline guideLine4,
            AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView1,
            AppCompatImageView appCompatImageView2) {
        super(obj, view, i);
        this.cardLayout = cardLayout;
        this.consLayout = constraintLayout;
        this.guideline = guideLine;
        this.guideline2 = guideLine2;
        this.guideline3 = guideLine3;
        this.guideline4 = guideLine4;
        this.logoImage = appCompatImageView;
        this.logoImageBorder = appCompatImageView1;
        this.logoImageTick = appCompatImageView2;
    }

    /**
     * Binds a view that is already inflated, with the default binding component.
     */
    public static ItemAiColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiColorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiColorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiColorBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemAiColorBinding) ViewDataBinding.bind(obj, view, R.layout.item_ai_color);
    }

    @Deprecated
    @NonNull
    public static ItemAiColorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag of LayoutInflater: with true the new root is added to
        // viewGroup, and with false viewGroup only supplies layout params.
        return (ItemAiColorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_color, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemAiColorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemAiColorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_color, null, false, obj);
    }
}
