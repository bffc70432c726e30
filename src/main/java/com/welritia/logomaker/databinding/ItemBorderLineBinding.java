/*
 * Gives typed access to the item_border_line layout's four text buttons, for clear, dash, dote and
 * line, and to a bindable CommonBtnClick listener. The overloads without a component argument take
 * DataBindingUtil's default component and forward to deprecated overloads that have
 * ViewDataBinding bind or inflate R.layout.item_border_line. The listener is stored through the
 * abstract setOnClick and read through getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class ItemBorderLineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnBorderClear;
    @NonNull
    public final AppCompatTextView btnBorderDash;
    @NonNull
    public final AppCompatTextView btnBorderDote;
    @NonNull
    public final AppCompatTextView btnBorderLine;
    /**
     * Null until a listener is set; nothing in this class assigns it.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * The four text views are assigned in parameter order clear, dash, dote, line. All have the
     * same type, so passing them in another order compiles but mislabels the buttons.
     */
    public ItemBorderLineBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, i);
        this.btnBorderClear = appCompatTextView;
        this.btnBorderDash = appCompatTextView2;
        this.btnBorderDote = appCompatTextView3;
        this.btnBorderLine = appCompatTextView4;
    }

    public static ItemBorderLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBorderLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBorderLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CommonBtnClick getOnClick() {
        return this.mOnClick;
    }

    @Deprecated
    public static ItemBorderLineBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemBorderLineBinding) ViewDataBinding.bind(obj, view, R.layout.item_border_line);
    }

    @Deprecated
    @NonNull
    public static ItemBorderLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemBorderLineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_border_line, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemBorderLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Binds with the given component but no parent, so the inflated root is left detached.
        return (ItemBorderLineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_border_line, null, false, obj);
    }

    /**
     * Subclasses implement storage of the listener; null is a valid argument per its annotation.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick commonBtnClick);
}
