/*
 * Concrete binding for the color picker dialog layout. A single mapping pass over the inflated
 * tree fills an array with the root ConstraintLayout in slot 0 and seven id-bearing views in slots
 * 1 to 7. The constructor then passes these to the parent. No variables or observable fields drive
 * the views, so the update cycle is a single dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it and executeBindings clears it.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.view.pickcolor.ColorPickerView;
import com.welritia.logomaker.logoapp.view.pickcolor.sliders.AlphaSlideBar;
import com.welritia.logomaker.logoapp.view.pickcolor.sliders.BrightnessSlideBar;

public class DialogColorpickerColorpickerviewSkydovesBindingImpl extends DialogColorpickerColorpickerviewSkydovesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) so the instance counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.colorPickerViewFrame, 1);
        sViewsWithIds.put(R.id.colorPickerView, 2);
        sViewsWithIds.put(R.id.alphaSlideBarFrame, 3);
        sViewsWithIds.put(R.id.alphaSlideBar, 4);
        sViewsWithIds.put(R.id.brightnessSlideBarFrame, 5);
        sViewsWithIds.put(R.id.brightnessSlideBar, 6);
        sViewsWithIds.put(R.id.space_bottom, 7);
    }

    public DialogColorpickerColorpickerviewSkydovesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids in the static block.
        this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 to the parent), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and value but keeps nothing, since executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated, so the only work is clearing the flag; hasPendingBindings
            // returns false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes, because a rebind requested from
            // another thread can clear the flag concurrently.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding dirty; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private DialogColorpickerColorpickerviewSkydovesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order: slot 4 becomes alphaSlideBar, slot 3
        // alphaSlideBarFrame, slot 2 colorPickerView, and slot 7 becomes spaceBottom.
        super(bindingComponent, root, 0, (AlphaSlideBar) bindings[4], (FrameLayout) bindings[3], (BrightnessSlideBar) bindings[6], (FrameLayout) bindings[5], (ColorPickerView) bindings[2], (FrameLayout) bindings[1], (View) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new instance dirty with a rebind scheduled.
        invalidateAll();
    }
}
