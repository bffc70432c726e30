/*
 * Concrete binding for list_item_visiting. Its constructor first collects the layout's views into
 * an array indexed by the sViewsWithIds table. It then hands them to ListItemVisitingBinding and
 * marks itself dirty. The layout has no variables or observed fields, so setVariable and
 * onFieldChange change nothing and executeBindings only clears mDirtyFlags. Callers update the
 * views directly through the inherited fields.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;

public class ListItemVisitingBindingImpl extends ListItemVisitingBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
     * slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; hasPendingBindings reads it and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The slots do not follow field order, for example imgBusinessCardBack is 3 and
        // imgBusinessCard is 4, so the casts in the private constructor must use these same
        // numbers.
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.cardinnerlayout, 2);
        sViewsWithIds.put(R.id.imgBusinessCardBack, 3);
        sViewsWithIds.put(R.id.imgBusinessCard, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.ivPremumIcon, 6);
        sViewsWithIds.put(R.id.ivFlipBack, 7);
        sViewsWithIds.put(R.id.ivFlipFront, 8);
    }

    public ListItemVisitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 is the array length: the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemVisitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6], (LottieAnimationView) bindings[5]);
        this.mDirtyFlags = -1;
        // Slot 0 holds the root ConstraintLayout, which only this class keeps a reference to.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Ends construction with a pending rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is touched.
            this.mDirtyFlags = 0;
        }
    }
}
