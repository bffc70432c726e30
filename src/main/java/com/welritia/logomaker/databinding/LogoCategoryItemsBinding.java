/*
 * Gives typed access to the views of the logo_category_items layout, namely a SquareFrameLayout,
 * two AppCompatImageViews, a LottieAnimationView and a plain View, plus one bindable
 * LogoClickListener property. The static factories inflate the layout or wrap an existing view.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.logo_category_items. The listener setter is abstract, so a subclass must implement it,
 * while the getter reads the protected field directly.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.dashboard.interfaces.LogoClickListener;
import com.welritia.logomaker.logoapp.utility_base.SquareFrameLayout;

public abstract class LogoCategoryItemsBinding extends ViewDataBinding {
    @NonNull
    public final SquareFrameLayout cardLayout;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatImageView preimumIcon;
    @NonNull
    public final LottieAnimationView progress;
    @Bindable
    protected LogoClickListener mOnGetLogoDataListener;
    @NonNull
    public final View selectSticker;

    /**
     * Each subclass decides how to store the listener and whether to rebind; this class only
     * declares the setter.
     */
    public abstract void setOnGetLogoDataListener(@Nullable LogoClickListener logoClickListener);

    /**
     * The listener is not a constructor parameter, so it starts out null.
     */
    public LogoCategoryItemsBinding(Object bindingComponent, View view, int localFieldCount, SquareFrameLayout cardLayout, AppCompatImageView logoImage, AppCompatImageView preimumIcon, LottieAnimationView progress, View selectSticker) {
        super(bindingComponent, view, localFieldCount);
        this.cardLayout = cardLayout;
        this.logoImage = logoImage;
        this.preimumIcon = preimumIcon;
        this.progress = progress;
        this.selectSticker = selectSticker;
    }

    /**
     * With attachToRoot false, a parent supplies layout parameters without the view being added to
     * it, the usual choice for list items.
     */
    @NonNull
    public static LogoCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * The component is forwarded unchanged. The shorter overloads pass the default component.
     */
    @Deprecated
    @NonNull
    public static LogoCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's registered binding is another type.
        return (LogoCategoryItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logo_category_items, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so no layout parameters are created for the root element.
     */
    @NonNull
    public static LogoCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    @NonNull
    public static LogoCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LogoCategoryItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logo_category_items, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view already inflated from logo_category_items.
     */
    public static LogoCategoryItemsBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static LogoCategoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.logo_category_items through the given component.
        return (LogoCategoryItemsBinding) ViewDataBinding.bind(component, view, R.layout.logo_category_items);
    }

    @Nullable
    public LogoClickListener getOnGetLogoDataListener() {
        // Returns the field as it stands, so the result is null if no listener was set.
        return this.mOnGetLogoDataListener;
    }
}
