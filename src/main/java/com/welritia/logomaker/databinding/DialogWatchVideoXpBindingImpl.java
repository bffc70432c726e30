/*
 * Concrete binding for layout dialog_watch_video_xp. It finds 32 views and passes them to the
 * parent but binds no expressions. The static ID table drives mapBindings in the public
 * constructor; the private constructor casts each slot and hands the views over in the parent's
 * parameter order. The dirty flags follow the usual cycle: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears it without touching any view. setOnClick only stores the
 * handler for getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class DialogWatchVideoXpBindingImpl extends DialogWatchVideoXpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 31 each map one view ID, and slot 0 is the root with no entry. That gives the
        // 32 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSpinWinDialog, 1);
        sViewsWithIds.put(R.id.spin_win_title, 2);
        sViewsWithIds.put(R.id.txtCompleteStreak, 3);
        sViewsWithIds.put(R.id.frmImgAds1, 4);
        sViewsWithIds.put(R.id.imgBgAds1, 5);
        sViewsWithIds.put(R.id.imgBgDoneAds1, 6);
        sViewsWithIds.put(R.id.imgAds1, 7);
        sViewsWithIds.put(R.id.txtAds1, 8);
        sViewsWithIds.put(R.id.frmImgAds2, 9);
        sViewsWithIds.put(R.id.imgBgAds2, 10);
        sViewsWithIds.put(R.id.imgBgDoneAds2, 11);
        sViewsWithIds.put(R.id.imgAds2, 12);
        sViewsWithIds.put(R.id.txtAds2, 13);
        sViewsWithIds.put(R.id.frmImgAds3, 14);
        sViewsWithIds.put(R.id.imgBgAds3, 15);
        sViewsWithIds.put(R.id.imgBgDoneAds3, 16);
        sViewsWithIds.put(R.id.imgAds3, 17);
        sViewsWithIds.put(R.id.txtAds3, 18);
        sViewsWithIds.put(R.id.frmImgAds4, 19);
        sViewsWithIds.put(R.id.imgBgAds4, 20);
        sViewsWithIds.put(R.id.imgBgDoneAds4, 21);
        sViewsWithIds.put(R.id.imgAds4, 22);
        sViewsWithIds.put(R.id.txtAds4, 23);
        sViewsWithIds.put(R.id.progress_watch_video, 24);
        sViewsWithIds.put(R.id.finalXpValue, 25);
        sViewsWithIds.put(R.id.iconXP, 26);
        sViewsWithIds.put(R.id.txtFinalXpReward, 27);
        sViewsWithIds.put(R.id.txtProgressMoveWatchVideo, 28);
        sViewsWithIds.put(R.id.btnWatchVideo, 29);
        sViewsWithIds.put(R.id.txtWatchVideoTimer, 30);
        sViewsWithIds.put(R.id.btnClose, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWatchVideoXpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once; the private constructor relies on every slot matching
        // the cast it applies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogWatchVideoXpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the ID table, for example bindings[31] is btnClose and bindings[29]
        // is btnWatchVideo. The arguments follow the parent's parameter order, so swapping two
        // entries of the same type would compile but store the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]);
        // The root is slot 0; it is kept in a private field and its tag is cleared once lookup is
        // done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2, overwriting the all-ones starting value. requestRebind
                // then schedules executeBindings, which only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since nothing else here sets
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the onClick variable
        if (4 == variableId) {
            // Any other id returns false, meaning the variable is not part of this layout; a value
            // of the wrong type throws ClassCastException at the cast.
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Only stores the handler: no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is nothing to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending bits under the lock, after which hasPendingBindings returns
            // false; no view work follows.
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
