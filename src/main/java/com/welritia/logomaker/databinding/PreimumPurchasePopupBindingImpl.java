/*
 * Builds a PreimumPurchasePopupBinding from an inflated view tree whose root is a
 * ConstraintLayout. mapBindings collects the root and nine id-matched views into a ten-slot array,
 * and the private constructor hands the cast slots to the parent in the order its arguments
 * expect. The layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under this object's lock.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class PreimumPurchasePopupBindingImpl extends PreimumPurchasePopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a bindings slot, with slot 0 for the root. For example, tvFreeTrial is
        // slot 8, goes eighth in the super call, and lands in the field tvFreeTrial.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView11, 1);
        sViewsWithIds.put(R.id.appCompatImageView4, 2);
        sViewsWithIds.put(R.id.appCompatImageView10, 3);
        sViewsWithIds.put(R.id.appCompatTextView4, 4);
        sViewsWithIds.put(R.id.appCompatTextView3, 5);
        sViewsWithIds.put(R.id.btnsubscripenow, 6);
        sViewsWithIds.put(R.id.tvSubscribe, 7);
        sViewsWithIds.put(R.id.tvFreeTrial, 8);
        sViewsWithIds.put(R.id.btnlooseoffer, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PreimumPurchasePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids, so the size must exceed the highest slot used in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PreimumPurchasePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observed fields are registered. To match, onFieldChange returns
        // false for any input.
        super(bindingComponent, root, 0
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                        , (com.google.android.material.button.MaterialButton) bindings[9]
                        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                        , (android.widget.TextView) bindings[8]
                        , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. No expression touches a view, so a rebind changes nothing on
        // screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
