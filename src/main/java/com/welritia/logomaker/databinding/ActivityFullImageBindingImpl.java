/*
 * Concrete binding for activity_full_image. The constructor maps four view slots, passes the frame
 * and the two image views to the parent, and marks everything dirty. executeBindings has no
 * expressions to apply, so it only clears the flags. The one variable, a FullImageActivity, is
 * accepted by its id and stored without touching the dirty flags or scheduling a rebind.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.dashboard.activity.FullImageActivity;

public class ActivityFullImageBindingImpl extends ActivityFullImageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root ConstraintLayout, found through its
        // tag.
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.bannerAdFrame, 3);
    }

    public ActivityFullImageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root, closeBtn, imageView and bannerAdFrame.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value written to the flags here, since setTemp sets no bit. So
            // hasPendingBindings is true only between an invalidation and the next
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ActivityFullImageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 is the frame, slot 1 the close button and slot 2 the image, as in sViewsWithIds.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[3], (ImageView) objArr[1], (ImageView) objArr[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 7 is routed to setTemp; any other id returns false.
        if (7 != i) {
            return false;
        }
        setTemp((FullImageActivity) obj);
        return true;
    }

    public void setTemp(@Nullable FullImageActivity fullImageActivity) {
        // Only stores the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mTemp = fullImageActivity;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }
}
