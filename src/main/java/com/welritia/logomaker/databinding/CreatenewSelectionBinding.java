/*
 * Holds direct references to the views of the createnew_selection layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * three-argument inflate and the one-argument bind fetch the default component from
 * DataBindingUtil and pass it to the deprecated overloads. Those overloads hand
 * R.layout.createnew_selection to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this abstract type. The view fields are final and set once in the constructor, so
 * a subclass must supply every view when it calls it.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CreatenewSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView bgimg;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivPro;

    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatTextView tvCategoryName;

    @NonNull
    public final TextView tvSize;

    /**
     * Stores each view in its field after the base constructor records the component, root and
     * local field count. A subclass passes the views by position, so the argument order must match
     * these parameters; two AppCompatImageView or two ConstraintLayout arguments swapped would
     * still compile but fill the wrong fields.
     */
    public CreatenewSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView bgimg, AppCompatImageView ivIcon, AppCompatImageView ivPro, ConstraintLayout layout_2, ConstraintLayout mainLayout, AppCompatTextView tvCategoryName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgimg = bgimg;
        this.ivIcon = ivIcon;
        this.ivPro = ivPro;
        this.layout_2 = layout_2;
        this.mainLayout = mainLayout;
        this.tvCategoryName = tvCategoryName;
        this.tvSize = tvSize;
    }

    @NonNull
    public static CreatenewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Uses the default component. The view is inflated without a parent and is not attached.
        return inflate(inflater, mapper);
    }

    @NonNull
    public static CreatenewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * Does the actual inflation. root may be null, and the new view is added to root only when
     * attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static CreatenewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreatenewSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.createnew_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CreatenewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CreatenewSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.createnew_selection, null, false, component);
    }

    /**
     * Wraps a view already inflated from createnew_selection instead of inflating a new one. It
     * uses the default component, just as the inflate overloads do.
     */
    public static CreatenewSelectionBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static CreatenewSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreatenewSelectionBinding) ViewDataBinding.bind(component, view, R.layout.createnew_selection);
    }

}
