/*
 * Binds the views of a dialog layout whose root is a FrameLayout and which has four id-carrying
 * children. The constructor maps the view tree into an array, casts its slots into the parent
 * binding's fields, tags the root and marks the binding dirty. No variables or observed fields are
 * declared, so the rebind cycle only moves mDirtyFlags between 0x1 and 0 and never touches a view.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class NoInternetDialogBindingImpl extends NoInternetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array. Slot 0 is kept for the root,
        // which is why the array size passed to mapBindings is 5: the root plus four ids.
        sViewsWithIds.put(R.id.icInternet, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnRetry, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts as -1, with all bits set, and the constructor's invalidateAll then sets it to 0x1.
     * hasPendingBindings reports true until executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public NoInternetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoInternetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (com.google.android.material.button.MaterialButton) bindings[4]
                        , (android.widget.ImageView) bindings[1]
                        , (android.widget.TextView) bindings[3]
                        , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
