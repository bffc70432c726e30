/*
 * Turns an inflated preimum_item_dialog view tree into a PreimumItemDialogBinding. mapBindings
 * fills an eight-slot array, with the root in slot 0 and seven id-matched views in slots 1 to 7,
 * and the private constructor casts those slots into the parent's fields. No variables or observed
 * fields exist, so the binding cycle only moves mDirtyFlags between 0x1 and 0. invalidateAll,
 * hasPendingBindings and executeBindings are each synchronized on this instance.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class PreimumItemDialogBindingImpl extends PreimumItemDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, not the field order. For example, btn_close is slot 7,
        // and bindings[7] becomes the first super argument, btnClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdView, 1);
        sViewsWithIds.put(R.id.tvAdTxt, 2);
        sViewsWithIds.put(R.id.textMessge, 3);
        sViewsWithIds.put(R.id.watchad, 4);
        sViewsWithIds.put(R.id.buypro, 5);
        sViewsWithIds.put(R.id.textCounter, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PreimumItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 counts the root slot plus the seven ids in the table, so it must cover the highest
        // slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PreimumItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                        , (com.google.android.material.button.MaterialButton) bindings[5]
                        , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
                        , (android.widget.TextView) bindings[6]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                        , (android.widget.TextView) bindings[2]
                        , (com.google.android.material.button.MaterialButton) bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes hasPendingBindings report true until the first
        // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
