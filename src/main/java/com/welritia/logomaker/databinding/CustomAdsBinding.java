/*
 * Exposes the single RecyclerView of the custom_ads layout and offers static ways to inflate that
 * layout or bind an existing view of it. The shorter overloads get the default component from
 * DataBindingUtil and delegate to the deprecated ones. Those pass R.layout.custom_ads to
 * ViewDataBinding and cast the result to this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;

public abstract class CustomAdsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView adsRecyclerView;

    /**
     * The parameter is named recyclerView but is stored as adsRecyclerView. The field is final and
     * marked NonNull, so a subclass must supply the view here.
     */
    public CustomAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsRecyclerView = recyclerView;
    }

    @NonNull
    public static CustomAdsBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Uses the default component: the view is inflated with no parent and left unattached.
        return inflate(inflater, mapper);
    }

    @NonNull
    public static CustomAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    @Deprecated
    @NonNull
    public static CustomAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Final step of every inflate path. root may be null, and the view is attached to root
        // only when attachToRoot is true.
        return (CustomAdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_ads, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomAdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_ads, null, false, component);
    }

    /**
     * Wraps a view already inflated from custom_ads, using the default component, instead of
     * inflating a new one.
     */
    public static CustomAdsBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static CustomAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomAdsBinding) ViewDataBinding.bind(component, view, R.layout.custom_ads);
    }

}
