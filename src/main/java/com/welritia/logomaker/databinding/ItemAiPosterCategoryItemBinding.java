/*
 * Holds typed handles for the item_ai_poster_category_item layout: bgTitle, a ConstraintLayout,
 * and txtTitle, a text view. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those let ViewDataBinding bind or
 * inflate R.layout.item_ai_poster_category_item and cast what comes back to this type.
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

public abstract class ItemAiPosterCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgTitle;
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Takes the views in the order root container, then title text, and stores them as they are.
     * The subclass passes the layout root as bgTitle, so bgTitle is the whole item view, not a
     * child of it.
     */
    public ItemAiPosterCategoryItemBinding(Object obj, View view, int i,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.bgTitle = constraintLayout;
        this.txtTitle = appCompatTextView;
    }

    public static ItemAiPosterCategoryItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiPosterCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiPosterCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiPosterCategoryItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is handed to ViewDataBinding as the binding component for the new binding object.
        return (ItemAiPosterCategoryItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_ai_poster_category_item);
    }

    @Deprecated
    @NonNull
    public static ItemAiPosterCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemAiPosterCategoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_poster_category_item, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemAiPosterCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemAiPosterCategoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_poster_category_item, null, false, obj);
    }
}
