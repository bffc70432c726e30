/*
 * Declares the typed view fields and factory methods for the shadow-effect picker layout,
 * layout_txt_shadow_type, and leaves the binding logic to a subclass. Callers either inflate the
 * layout or bind an existing view. The non-deprecated inflate overloads and the one-argument bind
 * all route through a component-taking overload into ViewDataBinding. The subclass stores the
 * handler through the abstract setOnClick, and getOnClick reads it back.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and assigned once in the constructor, so each holds the view passed in
 * at construction for the life of the binding.
 */
public abstract class LayoutTxtShadowTypeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect10;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect6;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect7;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShadowEffect9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollLayout;

    @NonNull
    public final android.widget.HorizontalScrollView scrollView;

    /**
     * Holds the click handler; it is protected so a subclass's setOnClick can write it, and it
     * stays null until one is set.
     */
    @Bindable
    protected com.welritia.logomaker.logoapp.utility_base.CommonBtnClick mOnClick;

    /**
     * Parameter order is not numeric: btnShadowEffect10 comes second, right after
     * btnShadowEffect1, so callers must pass the views in exactly this sequence.
     */
    public LayoutTxtShadowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect1
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect10
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect2
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect3
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect4
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect5
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect6
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect7
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect8
        , androidx.appcompat.widget.AppCompatImageView btnShadowEffect9
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , androidx.constraintlayout.widget.ConstraintLayout scrollLayout
        , android.widget.HorizontalScrollView scrollView
    ) {
        // _localFieldCount is passed straight to ViewDataBinding, so each subclass decides how
        // many local fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShadowEffect1 = btnShadowEffect1;
        this.btnShadowEffect10 = btnShadowEffect10;
        this.btnShadowEffect2 = btnShadowEffect2;
        this.btnShadowEffect3 = btnShadowEffect3;
        this.btnShadowEffect4 = btnShadowEffect4;
        this.btnShadowEffect5 = btnShadowEffect5;
        this.btnShadowEffect6 = btnShadowEffect6;
        this.btnShadowEffect7 = btnShadowEffect7;
        this.btnShadowEffect8 = btnShadowEffect8;
        this.btnShadowEffect9 = btnShadowEffect9;
        this.mainLayout = mainLayout;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
    }
    public abstract void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick);
    @Nullable
    public com.welritia.logomaker.logoapp.utility_base.CommonBtnClick getOnClick() {
        return mOnClick;
    }


    @NonNull
    public static LayoutTxtShadowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }


    @NonNull
    public static LayoutTxtShadowTypeBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }


    /**
     * The non-deprecated overloads pass the default component.
     */
    @Deprecated
    @NonNull
    public static LayoutTxtShadowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here with the layout resource fixed, so the overloads differ
        // only in parent, attach flag and component.
        return ViewDataBinding.<LayoutTxtShadowTypeBinding>inflateInternal(inflater, com.welritia.logomaker.R.layout.layout_txt_shadow_type, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static LayoutTxtShadowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<LayoutTxtShadowTypeBinding>inflateInternal(inflater, com.welritia.logomaker.R.layout.layout_txt_shadow_type, null, false, component);
    }

    public static LayoutTxtShadowTypeBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }


    @Deprecated
    public static LayoutTxtShadowTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the component-taking bind is cast to this binding type.
        return (LayoutTxtShadowTypeBinding)bind(component, view, com.welritia.logomaker.R.layout.layout_txt_shadow_type);
    }
}
