/*
 * Declares typed handles for the ratio layout's views and a shared click handler. It also has
 * static factories that inflate R.layout.layout_ai_ratio or wrap an existing view. A subclass
 * passes the views in through the constructor and implements setOnClick. The factories return
 * whatever binding the data binding library builds for that layout, cast to this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

/**
 * The final view fields are set once in the constructor and are never null.
 */
public abstract class LayoutAiRatioBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ratio1Cl;
    @NonNull
    public final RelativeLayout ratio1Rl;
    @NonNull
    public final ConstraintLayout ratio2Cl;
    @NonNull
    public final RelativeLayout ratio2Rl;
    @NonNull
    public final ConstraintLayout ratio3Cl;
    @NonNull
    public final RelativeLayout ratio3Rl;
    @NonNull
    public final LinearLayoutCompat ratioLl;
    @NonNull
    public final AppCompatTextView txtRatio1Rl;
    @NonNull
    public final AppCompatTextView txtRatio2Rl;
    @NonNull
    public final AppCompatTextView txtRatio3Rl;
    /**
     * Set only through setOnClick; it is null until then, and the click callbacks read it each
     * time they fire.
     */
    @Bindable
    protected CommonBtnClick mOnClick;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the arguments must
     * arrive in this exact order, since each is assigned to the field of the same position.
     */
    public LayoutAiRatioBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ratio1Cl, RelativeLayout ratio1Rl, ConstraintLayout ratio2Cl, RelativeLayout ratio2Rl, ConstraintLayout ratio3Cl, RelativeLayout ratio3Rl, LinearLayoutCompat ratioLl, AppCompatTextView txtRatio1Rl, AppCompatTextView txtRatio2Rl, AppCompatTextView txtRatio3Rl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratio1Cl = ratio1Cl;
        this.ratio1Rl = ratio1Rl;
        this.ratio2Cl = ratio2Cl;
        this.ratio2Rl = ratio2Rl;
        this.ratio3Cl = ratio3Cl;
        this.ratio3Rl = ratio3Rl;
        this.ratioLl = ratioLl;
        this.txtRatio1Rl = txtRatio1Rl;
        this.txtRatio2Rl = txtRatio2Rl;
        this.txtRatio3Rl = txtRatio3Rl;
    }

    /**
     * An implementation must both store the handler and schedule a rebind, as
     * LayoutAiRatioBindingImpl does.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static LayoutAiRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAiRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on layout_ai_ratio producing a binding of this type.
        return (LayoutAiRatioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ai_ratio, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAiRatioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAiRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAiRatioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ai_ratio, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_ai_ratio instead of inflating a new one.
     */
    public static LayoutAiRatioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAiRatioBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library check the view's layout and pick the matching
        // binding.
        return (LayoutAiRatioBinding)bind(component, view, R.layout.layout_ai_ratio);
    }
}
