/*
 * Fills the fragment_dynamic_tab views from twenty-four mapped slots and wires four of them to
 * forward clicks. Slots 1 to 4 hold the clickable views and have no entries in the id table, slots
 * 5 to 23 are resolved by view id, and slot 0 is the root. Four listener objects are created once
 * in the constructor, each with its own source id, and executeBindings attaches them only when the
 * full-rebind bit 0x2 is set. A click reaches _internalCallbackOnClick and goes to whatever
 * CommonBtnClick mOnClick holds at that moment, so a later change of handler needs no new
 * listeners.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class FragmentDynamicTabBindingImpl extends FragmentDynamicTabBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null for that table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLogoCategory, 5);
        sViewsWithIds.put(R.id.aiPosterView, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.txtTitleCategory, 8);
        sViewsWithIds.put(R.id.etTitleCategory, 9);
        sViewsWithIds.put(R.id.txtTitleType, 10);
        sViewsWithIds.put(R.id.etTitleType, 11);
        sViewsWithIds.put(R.id.layoutRecyclerviewCategory, 12);
        sViewsWithIds.put(R.id.recyclerviewCategory, 13);
        sViewsWithIds.put(R.id.layoutRecyclerviewSubCategory, 14);
        sViewsWithIds.put(R.id.recyclerviewSubCategory, 15);
        sViewsWithIds.put(R.id.imgWatchVideo, 16);
        sViewsWithIds.put(R.id.btnWatchVideoGenerate, 17);
        sViewsWithIds.put(R.id.wathvideoText, 18);
        sViewsWithIds.put(R.id.appCompatImageView14, 19);
        sViewsWithIds.put(R.id.btnNextbtn, 20);
        sViewsWithIds.put(R.id.xpValueGen, 21);
        sViewsWithIds.put(R.id.categorylayout, 22);
        sViewsWithIds.put(R.id.chipbuttonsview, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentDynamicTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 for the root, 1 to 4 for the clickable views and 5 to 23 for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange has no field
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The four clickable views and the root have their tags cleared once mapping is done.
        this.btnNext.setTag(null);
        this.btnWatchVideo.setTag(null);
        this.imgUpArrowCategory.setTag(null);
        this.imgUpArrowSubCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        // Source ids pair up as 1 imgUpArrowCategory, 2 imgUpArrowSubCategory, 3 btnWatchVideo and
        // 4 btnNext, matching the assignments in executeBindings; the numbers in the field names
        // differ from the source ids.
        mCallback50 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, so the first executeBindings pass has something to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind and replaces any pending onClick bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so only this object's flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the onClick variable
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new handler does not
            // re-attach listeners; the listeners read mOnClick when a click happens. For example,
            // after setOnClick alone the flags are 0x1, and 0x1 & 0x2 is 0, so no
            // setOnClickListener call runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setOnClick that comes later sets a
            // fresh bit and schedules another pass; the view calls below run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners, and the first pass after construction has 0x2 set
        // by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback53);
            this.btnWatchVideo.setOnClickListener(mCallback52);
            this.imgUpArrowCategory.setOnClickListener(mCallback50);
            this.imgUpArrowSubCategory.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // every bound button forwards to the same click handler
        switch (sourceId) {
            // Source ids other than 1 to 4 match no case and do nothing.
            case 1:
            case 2:
            case 3:
            case 4: {
                // Read once into a local so a concurrent setOnClick(null) cannot clear it between
                // the check and the call; with no handler the click is dropped.
                CommonBtnClick onClick = mOnClick;
                if (onClick != null) {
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
