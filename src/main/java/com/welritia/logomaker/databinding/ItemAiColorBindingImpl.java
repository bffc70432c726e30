/*
 * Fills ItemAiColorBinding from an inflated item_ai_color hierarchy and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings collect views into a nine-slot
 * array, with the root at slot 0 and the eight views with ids at the slots listed in
 * sViewsWithIds. The private constructor then casts each slot to its field. The layout declares no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.welritia.logomaker.R;

public class ItemAiColorBindingImpl extends ItemAiColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; for example logoImageTick goes to slot
        // 4, which the private constructor hands over as the third image view.
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.logoImageBorder, 3);
        sViewsWithIds.put(R.id.logoImageTick, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; reads and writes are done under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemAiColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemAiColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (ConstraintLayout) bindings[0],
                (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        this.consLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
