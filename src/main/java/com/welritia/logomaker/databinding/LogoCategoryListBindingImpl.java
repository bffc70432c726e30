/*
 * Builds the concrete binding for the logo category list layout, wiring eleven nested image-item
 * bindings into one parent. The public constructor maps the view tree into nineteen slots using
 * the include table and the id table. The private constructor hands those slots to the base class
 * and registers each nested binding as contained. Dirty state lives in mDirtyFlags under the
 * instance lock: the onChangeInclude helpers set one bit per include, invalidateAll sets a
 * separate bit, and executeBindings clears every bit before running the nested bindings.
 * Invalidation, pending checks and lifecycle owner changes are each forwarded to all eleven
 * includes.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class LogoCategoryListBindingImpl extends LogoCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 the inner linear layout, 2 to 12 the includes, and 13
        // to 18 the id-tagged header and content views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 1 hosts eleven includes of the same item layout, placed
        // in slots 2 to 12 in tag order.
        sIncludes.setIncludes(1, 
            new String[] {"logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages,
                R.layout.logodashboardimages});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCategoryTitle, 13);
        sViewsWithIds.put(R.id.ivNew, 14);
        sViewsWithIds.put(R.id.txtSeeMoreTitle, 15);
        sViewsWithIds.put(R.id.tvSeeAll, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.horizontalView, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LogoCategoryListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must match the nineteen slots declared in sIncludes so that every index
        // read by the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LogoCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is one local field per include. Include N is read from slot N + 1;
        // for example, include10 comes from slot 11 and include11 from slot 12, while the header
        // views come from slots 13 to 18.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[2]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[11]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[12]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[3]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[4]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[5]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[6]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[7]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[8]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[9]
            , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // Registers each include as contained so it is linked to this binding as its container
        // before the first invalidateAll cascades into it.
        setContainedBinding(this.include1);
        setContainedBinding(this.include10);
        setContainedBinding(this.include11);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.include6);
        setContainedBinding(this.include7);
        setContainedBinding(this.include8);
        setContainedBinding(this.include9);
        this.layout_2.setTag(null);
        // Slot 1 holds the linear layout that hosts the includes; it is kept here only so its
        // mapping tag can be cleared.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so the all-ones start value is replaced here by
        // 0x800 during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 lies above the per-include bits 0 to 10, so a full invalidation is kept
                // apart from a single include change.
                mDirtyFlags = 0x800L;
        }
        // Each include is invalidated too, so its own bindings are redone and not only this
        // parent's.
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        include6.invalidateAll();
        include7.invalidateAll();
        include8.invalidateAll();
        include9.invalidateAll();
        include10.invalidateAll();
        include11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first and then each include in turn, returning at the first one with
        // pending work. False is returned only when all twelve are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        if (include9.hasPendingBindings()) {
            return true;
        }
        if (include10.hasPendingBindings()) {
            return true;
        }
        if (include11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include, so observers inside them follow the same lifecycle
        // as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
        include9.setLifecycleOwner(lifecycleOwner);
        include10.setLifecycleOwner(lifecycleOwner);
        include11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include numbers. Ids 0 and 1 are include10 and include11,
        // 2 and 3 are include8 and include9, 4 to 7 are include4 to include7, and 8 to 10 are
        // include1 to include3. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude10((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 1 :
                return onChangeInclude11((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 2 :
                return onChangeInclude8((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 3 :
                return onChangeInclude9((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 4 :
                return onChangeInclude4((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 5 :
                return onChangeInclude5((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 6 :
                return onChangeInclude6((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 7 :
                return onChangeInclude7((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 8 :
                return onChangeInclude1((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 9 :
                return onChangeInclude2((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 10 :
                return onChangeInclude3((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude10(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include10, int fieldId) {
        // Only fieldId 0 counts as a change. The bit set equals 1 shifted left by the local field
        // id, here 0x1 for local field 0, and returning true reports that this binding needs
        // rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude11(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include11, int fieldId) {
        // Local field 1 maps to bit 0x2; any fieldId other than 0 leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude8(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude9(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude7(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include1, int fieldId) {
        // Include1 is local field 8, so it sets 0x100, which is 1 shifted left by 8 and matches
        // the flag table below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welritia.logomaker.databinding.LogodashboardimagesBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a change reported while
        // they execute sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in include order, 1 through 11.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(include6);
        executeBindingsOn(include7);
        executeBindingsOn(include8);
        executeBindingsOn(include9);
        executeBindingsOn(include10);
        executeBindingsOn(include11);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include10
        flag 1 (0x2L): include11
        flag 2 (0x4L): include8
        flag 3 (0x8L): include9
        flag 4 (0x10L): include4
        flag 5 (0x20L): include5
        flag 6 (0x40L): include6
        flag 7 (0x80L): include7
        flag 8 (0x100L): include1
        flag 9 (0x200L): include2
        flag 10 (0x400L): include3
    flag mapping end*/
}
