/*
 * Abstract binding for bg_img_item_logo with five view fields: two nested ConstraintLayouts, a
 * ShapeableImageView, an AppCompatImageView and a LottieAnimationView. Static inflate and bind
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bg_img_item_logo. The forms without a component argument first fetch DataBindingUtil's
 * default component. It declares no bindable variables, so callers only read the view fields.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BgImgItemLogoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout cardinnerlayout;

    @NonNull
    public final ShapeableImageView imgBusinessCard;

    @NonNull
    public final AppCompatImageView ivPremumIcon;

    @NonNull
    public final LottieAnimationView progress;

    /**
     * Stores the views by position; the subclass passes slots 1, 2, 3, 5 and 4 in that order, so
     * ivPremumIcon comes from slot 5 and progress from slot 4.
     */
    public BgImgItemLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardLayout, ConstraintLayout cardinnerlayout, ShapeableImageView imgBusinessCard, AppCompatImageView ivPremumIcon, LottieAnimationView progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardinnerlayout = cardinnerlayout;
        this.imgBusinessCard = imgBusinessCard;
        this.ivPremumIcon = ivPremumIcon;
        this.progress = progress;
    }

    @NonNull
    public static BgImgItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);

    }

    @NonNull
    public static BgImgItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload; when attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, impl);

    }

    @Deprecated
    @NonNull
    public static BgImgItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BgImgItemLogoBinding>inflateInternal(inflater,
         R.layout.bg_img_item_logo, root, attachToRoot, component);

    }

    @Deprecated
    @NonNull
    public static BgImgItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and the root is
        // returned detached.
        return ViewDataBinding.<BgImgItemLogoBinding>inflateInternal(inflater,
         R.layout.bg_img_item_logo, null, false, component);

    }

    public static BgImgItemLogoBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);

    }

    /**
     * This auto-generated version of DataBindingUtil.bind() is marked
     * as deprecated and shouldn't be called from hand-written code.
     * @param view View to bind
     * @param component DataBindingComponent for binding
     */
    @Deprecated
    public static BgImgItemLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for bg_img_item_logo; the view must come from
        // that layout.
        return (BgImgItemLogoBinding)ViewDataBinding.bind(component, view, R.layout.bg_img_item_logo);
    }


}
