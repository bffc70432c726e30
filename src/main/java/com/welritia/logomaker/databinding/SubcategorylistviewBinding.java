/*
 * Gives typed access to the two ID-bearing views of the subcategorylistview layout, plus static
 * ways to obtain a binding for it. The inflate overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads, which inflate
 * R.layout.subcategorylistview through inflateInternal. bind attaches a binding to a view that is
 * already inflated. No bindable variables are declared, so there are no setters.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

/**
 * Base class for layout that provide direct access to views that are assigned IDs.
 */
public abstract class SubcategorylistviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View subCategorylist;
    @NonNull
    public final TextView subcategorytext;

    /**
     * subCategorylist is typed as plain View, so callers must cast it to reach anything specific
     * to its actual class.
     */
    public SubcategorylistviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View subCategorylist, TextView subcategorytext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCategorylist = subCategorylist;
        this.subcategorytext = subcategorytext;
    }

    //static methods
    @NonNull
    public static SubcategorylistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    @Deprecated
    @NonNull
    public static SubcategorylistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The returned binding is cast to this type; the layout id is fixed to subcategorylistview.
    return ViewDataBinding.<SubcategorylistviewBinding>inflateInternal(inflater, R.layout.subcategorylistview, root, attachToRoot, dataBindingComponent);
}
    @NonNull
    public static SubcategorylistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
    @Deprecated
    @NonNull
    public static SubcategorylistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<SubcategorylistviewBinding>inflateInternal(inflater, R.layout.subcategorylistview, null, false, dataBindingComponent);
}
    public static SubcategorylistviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
    @Deprecated
    public static SubcategorylistviewBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // view must be the root of an inflated subcategorylistview layout for this cast to hold.
    return ((SubcategorylistviewBinding)bind(dataBindingComponent, view, R.layout.subcategorylistview));
}}
