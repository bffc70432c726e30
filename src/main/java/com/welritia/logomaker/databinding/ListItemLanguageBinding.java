/*
 * Gives typed access to the card, the selection icon and the title text of the list_item_language
 * layout. The overloads without a component argument fetch the default DataBindingComponent and
 * forward to the deprecated overloads. Those hand R.layout.list_item_language to ViewDataBinding,
 * so the library creates the concrete binding. The constructor only stores the views it receives.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemLanguageBinding extends ViewDataBinding {
    /**
     * None of the three fields is the root: in the concrete binding the root is a separate
     * ConstraintLayout, and these views come from slots 1 to 3.
     */
    @NonNull
    public final MaterialCardView cardLayout;
    @NonNull
    public final AppCompatImageView ivSelected;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The int goes to ViewDataBinding as the number of observed local fields, which the concrete
     * binding sets to 0.
     */
    public ListItemLanguageBinding(Object obj, View view, int i, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.cardLayout = materialCardView;
        this.ivSelected = appCompatImageView;
        this.tvTitle = appCompatTextView;
    }

    public static ListItemLanguageBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    /**
     * With true the new view is added to the parent; with false the parent only supplies layout
     * parameters, and the caller or adapter attaches the view.
     */
    @NonNull
    public static ListItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @NonNull
    public static ListItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    public static ListItemLanguageBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ListItemLanguageBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_language);
    }

    @Deprecated
    @NonNull
    public static ListItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ListItemLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_language, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ListItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_language, null, false, obj);
    }
}
