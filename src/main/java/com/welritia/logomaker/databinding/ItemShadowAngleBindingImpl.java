/*
 * Connects a layout of four image buttons inside a ConstraintLayout to one CommonBtnClick handler.
 * The constructor pulls the root and the buttons out of the view tree, creates one click listener
 * per button with source ids 1 to 4, and marks the binding fully dirty. On the next
 * executeBindings each button gets its listener. A click comes back through
 * _internalCallbackOnClick, which forwards the view to whatever handler mOnClick holds at that
 * moment. mDirtyFlags, guarded by synchronizing on this, is the state shared between the setters
 * and the binding pass.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemShadowAngleBindingImpl extends ItemShadowAngleBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra views located by id are passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback431;
    @Nullable
    private final View.OnClickListener mCallback430;
    @Nullable
    private final View.OnClickListener mCallback432;
    @Nullable
    private final View.OnClickListener mCallback429;

    public ItemShadowAngleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array holds five views: index 0 is the root ConstraintLayout and indices 1 to 4 are
        // the buttons handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShadowAngleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.btnBottom.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.btnTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 ends up
        // on btnLeft, 2 on btnRight, 3 on btnTop and 4 on btnBottom, as wired in executeBindings.
        mCallback430 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback432 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback429 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Called after all four listener fields are assigned, so the first binding pass attaches
        // real listener objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it sets only bit 0x2, the bit executeBindings
                // checks before attaching listeners, and drops a pending 0x1.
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
        // Variable id 4 is the onClick variable; any other id is rejected by returning false, so
        // the caller knows the value was not applied.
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
            // Bit 0x1 marks the handler change, but executeBindings acts only on 0x2. The
            // listeners need no rewiring because they read mOnClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBottom.setOnClickListener(mCallback432);
            this.btnLeft.setOnClickListener(mCallback429);
            this.btnRight.setOnClickListener(mCallback430);
            this.btnTop.setOnClickListener(mCallback431);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;

                // A null handler means the click is dropped; the local copy keeps the check and
                // the call on the same object.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
