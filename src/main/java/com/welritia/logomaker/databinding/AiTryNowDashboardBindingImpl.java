/*
 * Concrete binding for ai_try_now_dashboard that owns ten child bindings and keeps them in step
 * with itself. The constructor maps the tree into 19 slots, registers each child as contained, and
 * calls invalidateAll, which flags this binding and every child dirty and schedules a rebind.
 * Changes reported by a child arrive in onFieldChange and set that child's dirty bit;
 * executeBindings then clears the bits and runs each child's bindings. hasPendingBindings and
 * setLifecycleOwner walk the same ten children, so a child added here must be added to each of
 * these methods.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class AiTryNowDashboardBindingImpl extends AiTryNowDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root layout, 1 is the LinearLayoutCompat holding the includes, 2 to
        // 11 are the ten includes, and 12 to 18 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The leading 1 names the parent slot of these includes; the tag names, slot indexes and
        // layout ids are parallel arrays, so entry i of each describes the same include.
        sIncludes.setIncludes(1
            , new String[] {"ai_suggestion_dashboard", "ai_suggestion_dashboard", "ai_suggestion_dashboard", "ai_suggestion_dashboard", "ai_suggestion_dashboard", "ai_suggestion_dashboard", "ai_suggestion_dashboard", "ai_suggestion_dashboard", "ai_suggestion_dashboard", "ai_suggestion_dashboard"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard,
                com.welritia.logomaker.R.layout.ai_suggestion_dashboard});
        // These slot numbers start after the last include slot, 11, so no two views share an array
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgLayout, 12);
        sViewsWithIds.put(R.id.ivBg, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.text, 15);
        sViewsWithIds.put(R.id.tvSeeAll, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.horizontalView, 18);
    }
    /**
     * Slot 1 has no public field, so it is held here only to clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public AiTryNowDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The array comes from mapBindings, whose include slots already hold child bindings, so the
     * casts to AiSuggestionDashboardBinding rely on the sIncludes table above.
     */
    private AiTryNowDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, one per include, numbered 0 to 9 in the
        // order onFieldChange dispatches them.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[2]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[11]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[3]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[4]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[5]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[6]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[7]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[8]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[9]
            , (com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Registering each child makes this binding its container, so the child's rebind requests
        // go through this one.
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
        // The root's tag is cleared here and then replaced by setRootTag below, so the order
        // matters: reversing it would wipe the binding tag from the root.
        this.layout_2.setTag(null);
        // Slot 1 is cast to LinearLayoutCompat; if the view holding the includes changes type,
        // this cast fails at construction.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, after every include field is assigned, because it calls
        // into each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, this binding's own flag; the ten child bits stay clear here
                // because each child is invalidated directly below.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in order from include1 to include10, and the first pending one ends
        // the walk with true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set while nothing is stored, since this binding holds
        // only views and child bindings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to each child after the parent, so observers in the nested layouts
        // follow the same lifecycle.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include numbers: for example id 3 is include4 and id 7 is
        // include1. An id outside 0 to 9 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude10((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 1 :
                return onChangeInclude8((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 2 :
                return onChangeInclude9((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 3 :
                return onChangeInclude4((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 4 :
                return onChangeInclude5((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 5 :
                return onChangeInclude6((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 6 :
                return onChangeInclude7((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 7 :
                return onChangeInclude1((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 8 :
                return onChangeInclude2((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
            case 9 :
                return onChangeInclude3((com.welritia.logomaker.databinding.AiSuggestionDashboardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child dirty; any other field id is ignored and reported as no
     * change. Example: a fieldId 0 change from include10 turns mDirtyFlags 0x0 into 0x1 and
     * returns true.
     */
    private boolean onChangeInclude10(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude8(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude9(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For include4, local field 3, a fieldId 0 change with mDirtyFlags at 0x400 ORs in 0x8 to give
     * 0x408, keeping the existing bits.
     */
    private boolean onChangeInclude4(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude7(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welritia.logomaker.databinding.AiSuggestionDashboardBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change reported while a child executes
        // sets a fresh bit instead of being wiped by this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass rather than
        // waiting for a separate rebind, in order from include1 to include10.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
}
