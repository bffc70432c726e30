/*
 * Wires the ai_chat_dashboard view tree into the typed fields of AiChatDashboardBinding and keeps
 * ten nested child bindings in step with it. mapBindings fills an 18-slot array: slot 0 is the
 * root, slot 1 is a LinearLayoutCompat hosting the ten included copies in slots 2 to 11, and slots
 * 12 to 17 are views found by id. Each child is registered as an observed local field, so a
 * whole-object change it reports sets one bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner act on this binding and then on all ten children, so a
 * caller working on the parent covers the children too.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class AiChatDashboardBindingImpl extends AiChatDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 is the total slot count. setIncludes(1, ...) says the ten included layouts sit inside
        // the view in slot 1 and assigns them slots 2 to 11 in the order listed, so include1 gets
        // 2 and include10 gets 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages", "logodashboardimages"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.logodashboardimages, R.layout.logodashboardimages, R.layout.logodashboardimages, R.layout.logodashboardimages, R.layout.logodashboardimages, R.layout.logodashboardimages, R.layout.logodashboardimages, R.layout.logodashboardimages, R.layout.logodashboardimages, R.layout.logodashboardimages});
        // Views mapped by id take the slots after the includes, 12 to 17, so all 18 slots are
        // distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgLayout, 12);
        sViewsWithIds.put(R.id.ivBg, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.text, 15);
        sViewsWithIds.put(R.id.contentLayout, 16);
        sViewsWithIds.put(R.id.horizontalView, 17);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AiChatDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AiChatDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 registers one observable local field per child binding. The casts pick slots in
        // superclass parameter order, so include10 reads slot 11 while its neighbours include1 and
        // include2 read slots 2 and 3, and layout_2 takes the root in slot 0.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.HorizontalScrollView) bindings[17]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[2]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[11]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[3]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[4]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[5]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[6]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[7]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[8]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[9]
                , (com.welritia.logomaker.databinding.LogodashboardimagesBinding) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Links each child to this parent, so a rebind requested by a child is routed through this
        // binding. This needs the fields filled by the super call above.
        setContainedBinding(this.include1);
        setContainedBinding(this.include10);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.include6);
        setContainedBinding(this.include7);
        setContainedBinding(this.include8);
        setContainedBinding(this.include9);
        // Clears the tags used to locate the root and the slot-1 container during mapping.
        // setRootTag then attaches this binding to the root view. invalidateAll must come last,
        // because it calls into the children and requests the first rebind.
        this.layout_2.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is bit 10, one past the ten child bits, and marks a full refresh. Assigning
            // instead of ORing drops any single-child bits, which the full refresh already covers.
            // Each child is invalidated too before the rebind is requested, so the next pass finds
            // work in all of them.
            mDirtyFlags = 0x400L;
        }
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first. It then polls the children outside
        // the lock, from include1 to include10, and returns at the first one with pending work.
        // False therefore means none of the eleven has any.
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under, and it selects the handler. The
        // order differs from the include numbers: id 7 goes to include1 and id 0 to include10. Ids
        // outside 0 to 9 fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude10((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 1:
                return onChangeInclude8((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 2:
                return onChangeInclude9((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 3:
                return onChangeInclude4((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 4:
                return onChangeInclude5((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 5:
                return onChangeInclude6((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 6:
                return onChangeInclude7((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 7:
                return onChangeInclude1((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 8:
                return onChangeInclude2((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
            case 9:
                return onChangeInclude3((com.welritia.logomaker.databinding.LogodashboardimagesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude10(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout10, int fieldId) {
        // Only fieldId 0, the whole-object change, marks include10 dirty. Any other field id from
        // that child returns false, telling the caller no rebind is needed. Every handler below
        // follows the same rule, with its bit equal to 1 shifted left by its local field id; for
        // example, include3 is id 9 and sets 0x200.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeInclude8(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout8, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeInclude9(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout9, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeInclude4(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeInclude5(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeInclude6(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeInclude7(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout7, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeInclude1(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeInclude2(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeInclude3(com.welritia.logomaker.databinding.LogodashboardimagesBinding InclLayout3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets fresh bits and stays pending. This method sets nothing on this binding's own
            // views.
            mDirtyFlags = 0;
        }
        // executeBindingsOn has each child run its pending bindings, going from include1 to
        // include10.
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
    }
    /* flag mapping
        flag 0 (0x1L): include10
        flag 1 (0x2L): include8
        flag 2 (0x4L): include9
        flag 3 (0x8L): include4
        flag 4 (0x10L): include5
        flag 5 (0x20L): include6
        flag 6 (0x40L): include7
        flag 7 (0x80L): include1
        flag 8 (0x100L): include2
        flag 9 (0x200L): include3
        flag 10 (0x400L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass and then to every child, so LiveData-driven bindings in
        // each included copy follow the same lifecycle as this one.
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
    }
}
