/*
 * Wires four text-view buttons of a border-line item to one click handler supplied as the onClick
 * variable. The constructor wraps each button in a numbered listener that calls back into this
 * object, and the first executeBindings after invalidateAll attaches those listeners. Each click
 * reads the current handler at click time, so replacing the handler needs no reattachment. Dirty
 * flags guarded by the object's lock record changes: bit 0x1 for a new handler and bit 0x2 for a
 * full invalidation.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

/**
 * The root is slot 0, the clickable views slots 1 to 4 (tagged binding_N) and the views with ids the slots after them.
 */
public class ItemBorderLineBindingImpl extends ItemBorderLineBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the root and buttons are found through their tags. That
        // gives five slots in total.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemBorderLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBorderLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each button's tag now that the view is held in a field.
        this.btnBorderClear.setTag(null);
        this.btnBorderDash.setTag(null);
        this.btnBorderDote.setTag(null);
        this.btnBorderLine.setTag(null);
        setRootTag(root);
        // Each listener carries its own number as sourceId, but the callback below forwards every
        // number to the same handler.
        mCallback1 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings attach the four listeners. setOnClick
                // never sets it.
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
        // Only the onClick id is accepted; any other id returns false and changes nothing. A value
        // that is not a CommonBtnClick throws ClassCastException, while null is accepted and
        // clears the handler.
        if (com.welritia.logomaker.BR.onClick == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets only bit 0x1, so the rebind below leaves the listeners already attached in
            // place.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that onClick changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.welritia.logomaker.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x2, so the four listeners are set. After only
        // setOnClick the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBorderClear.setOnClickListener(mCallback1);
            this.btnBorderDash.setOnClickListener(mCallback2);
            this.btnBorderDote.setOnClickListener(mCallback3);
            this.btnBorderLine.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once so the null check and the call use the same value. Clicks with no
        // handler set do nothing. Example: tapping btnBorderDash runs mCallback2, which arrives
        // here with sourceId 2 and passes the tapped view to onButtonClick.
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        if (OnClick != null) {
            OnClick.onButtonClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
