/*
 * Implements the help-screen binding. mapBindings fills an 8-slot array: slots 0 to 2 are
 * mainLayout, imgBack and btnHome, found by binding tags, and slots 3 to 7 come from the id table
 * below. The private constructor casts them into the parent's fields. Two OnClickListener
 * callbacks carry source ids 1 and 2; executeBindings attaches them to imgBack and btnHome when
 * flag 0x2 is dirty, and _internalCallbackOnClick forwards each click to the current mOnClick.
 * mDirtyFlags, locked on this, links invalidateAll, setOnClick, hasPendingBindings and
 * executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 0 to 2 are taken by the tagged views.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.recyclerHelp, 5);
        sViewsWithIds.put(R.id.bannerAdFrame, 6);
        sViewsWithIds.put(R.id.tvAdTxt, 7);
    }
    /**
     * The numbers in these field names are not the source ids: mCallback320 carries 1 and is
     * attached to imgBack, while mCallback321 carries 2 and is attached to btnHome.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, slots 0 to 7, with tvAdTxt at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings has already read these binding tags, so they are cleared here.
        this.btnHome.setTag(null);
        this.imgBack.setTag(null);
        this.mainLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback321 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback320 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending 0x1 is lost, but executeBindings does not act on
                // 0x1.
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
        // 4 is the id of the onClick variable
        if (4 == variableId) {
            // Property id 4 matches notifyPropertyChanged in setOnClick; any other id returns
            // false.
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Read by the callbacks at click time, so a new handler works on the next click without a
        // rebind.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only marks onClick as changed; the listener block in executeBindings runs only for
            // 0x2.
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
            // Clearing under the lock keeps any flag set during binding for the next pass.
            mDirtyFlags = 0;
        }
        // For example, dirty 0x1 alone skips this block, while 0x2 or the constructor's full set
        // attaches both listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnHome.setOnClickListener(mCallback321);
            this.imgBack.setOnClickListener(mCallback320);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from imgBack and id 2 from btnHome; both forward the clicked view to
        // the same handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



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
