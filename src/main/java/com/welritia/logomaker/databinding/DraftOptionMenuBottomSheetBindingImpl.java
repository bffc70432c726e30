/*
 * Connects five option rows of the draft bottom sheet to a single CommonBtnClick handler. The
 * constructor resolves views into slots, gives each clickable row its own OnClickListener carrying
 * a source id from 1 to 5, and calls invalidateAll; the first executeBindings pass then attaches
 * those listeners. When a row is tapped, _internalCallbackOnClick reads mOnClick at that moment
 * and forwards the tapped view. Because of this the handler can be set or replaced after the
 * listeners are attached. Two dirty bits are kept: 0x1 for a changed handler and 0x2 for a full
 * rebind.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class DraftOptionMenuBottomSheetBindingImpl extends DraftOptionMenuBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without click wiring are mapped by id, into slots 6–16; slots 1–5 are the
        // clickable rows, which mapBindings finds through their tags instead.
        sViewsWithIds.put(R.id.close_layout, 6);
        sViewsWithIds.put(R.id.imgredittext, 7);
        sViewsWithIds.put(R.id.txt_menu_reedit, 8);
        sViewsWithIds.put(R.id.imgdownload, 9);
        sViewsWithIds.put(R.id.txt_download, 10);
        sViewsWithIds.put(R.id.imgmakeacopy, 11);
        sViewsWithIds.put(R.id.txt_menu_profile, 12);
        sViewsWithIds.put(R.id.imgdelete, 13);
        sViewsWithIds.put(R.id.txt_delete, 14);
        sViewsWithIds.put(R.id.imgshare, 15);
        sViewsWithIds.put(R.id.txt_share, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    /**
     * Field names are not in source-id order: mCallback327 carries id 1 and mCallback331 carries
     * id 5, following the order the constructor creates them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;

    public DraftOptionMenuBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root at 0, five clickable rows at 1–5 and eleven id-mapped views at 6–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DraftOptionMenuBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so for example slot 3 becomes copyLayout
        // and slot 1 becomes reEditDesignLayout.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            );
        // Clearing the tags on the five rows and the root removes the markers mapBindings used to
        // find them.
        this.copyLayout.setTag(null);
        this.deleteLayout.setTag(null);
        this.downloadLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reEditDesignLayout.setTag(null);
        this.shareLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new OnClickListener(this, 1);
        // Source ids pair with rows in executeBindings as 1 re-edit, 2 download, 3 copy, 4 delete
        // and 5 share.
        mCallback331 = new OnClickListener(this, 5);
        mCallback330 = new OnClickListener(this, 4);
        mCallback329 = new OnClickListener(this, 3);
        mCallback328 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which loses nothing
                // because executeBindings takes no action on 0x1 alone.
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
        // 4 is the only variable id this binding accepts, for the click handler; any other id
        // returns false, reporting that the variable does not belong to this layout.
        if (4 == variableId) {
            setOnClick((CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        // The listeners read this field on every click, so storing it is enough to redirect taps
        // without re-attaching any listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 records the handler change; executeBindings does not act on it, since the
            // listeners already fetch mOnClick at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while this pass runs
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (bit 0x2). For example, after construction
        // the flags are 0x2 and all rows get listeners; a later setOnClick leaves only 0x1, so
        // that pass attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.copyLayout.setOnClickListener(mCallback329);
            this.deleteLayout.setOnClickListener(mCallback330);
            this.downloadLayout.setOnClickListener(mCallback328);
            this.reEditDesignLayout.setOnClickListener(mCallback327);
            this.shareLayout.setOnClickListener(mCallback331);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        CommonBtnClick onClick = mOnClick;



        // Every source id takes the same path and passes the tapped row view to onButtonClick, so
        // the handler must tell rows apart by the view it receives. When no handler is set, the
        // tap is ignored. An id outside 1–5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClick != null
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
}
