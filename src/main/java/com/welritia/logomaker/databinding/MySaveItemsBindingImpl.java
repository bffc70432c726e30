/*
 * Binds a saved-item layout whose root is a square frame holding a thumbnail and an option button,
 * with no data variables. The constructor fills a three-slot view array, passes the views to the
 * superclass and marks the binding dirty; a later rebind only clears the dirty flags.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class MySaveItemsBindingImpl extends MySaveItemsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id; slot 0 is the root, so ids start at 1 and mapBindings
     * below fills 3 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.btnOptionMenubtn, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MySaveItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MySaveItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Arguments follow the superclass order, not slot order: slot 2 (option button), then slot
        // 0 (root frame, held as logoImage), then slot 1 (thumbnail).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welritia.logomaker.logoapp.utility_base.SquareFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags drop from all-ones to 1, so hasPendingBindings stays true until
                // executeBindings resets them to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
