/*
 * Declares the typed view fields and the two bindable variables, category and isSelected, for the
 * subcategory_cell layout, plus static factories that return a binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which inflate R.layout.subcategory_cell through inflateInternal. bind does the same for a view
 * that is already inflated. Subclasses implement the two setters and decide there whether a change
 * schedules a rebind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.dashboard.model.SubCategoryDataItem;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base class for layout that provide direct access to views that are assigned IDs.
 */
public abstract class SubcategoryCellBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeableImageView catBg;
    @NonNull
    public final AppCompatTextView categoryName;
    @NonNull
    public final LinearLayout categoryRoot;
    @NonNull
    public final AppCompatImageView ivCatImage;

    // variables
    @Bindable
    protected SubCategoryDataItem mCategory;
    @Bindable
    protected Boolean mIsSelected;

    /**
     * The view fields are filled once from views the subclass located and stay fixed for the
     * binding's lifetime. _localFieldCount is the number of observable fields the binding watches.
     */
    public SubcategoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView catBg, AppCompatTextView categoryName, LinearLayout categoryRoot
        , AppCompatImageView ivCatImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catBg = catBg;
        this.categoryName = categoryName;
        this.categoryRoot = categoryRoot;
        this.ivCatImage = ivCatImage;
    }

    //getters and setters
    public abstract void setCategory(@Nullable SubCategoryDataItem Category);

    @Nullable
    public SubCategoryDataItem getCategory() {
        // Returns the last value given to setCategory, or null before any call.
        return mCategory;
    }

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        // Returns whatever setIsSelected last stored, or null if it was never called.
        return mIsSelected;
    }

    //static methods
    @NonNull
    public static SubcategoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    @Deprecated
    @NonNull
    public static SubcategoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The result of inflateInternal is cast to this type; the layout id is fixed to
    // subcategory_cell.
    return ViewDataBinding.<SubcategoryCellBinding>inflateInternal(inflater, R.layout.subcategory_cell, root, attachToRoot, dataBindingComponent);
}
    @NonNull
    public static SubcategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
    @Deprecated
    @NonNull
    public static SubcategoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<SubcategoryCellBinding>inflateInternal(inflater, R.layout.subcategory_cell, null, false, dataBindingComponent);
}
    public static SubcategoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
    @Deprecated
    public static SubcategoryCellBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // view must be the root of an inflated subcategory_cell layout for this cast to hold.
    return ((SubcategoryCellBinding)bind(dataBindingComponent, view, R.layout.subcategory_cell));
}}
