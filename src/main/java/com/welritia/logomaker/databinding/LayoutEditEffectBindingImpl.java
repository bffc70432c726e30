/*
 * Binds the effect-editing panel's views to a click handler. The constructor locates nine views,
 * wraps three of them in numbered click callbacks, and marks the binding fully dirty so that the
 * first executeBindings pass attaches those callbacks. Each callback leads into
 * _internalCallbackOnClick, which passes the clicked view to whatever handler setOnClick last
 * stored, so replacing the handler needs no rebinding. All state changes go through mDirtyFlags
 * under the instance lock.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

public class LayoutEditEffectBindingImpl extends LayoutEditEffectBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views 4 to 8 of the nine-entry bindings array are found by resource id; slots 0 to 3 are
        // filled from the layout's binding tags instead.
        sViewsWithIds.put(R.id.bgEditView, 4);
        sViewsWithIds.put(R.id.horiLine, 5);
        sViewsWithIds.put(R.id.horiLine2, 6);
        sViewsWithIds.put(R.id.effectRecycler, 7);
        sViewsWithIds.put(R.id.effectOpacity, 8);
    }
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback175;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback176;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback174;

    public LayoutEditEffectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEditEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared once
        // the views are held in fields.
        this.btnClose.setTag(null);
        this.btnColor.setTag(null);
        this.effectLayout.setTag(null);
        this.ivEffectClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any earlier onClick bit, because the 0x2 pass
                // is the only one that attaches listeners; until this first runs, the field holds
                // every bit set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is routed to setOnClick; any other id returns false so the caller knows
        // this layout does not take that variable.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@androidx.annotation.Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 only records the change; executeBindings acts on 0x2 alone, because the
            // callbacks read mOnClick at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so it observes nothing and a field
        // change never marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a flag set while this pass runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and all three listeners are attached; a
        // later setOnClick leaves the flags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback175);
            this.btnColor.setOnClickListener(mCallback174);
            this.ivEffectClose.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;

                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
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
