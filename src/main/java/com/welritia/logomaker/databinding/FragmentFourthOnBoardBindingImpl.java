/*
 * Concrete binding for the fourth onboarding layout, with a FrameLayout root and five views looked
 * up by id. The static block maps each id to an array slot. The constructor reads those slots into
 * the superclass fields, tags the root and schedules a first pass. There are no variables or
 * observed fields, so a binding pass only clears the dirty flag.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class FragmentFourthOnBoardBindingImpl extends FragmentFourthOnBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the five ids fill slots 1 to 5. For example,
        // mainMotionLayout goes to bindings[1] and icHand goes to bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainMotionLayout, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.tvAi, 3);
        sViewsWithIds.put(R.id.btnGallery, 4);
        sViewsWithIds.put(R.id.icHand, 5);
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFourthOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids in sViewsWithIds. A smaller count would leave a slot out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFourthOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. Here bindings[4] is
        // btnGallery, bindings[5] is icHand, bindings[2] is ivImg, bindings[1] is mainMotionLayout
        // and bindings[3] is tvAi.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The mapping tag on the root is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only dirty state is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work a binding pass does here.
            mDirtyFlags = 0;
        }
    }
}
