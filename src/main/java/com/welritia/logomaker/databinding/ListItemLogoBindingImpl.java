/*
 * Concrete binding for list_item_logo with no variables or observed fields. The public constructor
 * asks mapBindings for a twelve-slot array, with the root in slot 0 and eleven children placed by
 * the id table. The private constructor casts the slots into the inherited fields and keeps the
 * root privately. It then tags the root with this binding and schedules one rebind, whose
 * executeBindings only clears the dirty flag.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ListItemLogoBindingImpl extends ListItemLogoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings;
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers follow no field order and must match the casts below. For example,
        // imgBusinessCard is slot 7 and imgBusinessCardBack is slot 6, and the constructor passes
        // objArr[7] before objArr[6] to fit the abstract constructor's parameter order.
        sparseIntArray.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.createNewLayout, 2);
        sViewsWithIds.put(R.id.ivCreateNew, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.cardinnerlayout, 5);
        sViewsWithIds.put(R.id.imgBusinessCardBack, 6);
        sViewsWithIds.put(R.id.imgBusinessCard, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.ivPremumIcon, 9);
        sViewsWithIds.put(R.id.ivFlipBack, 10);
        sViewsWithIds.put(R.id.ivFlipFront, 11);
    }

    public ListItemLogoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 is the array size: the root plus the eleven ids registered above, so adding an id
        // means raising this count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private ListItemLogoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[2], (ShapeableImageView) objArr[7], (ShapeableImageView) objArr[6], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[9], (LottieAnimationView) objArr[8], (AppCompatTextView) objArr[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag before setRootTag stores this binding there.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
