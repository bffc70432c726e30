/*
 * Binds the saved-logo dashboard layout, which has an included no-data layout, the
 * recyclerSaveLogo list, a scroll-up image and a banner ad frame and text. Construction maps six
 * slots through mapBindings, passes five of them to the base class, keeps the root and marks a
 * full rebind. The dirty bits in mDirtyFlags are shared by invalidateAll, onChangeNoData and
 * executeBindings and are changed only inside synchronized blocks. The binding has no expressions
 * of its own: each rebind resets the flags and runs the included binding's pending work.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class FragmentDashboardMysaveBindingImpl extends FragmentDashboardMysaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, carries the include of layout_no_data, whose binding is stored in slot
        // 1 of the six.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {1},
            new int[] {com.welritia.logomaker.R.layout.layout_no_data});
        // The four id-bearing views sit in slots 2 to 5, so for example bindings[4] is
        // bannerAdFrame and bindings[5] is bannerAdText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerSaveLogo, 2);
        sViewsWithIds.put(R.id.img_scroll_up, 3);
        sViewsWithIds.put(R.id.bannerAdFrame, 4);
        sViewsWithIds.put(R.id.bannerAdText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDashboardMysaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardMysaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included noData binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.welritia.logomaker.databinding.LayoutNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tag cleared once mapping has read it, before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        // Without registering noData as a child, its views would not be refreshed when this
        // binding executes.
        setContainedBinding(this.noData);
        setRootTag(root);
        // Leaves bit 0x2 set so the first executeBindings pass also flushes the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending 0x1 noData bit is replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so that it gets a full pass as well.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags turned out to be zero.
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
        // Keeps the included layout on the same lifecycle owner as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included noData binding; every other id returns false.
                return onChangeNoData((com.welritia.logomaker.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.welritia.logomaker.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records the change, and returning true asks ViewDataBinding for a
                    // rebind; a specific field id other than 0 is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bits are tested here, because the only binding work in this layout belongs to the
            // included noData layout.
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
