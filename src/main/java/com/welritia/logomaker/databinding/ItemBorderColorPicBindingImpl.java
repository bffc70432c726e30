/*
 * Supplies the views and the onClick variable for ItemBorderColorPicBinding. mapBindings fills
 * three slots from the inflated root: slot 0 is the FrameLayout root, kept as mboundView0, and
 * slots 1 and 2 are ivPickColor and ivPro. setVariable routes one variable id to setOnClick. The
 * dirty flag tracks only whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.welritia.logomaker.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemBorderColorPicBindingImpl extends ItemBorderColorPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPickColor, 1);
        sViewsWithIds.put(R.id.ivPro, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemBorderColorPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x2 rather than 0x1; any non-zero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mOnClick.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the id of the onClick variable
        if (4 == variableId) {
            // A variable that is not a CommonBtnClick throws ClassCastException here; null passes
            // the cast and clears the listener.
            setOnClick((CommonBtnClick) variable);
            return true;
        }
        // Returning false tells the caller this binding has no variable with that id.
        return false;
    }

    private ItemBorderColorPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
