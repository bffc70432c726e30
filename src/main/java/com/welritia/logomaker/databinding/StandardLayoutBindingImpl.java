/*
 * Wires the eight card views of the standard layout to one CommonBtnClick handler, so a tap on any
 * card reaches onButtonClick with the view argument. The constructor maps the inflated view tree
 * into a 25-slot array and hands the cards and text views to the superclass. It then creates eight
 * numbered click listeners and calls invalidateAll, which sets flag 0x2 so the first
 * executeBindings attaches the listeners. setOnClick only swaps the handler held in mOnClick, and
 * the click dispatch reads that field at click time.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class StandardLayoutBindingImpl extends StandardLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by resource ID fill slots 9 to 24 of the bindings array, a title and a
        // size text view for each of the eight cards. Slots 0 to 8 hold the root and the cards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.tvSize1, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.tvSize2, 12);
        sViewsWithIds.put(R.id.tvTitle4, 13);
        sViewsWithIds.put(R.id.tvSize4, 14);
        sViewsWithIds.put(R.id.tvTitle6, 15);
        sViewsWithIds.put(R.id.tvSize6, 16);
        sViewsWithIds.put(R.id.tvTitle7, 17);
        sViewsWithIds.put(R.id.tvSize7, 18);
        sViewsWithIds.put(R.id.tvTitle8, 19);
        sViewsWithIds.put(R.id.tvSize8, 20);
        sViewsWithIds.put(R.id.tvTitle5, 21);
        sViewsWithIds.put(R.id.tvSize5, 22);
        sViewsWithIds.put(R.id.tvTitle3, 23);
        sViewsWithIds.put(R.id.tvSize3, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings is asked for 25 slots: 9 for the root and eight cards (0 to 8) plus 16 text
     * views from sViewsWithIds (9 to 24). The private constructor then unpacks that array.
     */
    public StandardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private StandardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order, so the cards arrive as slots
        // 1, 2, 8, 3, 7, 4, 5, 6 rather than ascending. Keep this list in step with
        // StandardLayoutBinding's constructor. The 0 means no observable fields are watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and each card removes the markers mapBindings used to find
        // those views.
        this.mboundView0.setTag(null);
        this.sdCardLayout1.setTag(null);
        this.sdCardLayout2.setTag(null);
        this.sdCardLayout3.setTag(null);
        this.sdCardLayout4.setTag(null);
        this.sdCardLayout5.setTag(null);
        this.sdCardLayout6.setTag(null);
        this.sdCardLayout7.setTag(null);
        this.sdCardLayout8.setTag(null);
        // setRootTag links the root view back to this binding so a later lookup on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Like mCallback1 above, each listener is built with this binding and a number from 1 to
        // 8. That number reaches _internalCallbackOnClick as sourceId, so it must be distinct and
        // have a case there.
        mCallback3 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        // invalidateAll comes last so every listener field is assigned before the first
        // executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. A pending 0x1 needs no keeping because executeBindings acts
        // only on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whichever flags are set, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 (onClick) is accepted, and a value of another type throws
        // ClassCastException. Other ids return false so the caller learns the variable is not part
        // of this binding.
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
        // executeBindings does nothing for flag 0x1, yet the new handler still applies from the
        // next tap on, because the click cases read mOnClick when the tap happens.
        this.mOnClick = OnClick;
        synchronized(this) {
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
            // Copying and clearing the flags under the lock means a setter running during this
            // pass raises a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the 0x2 refresh, after construction or invalidateAll.
        // They need no rewiring later because each one looks up mOnClick when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sdCardLayout1.setOnClickListener(mCallback1);
            this.sdCardLayout2.setOnClickListener(mCallback2);
            // Card 3 gets listener 8, and cards 4 to 8 get 3, 7, 4, 5, 6. Since every case below
            // does the same thing, the pairing changes only the sourceId.
            this.sdCardLayout3.setOnClickListener(mCallback8);
            this.sdCardLayout4.setOnClickListener(mCallback3);
            this.sdCardLayout5.setOnClickListener(mCallback7);
            this.sdCardLayout6.setOnClickListener(mCallback4);
            this.sdCardLayout7.setOnClickListener(mCallback5);
            this.sdCardLayout8.setOnClickListener(mCallback6);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight cases act alike: copy mOnClick into a local, and if it is not null pass the
        // view argument to onButtonClick. With no handler set the tap is ignored, and an id
        // outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
