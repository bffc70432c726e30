/*
 * Holds the view references for one logo item layout and tracks whether its bindings are pending.
 * The public constructor maps the inflated view tree into a five-slot array using the id table.
 * The private constructor hands those slots to the superclass and then marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * the first sets it, the second reads it and the third clears it.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class LogoCategoryItemsBindingImpl extends LogoCategoryItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, and each listed id maps to the slot the private constructor
        // reads; for example, logo_image lands in slot 2 and is passed to the superclass second
        // among the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectSticker, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.preimum_icon, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public LogoCategoryItemsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogoCategoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welritia.logomaker.logoapp.utility_base.SquareFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the mapping tag on the root before setRootTag below attaches this binding to it.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(), so the all-ones start value is replaced
                // here during construction. The flags stay at 0x2 until executeBindings sets them
                // to zero, and until then hasPendingBindings reports true.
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
        // Only variable id 6 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (6 == variableId) {
            setOnGetLogoDataListener((com.welritia.logomaker.logoapp.dashboard.interfaces.LogoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnGetLogoDataListener(@Nullable com.welritia.logomaker.logoapp.dashboard.interfaces.LogoClickListener OnGetLogoDataListener) {
        // Stores the listener in the inherited field without touching mDirtyFlags or calling
        // requestRebind.
        this.mOnGetLogoDataListener = OnGetLogoDataListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
