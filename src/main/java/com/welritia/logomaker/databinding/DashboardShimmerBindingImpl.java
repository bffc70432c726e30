/*
 * Concrete binding for dashboard_shimmer that maps seven ids into an eight-slot array, passes the
 * views to the parent by position and tracks a single dirty flag. The layout declares no
 * variables, so the bind cycle only sets and clears that flag.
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

public class DashboardShimmerBindingImpl extends DashboardShimmerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtCategoryTitle, 1);
        sViewsWithIds.put(R.id.seemoreclick, 2);
        sViewsWithIds.put(R.id.txtSeeMoreTitle, 3);
        sViewsWithIds.put(R.id.designlayout, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
    }

    public DashboardShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 slots holds the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DashboardShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (View) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        // -1 marks every bit dirty. invalidateAll below replaces it with 1 and requests a rebind.
        this.mDirtyFlags = -1;

        this.layout_2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flag under the lock. No view is updated, because the layout has no bound
     * expressions.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores the variable and still reports it as handled.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
