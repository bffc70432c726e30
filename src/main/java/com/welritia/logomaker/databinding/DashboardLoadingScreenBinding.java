/*
 * Holds references to the views of the dashboard_loading_screen layout: three ConstraintLayouts
 * named designlayout, nine ImageViews, a plain View named seemoreclick, two AppCompatTextViews and
 * the root layout_2. Static inflate and bind overloads fetch the default component from
 * DataBindingUtil when none is given. They then hand R.layout.dashboard_loading_screen to
 * ViewDataBinding and cast the result to this abstract type. Every field is final and NonNull, so
 * a subclass must supply all sixteen views through the constructor in one call.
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

public abstract class DashboardLoadingScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout designlayout;

    @NonNull
    public final ConstraintLayout designlayout2;

    @NonNull
    public final ConstraintLayout designlayout3;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageviewlogo;

    @NonNull
    public final ImageView imageviewlogo2;

    @NonNull
    public final ImageView imageviewlogo3;

    @NonNull
    public final ImageView imageviewvisiting;

    @NonNull
    public final ImageView imageviewvisiting2;

    @NonNull
    public final ImageView imageviewvisiting3;

    @NonNull
    public final ConstraintLayout layout_2;

    /**
     * Typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View seemoreclick;

    @NonNull
    public final AppCompatTextView txtCategoryTitle;

    @NonNull
    public final AppCompatTextView txtSeeMoreTitle;

    /**
     * Takes sixteen views by position after the base arguments. Many of them share a type, so
     * swapping two ImageView or two ConstraintLayout arguments would compile yet attach the wrong
     * view to a field.
     */
    public DashboardLoadingScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                            ConstraintLayout designlayout,
                                            ConstraintLayout designlayout2,
                                            ConstraintLayout designlayout3,
                                            ImageView imageView1,
                                            ImageView imageView2,
                                            ImageView imageView3,
                                            ImageView imageviewlogo,
                                            ImageView imageviewlogo2,
                                            ImageView imageviewlogo3,
                                            ImageView imageviewvisiting,
                                            ImageView imageviewvisiting2,
                                            ImageView imageviewvisiting3,
                                            ConstraintLayout layout_2,
                                            View seemoreclick,
                                            AppCompatTextView txtCategoryTitle,
                                            AppCompatTextView txtSeeMoreTitle) {
        super(bindingComponent, root, localFieldCount);
        this.designlayout = designlayout;
        this.designlayout2 = designlayout2;
        this.designlayout3 = designlayout3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageviewlogo = imageviewlogo;
        this.imageviewlogo2 = imageviewlogo2;
        this.imageviewlogo3 = imageviewlogo3;
        this.imageviewvisiting = imageviewvisiting;
        this.imageviewvisiting2 = imageviewvisiting2;
        this.imageviewvisiting3 = imageviewvisiting3;
        this.layout_2 = layout_2;
        this.seemoreclick = seemoreclick;
        this.txtCategoryTitle = txtCategoryTitle;
        this.txtSeeMoreTitle = txtSeeMoreTitle;
    }

    @NonNull
    public static DashboardLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Uses the default component. The view is inflated with no parent and is not attached.
        return inflate(inflater, mapper);
    }

    /**
     * Fetches the default component and inflates into root. The view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DashboardLoadingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * Performs the actual inflation of dashboard_loading_screen with the given parent and
     * component, and every other inflate overload ends here. root may be null when attachToRoot is
     * false.
     */
    @Deprecated
    @NonNull
    public static DashboardLoadingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DashboardLoadingScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_loading_screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DashboardLoadingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DashboardLoadingScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_loading_screen, null, false, component);
    }

    /**
     * Binds a view already inflated from dashboard_loading_screen, using the default component.
     */
    public static DashboardLoadingScreenBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    /**
     * Passes the layout id to ViewDataBinding.bind so that the binding it returns belongs to this
     * layout before the cast.
     */
    @Deprecated
    public static DashboardLoadingScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (DashboardLoadingScreenBinding) ViewDataBinding.bind(component, view, R.layout.dashboard_loading_screen);
    }

}
