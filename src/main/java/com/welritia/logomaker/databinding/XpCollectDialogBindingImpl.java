/*
 * Concrete binding for xp_collect_dialog. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the constructor casts those slots into the parent's fields. The
 * binding has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag. invalidateAll calls requestRebind,
 * which leads to executeBindings clearing that flag again.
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
import com.google.android.material.button.MaterialButton;

public class XpCollectDialogBindingImpl extends XpCollectDialogBinding {

    /**
     * mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so the ids take slots 1 to 13. The
        // constructor reads each field from the slot given here; for example, R.id.btnCollectXp is
        // put at 11 and the button is cast from bindings[11]. Changing a number here requires the
        // same change in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llXpDialog, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textDetails, 3);
        sViewsWithIds.put(R.id.icXPIcon, 4);
        sViewsWithIds.put(R.id.imgStarXp1, 5);
        sViewsWithIds.put(R.id.imgStarXp2, 6);
        sViewsWithIds.put(R.id.imgStarXp3, 7);
        sViewsWithIds.put(R.id.imgStarXp4, 8);
        sViewsWithIds.put(R.id.imgStarXp5, 9);
        sViewsWithIds.put(R.id.textXPDetails, 10);
        sViewsWithIds.put(R.id.btnCollectXp, 11);
        sViewsWithIds.put(R.id.textshareXpCollectDetails, 12);
        sViewsWithIds.put(R.id.confettiAnimation, 13);
    }
    public XpCollectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at index 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private XpCollectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then records this binding
        // on the root view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that its first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag synchronizes on this object, so hasPendingBindings sees
        // the reset made in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and discards the value, so a caller gets no signal that
        // an id is unknown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so a field change never triggers
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. No view property is set, so pending state ends after a single
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
