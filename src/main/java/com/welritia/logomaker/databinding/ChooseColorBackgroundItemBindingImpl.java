/*
 * Concrete binding for choose_color_background_item. The root here is a FrameLayout, not a
 * ConstraintLayout. mapBindings collects it with the two image views into a three-slot array, and
 * the private constructor hands slots 1 and 2 to the superclass fields. With no variables, the
 * bind cycle only flips a dirty flag.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class ChooseColorBackgroundItemBindingImpl extends ChooseColorBackgroundItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so two ids plus the root make the 3 slots requested below.
        sViewsWithIds.put(R.id.btnChooseBackground, 1);
        sViewsWithIds.put(R.id.ivPro, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ChooseColorBackgroundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is searched once here, and the delegated constructor only casts entries of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseColorBackgroundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Casting slot 0 to FrameLayout assumes the layout's root is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one tracked bit so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the two writers of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable belongs to this layout, so every call reports success and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observable is ever watched, so no change can force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Rebinding consists only of clearing the flag, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
