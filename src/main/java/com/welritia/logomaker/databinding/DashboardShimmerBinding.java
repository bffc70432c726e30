/*
 * Holds references to the views of the dashboard_shimmer layout: the root layout_2, one
 * ConstraintLayout, three ImageViews, a plain View named seemoreclick and two AppCompatTextViews.
 * These names match a subset of the loading-screen binding's fields. Static inflate and bind
 * overloads use the default component from DataBindingUtil when none is given. They delegate to
 * ViewDataBinding with R.layout.dashboard_shimmer and cast the result to this abstract type. All
 * fields are final, so the constructor must receive every view.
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

public abstract class DashboardShimmerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout designlayout;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final View seemoreclick;

    @NonNull
    public final AppCompatTextView txtCategoryTitle;

    @NonNull
    public final AppCompatTextView txtSeeMoreTitle;

    /**
     * Stores eight views by position. Three of them are ImageView, so mixing their order would
     * compile but put the wrong view in each field.
     */
    public DashboardShimmerBinding(Object bindingComponent, View root, int localFieldCount,
                                      ConstraintLayout designlayout,
                                      ImageView imageView1,
                                      ImageView imageView2,
                                      ImageView imageView3,
                                      ConstraintLayout layout_2,
                                      View seemoreclick,
                                      AppCompatTextView txtCategoryTitle,
                                      AppCompatTextView txtSeeMoreTitle) {
        super(bindingComponent, root, localFieldCount);
        this.designlayout = designlayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.layout_2 = layout_2;
        this.seemoreclick = seemoreclick;
        this.txtCategoryTitle = txtCategoryTitle;
        this.txtSeeMoreTitle = txtSeeMoreTitle;
    }

    @NonNull
    public static DashboardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Uses the default binding component. The view has no parent and is not attached.
        return inflate(inflater, mapper);
    }

    /**
     * Inflates into root using the default component. root may be null, and the view is attached
     * only when attachToRoot is true.
     */
    @NonNull
    public static DashboardShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * End point of the inflate chain: inflateInternal inflates dashboard_shimmer, and the binding
     * it returns is cast here.
     */
    @Deprecated
    @NonNull
    public static DashboardShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DashboardShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_shimmer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DashboardShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DashboardShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_shimmer, null, false, component);
    }

    /**
     * Binds a view already inflated from dashboard_shimmer, using the default component.
     */
    public static DashboardShimmerBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    /**
     * Passes the layout id so that ViewDataBinding resolves the binding for this layout before the
     * cast.
     */
    @Deprecated
    public static DashboardShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DashboardShimmerBinding) ViewDataBinding.bind(component, view, R.layout.dashboard_shimmer);
    }

}
