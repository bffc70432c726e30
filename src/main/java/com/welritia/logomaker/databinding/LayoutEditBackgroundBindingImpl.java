/*
 * Wires the ten edit-background controls to one shared click handler. The constructor fills a
 * 23-slot array from the view tree, passes the views to the parent in its field order, and clears
 * the tags of the eleven views in slots 0 to 10. It also builds ten OnClickListener objects whose
 * source ids 1 to 10 match the slots of the views they end up on. executeBindings attaches these
 * once, driven by the 0x2 bit that invalidateAll sets, and each click goes through
 * _internalCallbackOnClick to the CommonBtnClick in mOnClick. Every method that touches
 * mDirtyFlags does so under synchronized(this).
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class LayoutEditBackgroundBindingImpl extends LayoutEditBackgroundBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id table below and the views found without it are the only
        // sources for slots.
        sIncludes = null;
        // Slots 11 to 22 come from view ids. Slots 0 to 10 are not listed here: they hold the root
        // and the ten clickable views, for example btnColor at 1 and ivCameraBg at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgEditView, 11);
        sViewsWithIds.put(R.id.horiLine, 12);
        sViewsWithIds.put(R.id.horiLine2, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.scrollLayout, 15);
        sViewsWithIds.put(R.id.bgLayout, 16);
        sViewsWithIds.put(R.id.tvResetBg, 17);
        sViewsWithIds.put(R.id.tvRemoveBg, 18);
        sViewsWithIds.put(R.id.tvStockImgBg, 19);
        sViewsWithIds.put(R.id.tvGalleryBg, 20);
        sViewsWithIds.put(R.id.tvCameraBg, 21);
        sViewsWithIds.put(R.id.bgImgRecycler, 22);
    }
    /**
     * One final listener per clickable view, each with a source id: 134 to 1, 135 to 2, 136 to 3,
     * 137 to 4, 138 to 5, 139 to 6, 140 to 7, 141 to 8, 142 to 9, 143 to 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public LayoutEditBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the array mapBindings returns; slot 22, bgImgRecycler, is the
        // highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutEditBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bgEditView is slot 11 but the second view argument, and btnSolidsColor (slot 2) is
        // passed after btnGradiantsColor (slot 3). Changing one order without the other puts views
        // into the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag on each of the eleven views in slots 0 to 10 after mapBindings has found
        // them, so getTag() on them returns null; the views found by id are not touched here.
        this.backgroundLayout.setTag(null);
        this.btnColor.setTag(null);
        this.btnGradiantsColor.setTag(null);
        this.btnSolidsColor.setTag(null);
        this.btnStockImg.setTag(null);
        this.ivBgClose.setTag(null);
        this.ivCameraBg.setTag(null);
        this.ivGalleryBg.setTag(null);
        this.ivRemoveBg.setTag(null);
        this.ivResetBg.setTag(null);
        this.ivStockImgBg.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback138 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        // Each number given here becomes sourceId in _internalCallbackOnClick and equals the slot
        // of the view this listener is attached to, for example 5 for ivBgClose.
        mCallback136 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback140 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback139 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback137 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback141 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting mask with 0x2 and schedules a rebind, so the first
        // executeBindings attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because only 0x2 causes work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value an instance holds before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 (onClick) exists here; any other id returns false, and a value that
        // is not a CommonBtnClick throws ClassCastException at the cast.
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
        // The attached listeners read mOnClick on every click, so the new handler takes effect at
        // once, and null makes clicks do nothing; the 0x1 bit below updates no view.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the onClick variable
        notifyPropertyChanged(4);
        // Schedules executeBindings, which for a 0x1-only mask just clears the bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setOnClick during binding leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so all ten listeners are set and the mask
        // becomes 0; a later setOnClick leaves 0x1, this block is skipped and the same listener
        // objects stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs follow slot numbers: btnColor (slot 1) gets source id 1, btnSolidsColor (2)
            // gets 2, btnGradiantsColor (3) gets 3, and so on up to ivCameraBg (10) with 10.
            this.btnColor.setOnClickListener(mCallback134);
            this.btnGradiantsColor.setOnClickListener(mCallback136);
            this.btnSolidsColor.setOnClickListener(mCallback135);
            this.btnStockImg.setOnClickListener(mCallback137);
            this.ivBgClose.setOnClickListener(mCallback138);
            this.ivCameraBg.setOnClickListener(mCallback143);
            this.ivGalleryBg.setOnClickListener(mCallback142);
            this.ivRemoveBg.setOnClickListener(mCallback140);
            this.ivResetBg.setOnClickListener(mCallback139);
            this.ivStockImgBg.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with (1 to 10). Every case forwards the
        // clicked View unchanged, so the handler has to tell the controls apart by the View
        // itself. Ids outside 1 to 10 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                // mOnClick is read once into a local, so a concurrent setOnClick(null) between the
                // check and the call cannot raise a NullPointerException; with no handler set, the
                // click is dropped.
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
            case 3: {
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
            case 4: {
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
            // Source id 5 is ivBgClose's listener; it forwards the View the same way as every
            // other case.
            case 5: {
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
            case 6: {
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
            case 7: {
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
            case 8: {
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
            case 9: {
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
            // Source id 10 is ivCameraBg's listener, the last in slot order, and it behaves like
            // the cases above.
            case 10: {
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
