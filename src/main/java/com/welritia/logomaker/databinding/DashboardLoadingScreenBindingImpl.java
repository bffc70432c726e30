/*
 * Concrete binding for dashboard_loading_screen that resolves fifteen ids into a sixteen-slot
 * array and passes the views to the parent by position. It keeps one dirty flag. The layout has no
 * variables, so executeBindings only clears that flag and setVariable accepts any input.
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

public class DashboardLoadingScreenBindingImpl extends DashboardLoadingScreenBinding {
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
        sViewsWithIds.put(R.id.designlayout2, 8);
        sViewsWithIds.put(R.id.imageviewlogo, 9);
        sViewsWithIds.put(R.id.imageviewlogo2, 10);
        sViewsWithIds.put(R.id.imageviewlogo3, 11);
        sViewsWithIds.put(R.id.designlayout3, 12);
        sViewsWithIds.put(R.id.imageviewvisiting, 13);
        sViewsWithIds.put(R.id.imageviewvisiting2, 14);
        sViewsWithIds.put(R.id.imageviewvisiting3, 15);
    }

    public DashboardLoadingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at index 0 and the ids at 1 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DashboardLoadingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order. For example, designlayout
        // comes from slot 4, layout_2 from slot 0 (the root), and txtCategoryTitle from slot 1
        // even though it is listed after seemoreclick from slot 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ConstraintLayout) bindings[0], (View) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1;

        // Here layout_2 is the root. Its layout tag is cleared before setRootTag links the root to
        // this binding.
        this.layout_2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Returns false because the binding was built with a local field count of 0, so no observable
     * fields are watched.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
     * Returns true for any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
