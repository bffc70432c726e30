/*
 * Connects the color picker layout to a click handler. The constructor looks up seven views, wraps
 * three of them in callback listeners with source ids 1 to 3, and schedules a first binding pass.
 * That pass, executeBindings, attaches the listeners once. After that, each click arrives at
 * _internalCallbackOnClick, which forwards the tapped view to whatever handler setOnClick last
 * stored. mDirtyFlags is only touched while synchronized on this instance: bit 0x2 means the
 * listeners must be attached, and bit 0x1 means the handler changed.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class ColorPickLayoutBindingImpl extends ColorPickLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are located by id into slots 4 to 6 of the seven-slot bindings array.
        // The other slots hold the root at 0 and the three clickable views, whose tags are cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.fillColor, 5);
        sViewsWithIds.put(R.id.tvColorCode, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mDoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCopyClickListener;

    public ColorPickLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ColorPickLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // The clickable views and the root have the tags used to find them cleared, and setRootTag
        // then marks the root as belonging to this binding.
        this.ivColorCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mDoneClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCancelClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCopyClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, so a pending 0x1 from setOnClick is dropped.
                    // Nothing is lost, because executeBindings acts only on 0x2.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the onClick variable. Any other id is rejected with false, so the
        // caller learns the variable does not belong to this layout.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it. The listeners read mOnClick at
            // click time, so a new handler takes effect without rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count passed up is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during the pass
            // therefore sets fresh bits and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass after invalidateAll. Passes triggered only by setOnClick skip
            // this block, and the same listener objects stay attached.
            this.ivColorCopy.setOnClickListener(mCopyClickListener);
            this.tvCancel.setOnClickListener(mCancelClickListener);
            this.tvDone.setOnClickListener(mDoneClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callbacks 1 to 3 are bound in this layout
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        // OnClick != null
        boolean OnClickAndroidViewViewOnClickNullCheck = false;



        OnClickAndroidViewViewOnClickNullCheck = (OnClick) != (null);
        if (OnClickAndroidViewViewOnClickNullCheck) {




            // All three buttons call this same method with the tapped view, so the handler must
            // tell cancel, done and copy apart by that view. With no handler set, the click is
            // dropped.
            OnClick.onButtonClick(callbackArg_0);
        }
    }

}
