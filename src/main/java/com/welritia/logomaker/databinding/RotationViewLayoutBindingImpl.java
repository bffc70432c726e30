/*
 * Concrete binding for the rotation layout, which connects clicks on the root ConstraintLayout to
 * the CommonBtnClick variable. The constructor maps five views into an array and creates one
 * listener, mCallback1, which sends clicks back to _internalCallbackOnClick. Dirty bit 0x2 means a
 * full rebind and is set by invalidateAll; bit 0x1 is set by setOnClick. executeBindings clears
 * both bits under the lock. Only the full-rebind bit attaches the listener, because the callback
 * reads mOnClick at the moment of each click.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class RotationViewLayoutBindingImpl extends RotationViewLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the child views, and slot 0 is the root. This is why mapBindings is
        // given a count of 5.
        sViewsWithIds.put(R.id.dial_bottom, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.edtdegree, 4);
    }
    
    /**
     * A single listener is created for the life of the binding. The id 1 passed to it is the
     * sourceId that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RotationViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The super call takes views in the order of its parameters, not in slot order; for example,
     * edtdegree comes from slot 4 and the root layout from slot 0.
     */
    private RotationViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welritia.logomaker.logoapp.view.DialView) bindings[1]
            , (com.welritia.logomaker.logoapp.view.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rotationLay.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so the first executeBindings pass has a
        // non-null listener to attach.
        mCallback1 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which replaces any flags already pending.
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
        // Only id 4 is handled, and it is routed to setOnClick. Any other id returns false and
        // changes nothing.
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
        // Sets only the onClick bit. If this is called after the first pass, for example flags
        // become 0x1, and executeBindings then skips reattaching the listener because the callback
        // already reads the new mOnClick.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Notifies listeners on id 4, which is the same id that setVariable accepts, and then
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the root gets mCallback1. A later
        // pass with only 0x1 set leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rotationLay.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickJavaLangObjectNull = false;
        // Reads mOnClick once into a local, so the null check and the call use the same handler.
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



        onClickJavaLangObjectNull = (onClick) != (null);
        // With no handler set, the click is ignored. Otherwise the clicked view is passed to
        // onButtonClick.
        if (onClickJavaLangObjectNull) {


            onClick.onButtonClick(callbackArg_0);
        }
    }

    /**
     * Every bit is set initially. The constructor's invalidateAll then narrows the flags to 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
