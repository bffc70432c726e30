/*
 * Binds a layout whose root ConstraintLayout includes three child layouts: a color type layout, a
 * color layout and a color pick layout. Invalidation, the pending-binding check, the lifecycle
 * owner and binding execution are all passed on to each child binding. A long of dirty flags
 * records which child has reported a change, and any nonzero bit counts as pending work. The
 * onClick variable is only stored; nothing here reads it or attaches a listener.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;

public class ItemTextColorBindingImpl extends ItemTextColorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has four slots, matching the four passed to mapBindings: slot 0 is the root,
        // and slots 1, 2 and 3 receive the included bindings in the listed order.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"color_type_layout", "color_layout", "color_pick_layout"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.color_type_layout,
                R.layout.color_layout,
                R.layout.color_pick_layout});
        // No views are looked up by id, so every child reference comes from the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array from sIncludes, and the
        // private constructor then casts that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three cases in onFieldChange. The array is reordered
        // for the parent's parameter order: slot 3 is the pick binding, slot 1 the type binding
        // and slot 2 the color binding.
        super(bindingComponent, root, 3
            , (com.welritia.logomaker.databinding.ColorPickLayoutBinding) bindings[3]
            , (com.welritia.logomaker.databinding.ColorTypeLayoutBinding) bindings[1]
            , (com.welritia.logomaker.databinding.ColorLayoutBinding) bindings[2]
            );
        // Each included binding is registered as contained by this one, so its rebind requests are
        // routed through this parent.
        setContainedBinding(this.ColorPickView);
        setContainedBinding(this.ColorTypeView);
        setContainedBinding(this.ColorView);
        // Clearing the root's tag removes the marker left for mapping, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value 0x10 is flag 4 in the mapping at the end, used for a full invalidation. It
        // replaces any earlier bits rather than adding to them.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so a full rebind also reaches the included layouts.
        ColorTypeView.invalidateAll();
        ColorView.invalidateAll();
        ColorPickView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. After that each child is
            // checked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ColorTypeView.hasPendingBindings()) {
            return true;
        }
        if (ColorView.hasPendingBindings()) {
            return true;
        }
        if (ColorPickView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the onClick variable id
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each child gets the same owner as this binding.
        ColorTypeView.setLifecycleOwner(owner);
        ColorView.setLifecycleOwner(owner);
        ColorPickView.setLifecycleOwner(owner);
    }

    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // The handler is only stored: no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed: 0 is ColorView, 1 is ColorTypeView and 2 is
        // ColorPickView. These set bits 0x1, 0x2 and 0x4, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeColorView((com.welritia.logomaker.databinding.ColorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeColorTypeView((com.welritia.logomaker.databinding.ColorTypeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeColorPickView((com.welritia.logomaker.databinding.ColorPickLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorView(com.welritia.logomaker.databinding.ColorLayoutBinding ColorView, int fieldId) {
        // Only fieldId 0 marks the child dirty. Any other fieldId returns false and adds no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorTypeView(com.welritia.logomaker.databinding.ColorTypeLayoutBinding ColorTypeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPickView(com.welritia.logomaker.databinding.ColorPickLayoutBinding ColorPickView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every call runs all three children, in
            // the order type, color, pick.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ColorTypeView);
        executeBindingsOn(ColorView);
        executeBindingsOn(ColorPickView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ColorView
        flag 1 (0x2L): ColorTypeView
        flag 2 (0x4L): ColorPickView
        flag 4 (0x10L): null
    flag mapping end*/
}
