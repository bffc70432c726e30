package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

/**
 * LayoutBinding for {@code pro_screen_bg.xml}.
 */
public abstract class ProScreenBgBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    /**
     * The field is named layout_2 although its view id is layout, as the slot 5 lookup in the
     * subclass shows.
     */
    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatTextView tvBasic;

    @NonNull
    public final AppCompatTextView tvPro;

    /**
     * Click handler for the close button. It is null until setOnClick is called, and clicks are
     * ignored while it is null.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Views arrive in alphabetical field order. btnClose, iv1 and iv2 share a type, so a swapped
     * argument compiles but wires the wrong view.
     */
    public ProScreenBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnClose, AppCompatImageView iv1, AppCompatImageView iv2,
            ConstraintLayout layout_2, LinearLayout linearLayout, TextView text, TextView title,
            AppCompatTextView tvBasic, AppCompatTextView tvPro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.layout_2 = layout_2;
        this.linearLayout = linearLayout;
        this.text = text;
        this.title = title;
        this.tvBasic = tvBasic;
        this.tvPro = tvPro;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The resulting ViewDataBindings.
     */
    @NonNull
    public static ProScreenBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so root layout_* attributes are not
        // applied against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The view group that these ViewDataBindings will be a part of.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent.
     * @return The resulting ViewDataBindings.
     */
    @NonNull
    public static ProScreenBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The hierarchy is attached only when attachToParent is true and parent is non-null. With
        // a null parent the view is returned unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The view group that these ViewDataBindings will be a part of.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent.
     * @param bindingComponent The DataBindingComponent to use with this inflation.
     * @return The resulting ViewDataBindings.
     */
    @Deprecated
    @NonNull
    public static ProScreenBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ProScreenBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pro_screen_bg, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with this inflation.
     * @return The resulting ViewDataBindings.
     */
    @Deprecated
    @NonNull
    public static ProScreenBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ProScreenBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pro_screen_bg, null, false, bindingComponent);
    }

    /**
     * Bind a view laid out using {@code pro_screen_bg.xml} to ViewDataBindings.
     * @param view The root view of the inflated layout.
     * @return The ViewDataBindings bound to {@code view}.
     */
    public static ProScreenBgBinding bind(@NonNull View view) {
        // The view must be the root of a pro_screen_bg hierarchy, or the cast in the overload
        // below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view laid out using {@code pro_screen_bg.xml} to ViewDataBindings.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return The ViewDataBindings bound to {@code view}.
     */
    @Deprecated
    public static ProScreenBgBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ProScreenBgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pro_screen_bg);
    }

    /**
     * A new handler takes effect without a rebind, because the click listener reads the current
     * handler each time it fires.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        // Returns null when no handler has been set.
        return mOnClick;
    }
}
