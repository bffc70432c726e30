/*
 * Binds the list_item_help_title layout, whose only exposed view is a single text view. The
 * overloads without a component argument fetch the default DataBindingComponent and forward to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.list_item_help_title, so the
 * library produces the concrete binding.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ListItemHelpTitleBinding extends ViewDataBinding {
    /**
     * In the concrete binding this is the layout's root view itself, taken from slot 0.
     */
    @NonNull
    public final AppCompatTextView txtTitle;

    public ListItemHelpTitleBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.txtTitle = appCompatTextView;
    }

    public static ListItemHelpTitleBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    /**
     * Passing true attaches the inflated view to the parent right away; false only uses the parent
     * for layout parameters.
     */
    @NonNull
    public static ListItemHelpTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @NonNull
    public static ListItemHelpTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    public static ListItemHelpTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ListItemHelpTitleBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_help_title);
    }

    @Deprecated
    @NonNull
    public static ListItemHelpTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ListItemHelpTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_help_title, viewGroup, z, obj);
    }

    /**
     * Inflates with a null parent, so the root's layout parameters are not resolved against a
     * container and the view is never attached.
     */
    @Deprecated
    @NonNull
    public static ListItemHelpTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemHelpTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_help_title, null, false, obj);
    }
}
