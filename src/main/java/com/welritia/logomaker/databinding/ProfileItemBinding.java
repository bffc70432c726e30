/*
 * Gives typed access to the icon image and text view of the profile_item layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding static helper with R.layout.profile_item. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component explicitly.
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

/**
 * Views of the profile_item layout.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconProfile;

    @NonNull
    public final AppCompatTextView tvProfileComponent;

    /**
     * The concrete binding calls this with the views it found. Each view is stored once in a final
     * field, so later rebinds never replace it.
     */
    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconProfile, AppCompatTextView tvProfileComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconProfile = iconProfile;
        this.tvProfileComponent = tvProfileComponent;
    }

    /**
     * Inflates against the given parent. With attachToRoot false, the parent only supplies layout
     * parameters and the root is not added to it.
     */
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned root has no parent and no parent
     * layout parameters.
     */
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from profile_item. The cast holds only if the lookup
     * yields a binding for this layout.
     */
    public static ProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileItemBinding) bind(component, view, R.layout.profile_item);
    }
}
