/*
 * Binds a dashboard layout made of an included no-data layout, the recyclerDrafts list, a
 * scroll-up image and a banner ad frame and text. The constructor maps all six view slots once
 * through mapBindings and passes them to the base class. It then registers the included binding
 * and marks everything dirty. From then on, invalidateAll, onFieldChange and executeBindings share
 * the mDirtyFlags bits, always under this object's lock. No expressions of its own are evaluated,
 * so a rebind only clears the flags and flushes the included no-data layout.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class FragmentDashboardMyeditBindingImpl extends FragmentDashboardMyeditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 0, the root, includes layout_no_data, and that include's
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {1},
            new int[] {com.welritia.logomaker.R.layout.layout_no_data});
        // Views with ids take fixed slots 2 to 5, which together with the root in slot 0 and the
        // include in slot 1 fills every index of the six-element bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerDrafts, 2);
        sViewsWithIds.put(R.id.img_scroll_up, 3);
        sViewsWithIds.put(R.id.bannerAdFrame, 4);
        sViewsWithIds.put(R.id.bannerAdText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDashboardMyeditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using both tables; the private
        // constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardMyeditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observed field being the included noData
        // binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.welritia.logomaker.databinding.LayoutNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is no longer needed once mapping is done, so it is cleared before
        // the binding is stored on the root by setRootTag.
        this.mboundView0.setTag(null);
        // Registers noData as a child binding so its pending work is run from this binding's
        // executeBindings.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so 0x2, the full-rebind bit, replaces any pending
                // noData bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; without this it could keep old values after
        // a full rebind of this layout.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set; the lock is released before the included
            // layout is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout runs against the same lifecycle owner as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included noData binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.welritia.logomaker.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.welritia.logomaker.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0, and the true result lets ViewDataBinding schedule a rebind;
                    // other field ids return false and leave the flags as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own; the only work is flushing the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
