/*
 * Concrete binding for dialog_quality_save. mapBindings fills 20 slots from the view tree using a
 * fixed id-to-slot table, and the constructor passes each slot, cast to its widget type, to
 * DialogQualitySaveBinding. The root arrives in slot 0 and is stored as mainLay, so no separate
 * root field is kept here. No variables are bound, so the dirty-flag methods only mark and clear a
 * pending state.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class DialogQualitySaveBindingImpl extends DialogQualitySaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds slots 1 to 19; slot 0 is the root and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdView, 1);
        sViewsWithIds.put(R.id.tvAdTxt, 2);
        sViewsWithIds.put(R.id.icTitle, 3);
        sViewsWithIds.put(R.id.tvFormatTitle, 4);
        sViewsWithIds.put(R.id.tvJPG, 5);
        sViewsWithIds.put(R.id.tvPNG, 6);
        sViewsWithIds.put(R.id.tvPDF, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.tvQualityTitle, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.ivLow, 11);
        sViewsWithIds.put(R.id.ivMedium, 12);
        sViewsWithIds.put(R.id.ivHigh, 13);
        sViewsWithIds.put(R.id.tvLow, 14);
        sViewsWithIds.put(R.id.tvMedium, 15);
        sViewsWithIds.put(R.id.tvHigh, 16);
        sViewsWithIds.put(R.id.btnSave, 17);
        sViewsWithIds.put(R.id.ivPremum, 18);
        // The id btn_close feeds the btnClose field through slot 19, so the id and the field name
        // differ.
        sViewsWithIds.put(R.id.btn_close, 19);
    }

    public DialogQualitySaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus 19 table entries; adding a view to the table requires raising
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogQualitySaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of DialogQualitySaveBinding's constructor, not slot order;
        // for example, the first argument, btnClose, is bindings[19], and mainLay is bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // mainLay is already assigned by the super constructor, so the root's tag can be cleared
        // through it.
        this.mainLay.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
