/*
 * Connects the create_design layout's back button to a click handler. The constructor maps seven
 * views: the root at slot 0 and the back button at slot 1 are found by tag, and the other five by
 * id. It then creates one callback listener with source id 1 and calls invalidateAll. The
 * following executeBindings pass attaches that listener to ivBack. Later taps reach
 * _internalCallbackOnClick, which forwards the view to the handler set through setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class CreateDesignBindingImpl extends CreateDesignBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 6 are filled by id lookup. executeBindings does nothing to these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.createnewRecycularview, 4);
        sViewsWithIds.put(R.id.bannerAdFrame, 5);
        sViewsWithIds.put(R.id.tvAdTxt, 6);
    }

    /**
     * Every bit is set at construction, so bindings count as pending until invalidateAll narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;

    public CreateDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CreateDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // fragLayout is bindings[0], the root, so this clears the root's lookup tag along with the
        // back button's.
        this.fragLayout.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Overwrites rather than adds to the flags, because 0x2 alone is enough to
                    // attach the back listener again.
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
        // Accepts only variable id 4 (onClick) and returns false for any other id.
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
            // A new handler needs no re-attachment, since the listener reads mOnClick at click
            // time. executeBindings does nothing for this bit.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means updates made during this pass set new bits rather than
            // being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mBackClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        // OnClick != null
        boolean OnClickAndroidViewViewOnClickNullCheck = false;



        // With only the back listener created, every call comes with id 1, so no source id check
        // is made here. A null handler turns the tap into a no-op.
        OnClickAndroidViewViewOnClickNullCheck = (OnClick) != (null);
        if (OnClickAndroidViewViewOnClickNullCheck) {




            OnClick.onButtonClick(callbackArg_0);
        }
    }

}
