/*
 * Gives typed access to the five views of the list_item_help layout and creates or attaches a
 * binding for it. The overloads without a component argument fetch the default
 * DataBindingComponent and pass it to the deprecated overload of the same shape. That overload
 * hands R.layout.list_item_help to ViewDataBinding, so the library builds the matching concrete
 * binding. The constructor only stores the views it is given; finding them in the view tree is
 * left to the concrete subclass.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ListItemHelpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    /**
     * Root of the item layout: the concrete binding fills it from slot 0 of the mapped view array,
     * and the other four fields from slots 1 to 4.
     */
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final AppCompatTextView txtAns;
    @NonNull
    public final AppCompatTextView txtQue;
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields; the concrete binding
     * passes 0 because it observes nothing.
     */
    public ListItemHelpBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.ivArrow = appCompatImageView;
        this.layout_2 = constraintLayout;
        this.txtAns = appCompatTextView;
        this.txtQue = appCompatTextView2;
        this.txtTitle = appCompatTextView3;
    }

    public static ListItemHelpBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    /**
     * With true the inflated row is added to the given parent at once; with false the parent only
     * supplies layout parameters, and the caller or a list adapter attaches the row.
     */
    @NonNull
    public static ListItemHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @NonNull
    public static ListItemHelpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    public static ListItemHelpBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ListItemHelpBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_help);
    }

    @Deprecated
    @NonNull
    public static ListItemHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ListItemHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_help, viewGroup, z, obj);
    }

    /**
     * Inflates with a null parent and no attaching, so layout parameters on the root element are
     * not resolved against any container.
     */
    @Deprecated
    @NonNull
    public static ListItemHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_help, null, false, obj);
    }
}
