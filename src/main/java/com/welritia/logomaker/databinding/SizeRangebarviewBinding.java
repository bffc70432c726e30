/*
 * Gives typed access to the four views of the size_rangebarview layout, set once through the
 * protected constructor by a subclass such as SizeRangebarviewBindingImpl. Each static factory
 * ends in inflateInternal, which builds a new tree, or in bind, which wraps an existing one,
 * always with this layout's id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.rulerviewlib.RulerView;
import com.welritia.logomaker.R;

/**
 * Views of the size_rangebarview layout.
 */
public abstract class SizeRangebarviewBinding extends ViewDataBinding {
    /**
     * All four fields are final and filled once from the subclass's mapped slots.
     */
    @NonNull
    public final AppCompatEditText edtSize;

    @NonNull
    public final RulerView rulerview;

    @NonNull
    public final AppCompatImageView SizeNegativebtn;

    @NonNull
    public final AppCompatImageView SizePositivebutton;

    /**
     * Arguments come in field order, and the subclass decides which slot feeds each one.
     * _localFieldCount counts observed fields, and the subclass passes 0.
     */
    protected SizeRangebarviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtSize, RulerView rulerview, AppCompatImageView SizeNegativebtn, AppCompatImageView SizePositivebutton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSize = edtSize;
        this.rulerview = rulerview;
        this.SizeNegativebtn = SizeNegativebtn;
        this.SizePositivebutton = SizePositivebutton;
    }

    @NonNull
    public static SizeRangebarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SizeRangebarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters, and attachToRoot decides whether the new tree is also
        // added to it.
        return ViewDataBinding.<SizeRangebarviewBinding>inflateInternal(inflater, R.layout.size_rangebarview, root, attachToRoot, component);
    }

    @NonNull
    public static SizeRangebarviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SizeRangebarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root itself.
        return ViewDataBinding.<SizeRangebarviewBinding>inflateInternal(inflater, R.layout.size_rangebarview, null, false, component);
    }

    public static SizeRangebarviewBinding bind(@NonNull View view) {
        // Wraps an already inflated size_rangebarview tree rather than building one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SizeRangebarviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned for the layout id is cast to this type.
        return (SizeRangebarviewBinding) bind(component, view, R.layout.size_rangebarview);
    }
}
