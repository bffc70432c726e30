/*
 * Gives typed access to the one logo image view of the fragment_third_on_board layout. Instances
 * are made by inflating that layout or by binding a view that is already inflated. Each factory
 * that takes no component passes DataBindingUtil's default component to an overload that does, and
 * that overload gives the layout id to ViewDataBinding, which builds the concrete subclass that
 * fills the field.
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

/**
 * Views of the fragment_third_on_board layout.
 */
public abstract class FragmentThirdOnBoardBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the image view the subclass found in the layout, and never
     * reassigned.
     */
    @NonNull
    public final AppCompatImageView ivLogo;

    protected FragmentThirdOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static FragmentThirdOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThirdOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding create the binding class that matches it.
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentThirdOnBoardBinding>inflateInternal(inflater, R.layout.fragment_third_on_board, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentThirdOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThirdOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root has no layout parameters from a container until
        // it is added to one.
        return ViewDataBinding.<FragmentThirdOnBoardBinding>inflateInternal(inflater, R.layout.fragment_third_on_board, null, false, component);
    }

    public static FragmentThirdOnBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThirdOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_third_on_board layout.
        return (FragmentThirdOnBoardBinding) bind(component, view, R.layout.fragment_third_on_board);
    }
}
