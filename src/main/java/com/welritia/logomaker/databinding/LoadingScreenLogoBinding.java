/*
 * Gives typed access to the views of the loading_screen_logo layout: two ConstraintLayouts, three
 * ImageViews, two AppCompatTextViews and a plain View. Each static factory either inflates that
 * layout or wraps a view already built from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the matching overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.loading_screen_logo and casts the result. The final fields are set only by the
 * constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class LoadingScreenLogoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout designlayout2;
    @NonNull
    public final ImageView imageviewlogo;
    @NonNull
    public final ImageView imageviewlogo2;
    @NonNull
    public final ImageView imageviewlogo3;
    /**
     * LoadingScreenLogoBindingImpl passes its root view, slot 0 of its bindings, into this field,
     * so it refers to the layout's root.
     */
    @NonNull
    public final ConstraintLayout layout_2;
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    @NonNull
    public final View seemoreclick;
    @NonNull
    public final AppCompatTextView txtCategoryTitle;
    @NonNull
    public final AppCompatTextView txtSeeMoreTitle;

    /**
     * Stores each view as given, without checks; the parameter order must match the order of the
     * casts in the subclass constructor.
     */
    public LoadingScreenLogoBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout designlayout2, ImageView imageviewlogo, ImageView imageviewlogo2, ImageView imageviewlogo3, ConstraintLayout layout_2, View seemoreclick, AppCompatTextView txtCategoryTitle, AppCompatTextView txtSeeMoreTitle) {
        super(bindingComponent, view, localFieldCount);
        this.designlayout2 = designlayout2;
        this.imageviewlogo = imageviewlogo;
        this.imageviewlogo2 = imageviewlogo2;
        this.imageviewlogo3 = imageviewlogo3;
        this.layout_2 = layout_2;
        this.seemoreclick = seemoreclick;
        this.txtCategoryTitle = txtCategoryTitle;
        this.txtSeeMoreTitle = txtSeeMoreTitle;
    }

    /**
     * With attachToRoot false, a non-null parent only supplies layout parameters and the view is
     * not added to it.
     */
    @NonNull
    public static LoadingScreenLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * The component is forwarded unchanged. The shorter overloads pass the default component.
     */
    @Deprecated
    @NonNull
    public static LoadingScreenLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding registered for this layout has another
        // type.
        return (LoadingScreenLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_screen_logo, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so no layout parameters are created for the layout's root element.
     */
    @NonNull
    public static LoadingScreenLogoBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    @NonNull
    public static LoadingScreenLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoadingScreenLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_screen_logo, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view already inflated from loading_screen_logo; no new views are created.
     */
    public static LoadingScreenLogoBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static LoadingScreenLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for R.layout.loading_screen_logo through the given component.
        return (LoadingScreenLogoBinding) ViewDataBinding.bind(component, view, R.layout.loading_screen_logo);
    }
}
