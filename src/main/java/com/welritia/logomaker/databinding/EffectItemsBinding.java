/*
 * Holds typed references to an effect item's views: the effect image, a premium marker image and a
 * Lottie progress animation. Static factories either inflate the effect_items layout or attach to
 * a view already inflated from it, and every overload funnels into the library with that same
 * layout. The concrete subclass passes the three views into the constructor. No binding variables
 * are declared, so a caller only inflates or binds and then reads the fields.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EffectItemsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imgEffect;

    @NonNull
    public final AppCompatImageView imgpremium;

    @NonNull
    public final LottieAnimationView progress;

    /**
     * The three views are assigned once to final fields and never replaced.
     */
    public EffectItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView imgEffect, AppCompatImageView imgpremium, LottieAnimationView progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEffect = imgEffect;
        this.imgpremium = imgpremium;
        this.progress = progress;
    }

    @NonNull
    public static EffectItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EffectItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<EffectItemsBinding>inflateInternal(inflater, R.layout.effect_items, root, attachToRoot, component);
    }

    @NonNull
    public static EffectItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EffectItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<EffectItemsBinding>inflateInternal(inflater, R.layout.effect_items, null, false, component);
    }

    public static EffectItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps existing views without inflating; the cast narrows the library's base return type.
        return (EffectItemsBinding)bind(component, view, R.layout.effect_items);
    }
}
