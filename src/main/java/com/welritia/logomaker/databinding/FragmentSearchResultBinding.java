/*
 * Abstract binding for the search result layout that holds its two named views and offers static
 * factories to create or attach an instance. The bind and inflate overloads without a component
 * fetch the default DataBindingComponent and pass it to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.fragment_search__result and cast the result to this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mainRecyclerView;
    @NonNull
    public final ConstraintLayout searchResultScrollView;

    /**
     * The int goes unchanged to ViewDataBinding; the two views are kept as public final fields so
     * callers reach them without lookups.
     */
    public FragmentSearchResultBinding(Object obj, View view, int i, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.mainRecyclerView = recyclerView;
        this.searchResultScrollView = constraintLayout;
    }

    /**
     * Binding without a component delegates to the two-argument overload with the default
     * component.
     */
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The flag z decides whether the inflated layout is attached to viewGroup, which may be
        // null.
        return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search__result, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search__result, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view hierarchy that was already inflated from this layout instead of inflating a
        // new one.
        return (FragmentSearchResultBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_search__result);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Routes to the two-argument inflate, so the result has no parent and is not attached.
        return inflate(layoutInflater, impl);
    }
}
