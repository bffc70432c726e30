/*
 * Concrete binding for loading_visiting_card. Its constructor gathers the views into an array
 * indexed by sViewsWithIds, passes them to LoadingVisitingCardBinding and marks itself dirty. With
 * no variables or observed fields, executeBindings only resets mDirtyFlags. Callers set view
 * content through the inherited fields.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class LoadingVisitingCardBindingImpl extends LoadingVisitingCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot; slot 0 is the root, so the six ids take slots 1 to
     * 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtCategoryTitle, 1);
        sViewsWithIds.put(R.id.seemoreclick, 2);
        sViewsWithIds.put(R.id.txtSeeMoreTitle, 3);
        sViewsWithIds.put(R.id.designlayout3, 4);
        sViewsWithIds.put(R.id.imageviewvisiting, 5);
        sViewsWithIds.put(R.id.imageviewvisiting2, 6);
    }

    public LoadingVisitingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the array size: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoadingVisitingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, so designlayout3 gets slot 4 and
        // layout_2 gets slot 0, the root; these indexes must follow any change to the id table.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[0], (View) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1;
        // The root is reached through layout_2, as this class keeps no other root reference.
        this.layout_2.setTag((Object) null);
        setRootTag(root);
        // The binding stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is changed.
            this.mDirtyFlags = 0;
        }
    }
}
