/*
 * Gives typed access to the views of the loading_visiting_card layout: two ConstraintLayouts, two
 * ImageViews, two AppCompatTextViews and a plain View. Each static factory either inflates that
 * layout or wraps a view already built from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the matching overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.loading_visiting_card and casts the result. The final fields are assigned only in the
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

public abstract class LoadingVisitingCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout designlayout3;
    @NonNull
    public final ImageView imageviewvisiting;
    @NonNull
    public final ImageView imageviewvisiting2;
    /**
     * LoadingVisitingCardBindingImpl passes its root view, slot 0 of its bindings, into this
     * field.
     */
    @NonNull
    public final ConstraintLayout layout_2;
    /**
     * Declared as a plain View, so only View methods such as setOnClickListener are available
     * without a cast.
     */
    @NonNull
    public final View seemoreclick;
    @NonNull
    public final AppCompatTextView txtCategoryTitle;
    @NonNull
    public final AppCompatTextView txtSeeMoreTitle;

    /**
     * Stores each view as given, without checks; the subclass must pass the views in this
     * parameter order.
     */
    public LoadingVisitingCardBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout designlayout3, ImageView imageviewvisiting, ImageView imageviewvisiting2, ConstraintLayout layout_2, View seemoreclick, AppCompatTextView txtCategoryTitle, AppCompatTextView txtSeeMoreTitle) {
        super(bindingComponent, view, localFieldCount);
        this.designlayout3 = designlayout3;
        this.imageviewvisiting = imageviewvisiting;
        this.imageviewvisiting2 = imageviewvisiting2;
        this.layout_2 = layout_2;
        this.seemoreclick = seemoreclick;
        this.txtCategoryTitle = txtCategoryTitle;
        this.txtSeeMoreTitle = txtSeeMoreTitle;
    }

    /**
     * With attachToRoot false, a non-null parent only provides layout parameters and the view is
     * not added to it.
     */
    @NonNull
    public static LoadingVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * The component passes through as given. The overloads without it use the default component.
     */
    @Deprecated
    @NonNull
    public static LoadingVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding registered for this layout is of
        // another type.
        return (LoadingVisitingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_visiting_card, root, attachToRoot, component);
    }

    /**
     * With no parent, no layout parameters are created for the layout's root element.
     */
    @NonNull
    public static LoadingVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    @NonNull
    public static LoadingVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoadingVisitingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_visiting_card, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view already inflated from loading_visiting_card without inflating again.
     */
    public static LoadingVisitingCardBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static LoadingVisitingCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.loading_visiting_card through the given component.
        return (LoadingVisitingCardBinding) ViewDataBinding.bind(component, view, R.layout.loading_visiting_card);
    }
}
