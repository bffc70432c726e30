/*
 * Binds the XP info dialog's views for code access without any data variables. The static table
 * maps thirteen view ids to slots 1–13 of the array that mapBindings fills, with slot 0 holding
 * the root ConstraintLayout. The private constructor then casts each slot into the parent's
 * fields. Since nothing is bound, the dirty-flag cycle serves only to report pending state:
 * invalidateAll sets a bit and executeBindings clears it.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class DialogXpInfoBindingImpl extends DialogXpInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; for example
        // btnClose goes to slot 13, which becomes the first AppCompatImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llXpDialog, 1);
        sViewsWithIds.put(R.id.xp_info_title, 2);
        sViewsWithIds.put(R.id.xp_info_number_1, 3);
        sViewsWithIds.put(R.id.xp_info_desc_1, 4);
        sViewsWithIds.put(R.id.xp_info_number_2, 5);
        sViewsWithIds.put(R.id.xp_info_desc_2, 6);
        sViewsWithIds.put(R.id.xp_info_number_3, 7);
        sViewsWithIds.put(R.id.xp_info_desc_3, 8);
        sViewsWithIds.put(R.id.xp_info_number_4, 9);
        sViewsWithIds.put(R.id.xp_info_desc_4, 10);
        sViewsWithIds.put(R.id.xp_info_number_5, 11);
        sViewsWithIds.put(R.id.xp_info_desc_5, 12);
        sViewsWithIds.put(R.id.btnClose, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogXpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogXpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 13
        // (close button) comes first and slot 2 (title) last; the 0 means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so it no longer carries the marker mapBindings used to locate it
        // as slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the library schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; assigning it replaces the all-ones
                // initial value of the field.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
