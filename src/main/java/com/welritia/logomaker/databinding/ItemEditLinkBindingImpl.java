/*
 * Connects the edit-link item layout to a CommonBtnClick handler. The constructor gathers the
 * layout's views, creates five click listeners numbered 1 to 5, and schedules a first bind.
 * executeBindings attaches those listeners when the 0x2 flag set by invalidateAll is pending. Each
 * click then comes back to _internalCallbackOnClick, which hands the clicked view to whatever
 * handler setOnClick last stored. Because the handler is read at click time rather than at bind
 * time, replacing it needs no listener rebind, so the 0x1 flag that setOnClick raises only marks a
 * pending bind. mDirtyFlags is shared by these methods and is read and written under the instance
 * lock.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class ItemEditLinkBindingImpl extends ItemEditLinkBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bindings go into slots 6 to 11 of the 12-slot array built by
        // mapBindings, keyed by resource id; slots 0 to 5 are not in this table and hold the root
        // and the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 6);
        sViewsWithIds.put(R.id.itemLayout, 7);
        sViewsWithIds.put(R.id.titleTxt, 8);
        sViewsWithIds.put(R.id.etTxt, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.etLink, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public ItemEditLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 12-entry array first, because the superclass constructor needs
        // them all as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEditLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order; for example etLink
        // sits in slot 11 but is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that marked this view for mapBindings once the view has been found.
        this.linkImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinkCopy.setTag(null);
        this.tvLinkDone.setTag(null);
        this.tvLinkGoto.setTag(null);
        this.tvLinkRemove.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback420 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback422 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback421 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback419 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback418 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created, because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also overwrites the initial all-ones
                // value; only the 0x2 bit drives executeBindings.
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
        // Only variable id 4 is recognised; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Written outside the lock; clicks read it into a local, so storing null simply makes
        // later clicks do nothing.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 4, then requests a rebind, although executeBindings
        // acts only on the 0x2 bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change made while binding sets
            // fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first bind and after each invalidateAll; a bind caused only by setOnClick,
        // with flags 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linkImg.setOnClickListener(mCallback418);
            this.tvLinkCopy.setOnClickListener(mCallback421);
            this.tvLinkDone.setOnClickListener(mCallback422);
            this.tvLinkGoto.setOnClickListener(mCallback419);
            this.tvLinkRemove.setOnClickListener(mCallback420);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five registered callbacks are handled
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



        // The clicked view is passed on, but sourceId is not, so the handler has to tell the five
        // views apart by the view itself.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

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
