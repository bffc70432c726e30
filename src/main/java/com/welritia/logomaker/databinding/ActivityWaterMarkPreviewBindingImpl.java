/*
 * Concrete binding for activity_water_mark_preview: it maps the inflated views into an 11-slot
 * array and passes them to the abstract parent, and it binds no expressions. Slot 0 is the root,
 * slots 1 to 10 come from the id table, and the local field count is 0, so no observable field is
 * watched. invalidateAll sets the dirty flags and executeBindings clears them, with no view
 * changed in between.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;

public class ActivityWaterMarkPreviewBindingImpl extends ActivityWaterMarkPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.adLayout, 4);
        sViewsWithIds.put(R.id.bannerAdFrame, 5);
        sViewsWithIds.put(R.id.tvAdTxt, 6);
        sViewsWithIds.put(R.id.frontLayout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.btnGallery, 9);
        sViewsWithIds.put(R.id.btnRemoveWatermark, 10);
    }

    public ActivityWaterMarkPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWaterMarkPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (ViewPager2) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit, and this call replaces them with 0x2, so
        // hasPendingBindings reports one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the onClick variable id, the same id the profile binding uses.
        if (4 == variableId) {
            setOnClick((CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        // This only stores the handler for getOnClick. No dirty bit, property notification or
        // rebind follows, and this binding attaches no listener that would call the handler.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so every change report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind, so hasPendingBindings returns false until
        // invalidateAll sets 0x2 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
