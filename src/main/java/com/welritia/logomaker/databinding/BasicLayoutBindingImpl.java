/*
 * Concrete BasicLayoutBinding that turns taps on the three cards into calls on one shared
 * CommonBtnClick handler. The constructor maps views into a ten-slot array and creates one
 * listener per card, with source ids 1, 2 and 3. invalidateAll then schedules executeBindings,
 * which attaches those listeners. A tap goes through _internalCallbackOnClick, which reads
 * mOnClick at that moment, so a later handler change takes effect without reattaching listeners.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class BasicLayoutBindingImpl extends BasicLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text views are listed by id; the cards in slots 1 to 3 are found by mapBindings
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.basicTvTitle1, 4);
        sViewsWithIds.put(R.id.basicTvSize1, 5);
        sViewsWithIds.put(R.id.basicTvTitle2, 6);
        sViewsWithIds.put(R.id.basicTvSize2, 7);
        sViewsWithIds.put(R.id.basicTvTitle8, 8);
        sViewsWithIds.put(R.id.basicTvSize8, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;

    public BasicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.basicLayout1.setTag(null);
        this.basicLayout2.setTag(null);
        this.basicLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback279 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback277 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for work that depends on no variable (the listener setup), and
                // 0x1 tracks onClick.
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
        // 4 is the binding variable id of onClick
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks the binding again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 attaches listeners; setOnClick sets 0x1 alone, which needs no work here
        // because the listeners read mOnClick when clicked. Example: invalidateAll leaves 0x2, a
        // setOnClick call makes it 0x3, and 0x3 & 0x2 = 0x2, so the listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.basicLayout1.setOnClickListener(mCallback277);
            this.basicLayout2.setOnClickListener(mCallback278);
            this.basicLayout3.setOnClickListener(mCallback279);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources do the same thing: the handler's onButtonClick receives the tapped
        // card view as its argument.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;


                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;


                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;


                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks flag 0x1 before notifyPropertyChanged(4) tells observers of the onClick
            // property, then schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
