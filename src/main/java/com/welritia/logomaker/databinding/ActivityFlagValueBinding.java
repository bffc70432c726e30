/*
 * Gives typed access to the save button and the linear layout of the activity_flag_value layout.
 * It builds that binding either by inflating the layout or by binding a view already inflated from
 * it. Each factory that takes no component fetches DataBindingUtil's default component and passes
 * it to the sibling that takes an explicit one. That sibling hands R.layout.activity_flag_value to
 * ViewDataBinding and casts the result to this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ActivityFlagValueBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final LinearLayout llLinear;

    /**
     * The int is passed unchanged to ViewDataBinding as its count of observed fields; the subclass
     * passes 0.
     */
    public ActivityFlagValueBinding(Object obj, View view, int i, Button button, LinearLayout linearLayout) {
        super(obj, view, i);
        this.btnSave = button;
        this.llLinear = linearLayout;
    }

    public static ActivityFlagValueBinding bind(@NonNull View view) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @NonNull
    public static ActivityFlagValueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @Deprecated
    public static ActivityFlagValueBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated from this layout; obj is the component handed to
        // ViewDataBinding.
        return (ActivityFlagValueBinding) ViewDataBinding.bind(obj, view, R.layout.activity_flag_value);
    }

    @Deprecated
    @NonNull
    public static ActivityFlagValueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityFlagValueBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_flag_value, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityFlagValueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityFlagValueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityFlagValueBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_flag_value, null, false, obj);
    }
}
