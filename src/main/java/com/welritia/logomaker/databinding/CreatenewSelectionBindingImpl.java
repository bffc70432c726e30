/*
 * Concrete binding for createnew_selection that finds its views by id, passes them to the parent
 * constructor and tracks a single dirty flag. The layout has no variables, so setVariable,
 * onFieldChange and executeBindings update no views; executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public class CreatenewSelectionBindingImpl extends CreatenewSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvCategoryName, 2);
        // R.id.layout goes to slot 3, and the parent receives that view as layout_2.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.bgimg, 4);
        sViewsWithIds.put(R.id.tvSize, 5);
        sViewsWithIds.put(R.id.ivPro, 6);
    }

    public CreatenewSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the length of the bindings array: the root at index 0 plus the six ids
        // mapped above at indexes 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CreatenewSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (TextView) bindings[5]);
        // -1 sets every bit, so everything counts as dirty until invalidateAll below sets the flag
        // to 1.
        this.mDirtyFlags = -1;

        // Clears the tag the root view carried from the layout before setRootTag links the root
        // view to this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a rebind. Because executeBindings only
            // resets the flag, the rebind just clears it again.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and value without storing anything, since the layout declares no
        // variables.
        return true;
    }
}
