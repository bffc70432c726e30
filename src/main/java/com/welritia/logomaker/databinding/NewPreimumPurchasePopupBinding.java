/*
 * Declares the typed view handles for the premium purchase popup layout and the static ways to
 * obtain them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.new_preimum_purchase_popup, and the overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent. A concrete subclass supplies
 * the views to the constructor once the inflated tree is mapped, so the twenty fields are set once
 * and never change.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class NewPreimumPurchasePopupBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView appCompatImageView4;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView9;
    @NonNull
    public final AppCompatImageView bgEffect;
    @NonNull
    public final ImageView bgimg;
    @NonNull
    public final ImageView box3;
    @NonNull
    public final AppCompatImageView boxeffect;
    @NonNull
    public final ShapeableImageView btnPurchase;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ImageView ivSubscription;
    @NonNull
    public final AppCompatTextView textInfo;
    @NonNull
    public final TextView textLoogyPro;
    @NonNull
    public final AppCompatTextView textmonthly;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvCode;
    @NonNull
    public final TextView tvFreeTrial;
    @NonNull
    public final AppCompatTextView tvOffer;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final TextView tvSubscribe;

    /**
     * Stores each view handed in by the subclass in the field of the same name; _localFieldCount
     * is the number of observable fields the binding tracks, which the concrete subclass passes as
     * 0.
     */
    public NewPreimumPurchasePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView appCompatImageView4, AppCompatImageView appCompatImageView5,
        AppCompatImageView appCompatImageView9, AppCompatImageView bgEffect, ImageView bgimg,
        ImageView box3, AppCompatImageView boxeffect, ShapeableImageView btnPurchase,
        ConstraintLayout itemLayout, AppCompatImageView ivClose, ImageView ivSubscription,
        AppCompatTextView textInfo, TextView textLoogyPro, AppCompatTextView textmonthly,
        AppCompatTextView title, AppCompatTextView tvCode, TextView tvFreeTrial,
        AppCompatTextView tvOffer, AppCompatTextView tvPrice, TextView tvSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView9 = appCompatImageView9;
        this.bgEffect = bgEffect;
        this.bgimg = bgimg;
        this.box3 = box3;
        this.boxeffect = boxeffect;
        this.btnPurchase = btnPurchase;
        this.itemLayout = itemLayout;
        this.ivClose = ivClose;
        this.ivSubscription = ivSubscription;
        this.textInfo = textInfo;
        this.textLoogyPro = textLoogyPro;
        this.textmonthly = textmonthly;
        this.title = title;
        this.tvCode = tvCode;
        this.tvFreeTrial = tvFreeTrial;
        this.tvOffer = tvOffer;
        this.tvPrice = tvPrice;
        this.tvSubscribe = tvSubscribe;
    }

    /**
     * Inflates into the given parent; with attachToRoot true the popup's root is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static NewPreimumPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, impl);
    }

    /**
     * Produces a detached popup with no parent, through the component-taking overload.
     */
    @NonNull
    public static NewPreimumPurchasePopupBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @Deprecated
    @NonNull
    public static NewPreimumPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout attributes are not turned into layout parameters
        // at inflation time.
        return ViewDataBinding.<NewPreimumPurchasePopupBinding>inflateInternal(inflater, R.layout.new_preimum_purchase_popup, null, false, component);
    }

    /**
     * The overload the three-argument form reaches; only here are parent, attach flag and
     * component all chosen by the caller.
     */
    @Deprecated
    @NonNull
    public static NewPreimumPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewPreimumPurchasePopupBinding>inflateInternal(inflater, R.layout.new_preimum_purchase_popup, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static NewPreimumPurchasePopupBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static NewPreimumPurchasePopupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind looks up the binding for the given layout id and returns it as a
        // plain ViewDataBinding, so the cast narrows it to this type.
        return (NewPreimumPurchasePopupBinding)bind(component, view, R.layout.new_preimum_purchase_popup);
    }
}
