/*
 * Concrete binding for activity_flag_value, which has no variables. At construction it finds the
 * root ConstraintLayout, the linear layout and the save button once, and each rebind pass only
 * clears the dirty flag. The constructor runs mapBindings over three slots, passes the views it
 * found to the parent and calls invalidateAll. invalidateAll marks the binding dirty and asks
 * ViewDataBinding to schedule executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welritia.logomaker.R;

public class ActivityFlagValueBindingImpl extends ActivityFlagValueBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are slot indexes in the array that mapBindings fills: 1 for llLinear and 2 for
        // btnSave. Slot 0 is the root, which is found by its tag rather than by id.
        sViewsWithIds.put(R.id.llLinear, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
    }

    public ActivityFlagValueBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the slot count, one slot each for the root, llLinear and btnSave.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            // Read under the same lock as every write, so a change made on another thread is seen.
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityFlagValueBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (Button) objArr[2], (LinearLayout) objArr[1]);
        // Every bit is set here; the invalidateAll call at the end of this constructor overwrites
        // it with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
