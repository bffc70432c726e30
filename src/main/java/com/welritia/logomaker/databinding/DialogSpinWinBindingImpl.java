/*
 * Connects the spin-and-win dialog layout to a click handler variable. The static ID table and
 * mapBindings find 33 views once, in the constructor, and hand them to the parent class. One
 * listener object is created there and attached to frmXPCollectAnimation the first time bindings
 * run. mDirtyFlags, guarded by synchronized(this), records what needs rebinding: setOnClick and
 * invalidateAll set bits and schedule a rebind, and executeBindings consumes them. A click is
 * forwarded to whatever CommonBtnClick mOnClick holds at that moment, so replacing the handler
 * needs no new listener.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class DialogSpinWinBindingImpl extends DialogSpinWinBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 2 to 32 appear here, slot 0
        // is the root and slot 1 is reached without an ID entry, so mapBindings needs an array of
        // 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSpinWinDialog, 2);
        sViewsWithIds.put(R.id.spin_win_title, 3);
        sViewsWithIds.put(R.id.icShadowSpin, 4);
        sViewsWithIds.put(R.id.imgbaseSpinner, 5);
        sViewsWithIds.put(R.id.imgOuterSpinner, 6);
        sViewsWithIds.put(R.id.clSpinRound, 7);
        sViewsWithIds.put(R.id.llXp1, 8);
        sViewsWithIds.put(R.id.txtXp1, 9);
        sViewsWithIds.put(R.id.llXp2, 10);
        sViewsWithIds.put(R.id.txtXp2, 11);
        sViewsWithIds.put(R.id.llXp3, 12);
        sViewsWithIds.put(R.id.txtXp3, 13);
        sViewsWithIds.put(R.id.llXp4, 14);
        sViewsWithIds.put(R.id.txtXp4, 15);
        sViewsWithIds.put(R.id.llXp5, 16);
        sViewsWithIds.put(R.id.txtXp5, 17);
        sViewsWithIds.put(R.id.llXp6, 18);
        sViewsWithIds.put(R.id.txtXp6, 19);
        sViewsWithIds.put(R.id.imgTransparent, 20);
        sViewsWithIds.put(R.id.imgSelectView, 21);
        sViewsWithIds.put(R.id.imgSpinButtonShadow, 22);
        sViewsWithIds.put(R.id.imgSpinButton, 23);
        sViewsWithIds.put(R.id.spin_now_an, 24);
        sViewsWithIds.put(R.id.btnWatchVideo, 25);
        sViewsWithIds.put(R.id.txtWatchVideo, 26);
        sViewsWithIds.put(R.id.btnClose, 27);
        sViewsWithIds.put(R.id.icXpCoint1, 28);
        sViewsWithIds.put(R.id.icXpCoint2, 29);
        sViewsWithIds.put(R.id.icXpCoint3, 30);
        sViewsWithIds.put(R.id.icXpCoint4, 31);
        sViewsWithIds.put(R.id.icXpCoint5, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener built in the constructor from this object and id 1; executeBindings attaches it to
     * frmXPCollectAnimation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogSpinWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 33-slot array first so the private constructor can cast each slot. Each cast
        // index must agree with the ID table; for example btnClose is slot 27 in both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogSpinWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        // Clears the view tags of frmXPCollectAnimation and the root once the view lookup is done.
        this.frmXPCollectAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one-time listener setup, replacing the all-ones value
                // mDirtyFlags starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from construction, invalidateAll or setOnClick, counts as pending until
            // executeBindings clears it.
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
            // The cast throws ClassCastException for a value that is not a CommonBtnClick; any
            // other id returns false, meaning the variable is not part of this layout.
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Stored before the flag is set, so the next bind pass and any click see the new handler.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings. With only bit 0x1 set, the 0x2 test there fails and the
        // existing listener stays, which is enough because clicks read mOnClick directly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, or 0x3 if setOnClick also ran, so the listener is
        // attached on the first pass. A later pass started by setOnClick alone sees 0x1 and skips
        // this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frmXPCollectAnimation.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // Passes the clicked view to the handler; sourceId is not consulted. With no handler
            // set, the click does nothing.
            onClick.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
