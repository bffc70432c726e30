/*
 * Concrete binding for loading_screen_logo. Its constructor resolves the views into an array using
 * sViewsWithIds, passes them to LoadingScreenLogoBinding and marks itself dirty. There are no
 * variables or observed fields, so executeBindings only clears mDirtyFlags. Callers fill the views
 * themselves through the inherited fields.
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

public class LoadingScreenLogoBindingImpl extends LoadingScreenLogoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot; slot 0 is the root, so the seven ids take slots 1 to
     * 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtCategoryTitle, 1);
        sViewsWithIds.put(R.id.seemoreclick, 2);
        sViewsWithIds.put(R.id.txtSeeMoreTitle, 3);
        sViewsWithIds.put(R.id.designlayout2, 4);
        sViewsWithIds.put(R.id.imageviewlogo, 5);
        sViewsWithIds.put(R.id.imageviewlogo2, 6);
        sViewsWithIds.put(R.id.imageviewlogo3, 7);
    }

    public LoadingScreenLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 is the array size: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoadingScreenLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so designlayout2 gets slot 4 and
        // layout_2 gets slot 0, the root; any change to the id table must be matched in these
        // indexes.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (View) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1;
        // The root is reached through layout_2, since this class keeps no separate root field.
        this.layout_2.setTag((Object) null);
        setRootTag(root);
        // Leaves the binding pending until executeBindings runs.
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
            // Only clears the flag; no view changes.
            this.mDirtyFlags = 0;
        }
    }
}
