/*
 * Binds a shimmer placeholder layout: a root LinearLayoutCompat holding four included
 * dashboard_shimmer layouts, each wrapped in its own DashboardShimmerBinding. The constructor maps
 * the view tree once, registers the four children as contained bindings, then marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * all four children, so the parent and its includes refresh together. The only state is
 * mDirtyFlags, guarded by synchronizing on this: one bit per child plus 0x10 for a full
 * invalidation. No variables are bound, so executeBindings just clears the flags and runs the
 * children.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogoCategoryListShimmerBindingImpl extends LogoCategoryListShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, and indices 1 to 4 are the four includes, all attached
        // to the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dashboard_shimmer", "dashboard_shimmer", "dashboard_shimmer", "dashboard_shimmer"},
            new int[] {1, 2, 3, 4},
            new int[] {com.welritia.logomaker.R.layout.dashboard_shimmer,
                com.welritia.logomaker.R.layout.dashboard_shimmer,
                com.welritia.logomaker.R.layout.dashboard_shimmer,
                com.welritia.logomaker.R.layout.dashboard_shimmer});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reads as dirty until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public LogoCategoryListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 5-entry array laid out as sIncludes
        // describes. sViewsWithIds is null because no plain child view is captured by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogoCategoryListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of local fields watched through onFieldChange, one per
        // included binding.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (DashboardShimmerBinding) bindings[1]
            , (DashboardShimmerBinding) bindings[2]
            , (DashboardShimmerBinding) bindings[3]
            , (DashboardShimmerBinding) bindings[4]
            );
        this.layout_2.setTag(null);
        // Registering each child ties its rebinds to this binding rather than leaving it to
        // schedule on its own.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setContainedBinding(this.layout4);
        setRootTag(root);
        // Comes last so the first rebind request covers the root and every registered child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four per-child bits 0x1 to 0x8, so a full invalidation is
                // distinguishable from a single child change.
                mDirtyFlags = 0x10L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The children are queried outside it, and the
            // first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        if (layout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not child number: 0 is layout1, 1 is layout4,
        // 2 is layout3 and 3 is layout2. For example, a change reported with id 1 sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((DashboardShimmerBinding) object, fieldId);
            case 1 :
                return onChangeLayout4((DashboardShimmerBinding) object, fieldId);
            case 2 :
                return onChangeLayout3((DashboardShimmerBinding) object, fieldId);
            case 3 :
                return onChangeLayout2((DashboardShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(DashboardShimmerBinding Layout1, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout4(DashboardShimmerBinding Layout4, int fieldId) {
        // Same rule as layout1, but setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout3(DashboardShimmerBinding Layout3, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(DashboardShimmerBinding Layout2, int fieldId) {
        // Same rule, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order, layout1 through layout4.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, ignored and reported as
        // handled.
        return true;
    }

}
