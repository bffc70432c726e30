/*
 * Concrete binding for item_predefine_ai_model. The private constructor uses mapBindings to
 * collect the root and two id-mapped views into a three-slot array, then hands them to the base
 * class by slot. Pending work is kept in one flag word that invalidateAll sets and executeBindings
 * clears. No view is written during a rebind, and setOnClick only stores the listener.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemPredefineAiModelBindingImpl extends ItemPredefineAiModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // Maps view ids to array slots for mapBindings: imgBusinessCard goes to slot 1 and
        // btnTryNow to slot 2, leaving slot 0 for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBusinessCard, 1);
        sViewsWithIds.put(R.id.btnTryNow, 2);
    }

    public ItemPredefineAiModelBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the slot count: the root plus the two mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, after which hasPendingBindings reports false; no view
            // is touched.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, so any earlier value, including the -1 set in the
            // constructor, is replaced before requestRebind schedules executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override // com.welritia.logomaker.databinding.ItemPredefineAiModelBinding
    public void setOnClick(@Nullable CommonBtnClick commonBtnClick) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mOnClick = commonBtnClick;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 4 is handled, the same id that ItemPromptViewBindingImpl.setOnClick
        // passes to notifyPropertyChanged. Any other id returns false so the caller knows this
        // layout lacks it, and a non-null value of another type fails the cast.
        if (4 != i) {
            return false;
        }
        setOnClick((CommonBtnClick) obj);
        return true;
    }

    private ItemPredefineAiModelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the views from sViewsWithIds.
        // The 0 is the number of observed fields.
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[2], (ConstraintLayout) objArr[0], (ShapeableImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        // Clears the tag the layout placed on the root for mapBindings; setRootTag then records
        // this binding on the root view.
        this.ccc.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
