/*
 * Declares typed handles for an extra item's views: two ConstraintLayouts, a premium icon, a
 * ShapeableImageView and a Lottie progress view. Static factories inflate the extra_items layout
 * or bind a view already inflated from it. Each overload delegates either to another overload with
 * the default component or to the library with the same layout. The class has no binding
 * variables, so callers read the fields after creating an instance.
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

public abstract class ExtraItemsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout consLayout;

    @NonNull
    public final AppCompatImageView ivPremumIcon;

    @NonNull
    public final ShapeableImageView logoImage;

    @NonNull
    public final LottieAnimationView progress;

    /**
     * Callers must pass views in this exact parameter order; cardLayout and consLayout share a
     * type, so swapping them would compile and silently mislabel the two layouts.
     */
    public ExtraItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cardLayout, ConstraintLayout consLayout, AppCompatImageView ivPremumIcon,
            ShapeableImageView logoImage, LottieAnimationView progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.consLayout = consLayout;
        this.ivPremumIcon = ivPremumIcon;
        this.logoImage = logoImage;
        this.progress = progress;
    }

    @NonNull
    public static ExtraItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExtraItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ExtraItemsBinding>inflateInternal(inflater, R.layout.extra_items, root, attachToRoot, component);
    }

    @NonNull
    public static ExtraItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExtraItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() to a container itself.
        return ViewDataBinding.<ExtraItemsBinding>inflateInternal(inflater, R.layout.extra_items, null, false, component);
    }

    public static ExtraItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtraItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps existing views without inflating; the cast narrows the library's base return type.
        return (ExtraItemsBinding)bind(component, view, R.layout.extra_items);
    }
}
