/*
 * Binds the item_text_border_color layout, whose root ConstraintLayout holds an included
 * color_pick_layout binding and the colorRecycler list. The constructor maps three view slots,
 * registers the included binding as a contained child and as local field 0, and then marks
 * everything dirty. Invalidation, pending-binding checks, the lifecycle owner and each binding
 * pass are all forwarded to ColorPickView, while the onClick variable is only stored.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;

@SuppressWarnings("unchecked")
public class ItemTextBorderColorBindingImpl extends ItemTextBorderColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the include sits inside root slot 0 and fills slot 1 with a
        // ColorPickLayoutBinding built from R.layout.color_pick_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"color_pick_layout"}, new int[] {1}, new int[] {R.layout.color_pick_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // colorRecycler has no binding expression, so it is located by id and placed in slot 2.
        sViewsWithIds.put(R.id.colorRecycler, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemTextBorderColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextBorderColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, watched as field 0 so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.welritia.logomaker.databinding.ColorPickLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child of this one, so this binding tracks it.
        setContainedBinding(this.ColorPickView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The child is invalidated as well, so both
                // bindings run on the next pass.
                mDirtyFlags = 0x4L;
        }
        ColorPickView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too.
        if (ColorPickView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is onClick; any other id returns false, and a value of the wrong type makes the
        // cast throw.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        ColorPickView.setLifecycleOwner(lifecycleOwner);
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Only stores the handler: no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from it.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is ColorPickView; no other ids are registered, so they return
                // false.
                return onChangeColorPickView((com.welritia.logomaker.databinding.ColorPickLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorPickView(com.welritia.logomaker.databinding.ColorPickLayoutBinding ColorPickView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to report that this binding needs another
            // pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being read, because none of this layout's own views
            // carry bound values; the pass only runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ColorPickView);
    }
}
