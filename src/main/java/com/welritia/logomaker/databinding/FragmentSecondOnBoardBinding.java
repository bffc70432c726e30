/*
 * Abstract binding for the second onboarding layout that holds its logo image view and offers
 * static factories to create or attach an instance. The bind and inflate overloads without a
 * component fetch the default DataBindingComponent and pass it to the deprecated overloads. Those
 * call ViewDataBinding with R.layout.fragment_second_on_board and cast the result to this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class FragmentSecondOnBoardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLogo;

    /**
     * The int goes unchanged to ViewDataBinding; the logo view is kept as a public final field.
     */
    public FragmentSecondOnBoardBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.ivLogo = appCompatImageView;
    }

    /**
     * Binding without a component delegates to the two-argument overload with the default
     * component.
     */
    public static FragmentSecondOnBoardBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @NonNull
    @Deprecated
    public static FragmentSecondOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The flag z decides whether the inflated layout is attached to viewGroup, which may be
        // null.
        return (FragmentSecondOnBoardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_second_on_board, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentSecondOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @NonNull
    @Deprecated
    public static FragmentSecondOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (FragmentSecondOnBoardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_second_on_board, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static FragmentSecondOnBoardBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view hierarchy that was already inflated from this layout instead of inflating a
        // new one.
        return (FragmentSecondOnBoardBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_second_on_board);
    }

    @NonNull
    public static FragmentSecondOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Routes to the two-argument inflate, so the result has no parent and is not attached.
        return inflate(layoutInflater, impl);
    }
}
