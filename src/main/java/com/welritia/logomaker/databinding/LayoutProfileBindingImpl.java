/*
 * Wires the profile layout's close and edit images to a single CommonBtnClick handler. Two
 * OnClickListener instances carry source ids 1 and 2 and call back into _internalCallbackOnClick.
 * That method reads mOnClick at click time and forwards the clicked view to onButtonClick when a
 * handler is set. executeBindings attaches the listeners only when flag 0x2, set by invalidateAll,
 * is present. setOnClick sets flag 0x1 instead, since clicks read the current field and need no
 * reattachment.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class LayoutProfileBindingImpl extends LayoutProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map because the two images are found by their layout
        // tags, which the constructor later clears.
        sViewsWithIds.put(R.id.horiLine, 3);
        sViewsWithIds.put(R.id.horiLine2, 4);
        sViewsWithIds.put(R.id.btnAdd, 5);
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.tvEmptyProfile, 7);
        sViewsWithIds.put(R.id.listProfileComponents, 8);
        sViewsWithIds.put(R.id.layoutEditProfile, 9);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback335;
    /**
     * Source id 1, attached to ivProfileClose; mCallback335 uses id 2 for ivEditProfile.
     */
    @Nullable
    private final View.OnClickListener mCallback334;

    public LayoutProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two tagged images and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, so slots look shuffled: slot 2 becomes
        // ivEditProfile and slot 1 ivProfileClose.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.ivEditProfile.setTag(null);
        this.ivProfileClose.setTag(null);
        this.profileLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new OnClickListener(this, 2);
        // Listeners are created before invalidateAll, so the first pass attaches non-null
        // callbacks.
        mCallback334 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one that makes executeBindings attach the listeners.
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
            setOnClick((CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only flag 0x1 is set and executeBindings tests 0x2, so a new handler causes no
            // reattachment; clicks pick it up by reading mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the onClick id tested in setVariable.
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
            // Flags are copied and reset under the lock, so changes made during the pass set fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and both listeners are set; after a later
        // setOnClick alone they are 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEditProfile.setOnClickListener(mCallback335);
            this.ivProfileClose.setOnClickListener(mCallback334);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId identifies the view, 2 for ivEditProfile and 1 for ivProfileClose; both
        // branches pass the clicked view on, so the handler can tell them apart.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                CommonBtnClick onClick = mOnClick;


                // The field is read once into a local, so a concurrent setOnClick(null) between
                // the check and the call cannot cause a null dereference.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                CommonBtnClick onClick = mOnClick;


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
