/*
 * Binds a layout of twenty MaterialCardView cards, forty TextViews, a HorizontalScrollView and a
 * ConstraintLayout root, and sends every card click to one shared CommonBtnClick handler. The
 * constructor has mapBindings fill a 62-slot array from the view tree, passes the typed views to
 * the superclass, and creates twenty click callbacks with source ids 1 to 20. Bits in mDirtyFlags,
 * read and written only while synchronized on this, decide what executeBindings does: bit 0x2
 * attaches the callbacks to the cards, and bit 0x1 marks a handler change. Clicks return through
 * _internalCallbackOnClick, which reads the handler at click time, so replacing it with setOnClick
 * needs no new listeners.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class SmLayoutBindingImpl extends SmLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 21 to 61 are assigned here, while slots
     * 0 to 20 do not appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 sits between the card slots 1 to 20 and the text slots 22 to 61, so no slot is
        // shared.
        sViewsWithIds.put(R.id.sizeHorizontalView, 21);
        // Titles take even slots and each size takes the odd slot after: smTvTitleN goes to 20 +
        // 2N and smTvSizeN to 21 + 2N, so title 1 is 22 and size 1 is 23.
        sViewsWithIds.put(R.id.smTvTitle1, 22);
        sViewsWithIds.put(R.id.smTvSize1, 23);
        sViewsWithIds.put(R.id.smTvTitle2, 24);
        sViewsWithIds.put(R.id.smTvSize2, 25);
        sViewsWithIds.put(R.id.smTvTitle3, 26);
        sViewsWithIds.put(R.id.smTvSize3, 27);
        sViewsWithIds.put(R.id.smTvTitle4, 28);
        sViewsWithIds.put(R.id.smTvSize4, 29);
        sViewsWithIds.put(R.id.smTvTitle5, 30);
        sViewsWithIds.put(R.id.smTvSize5, 31);
        sViewsWithIds.put(R.id.smTvTitle6, 32);
        sViewsWithIds.put(R.id.smTvSize6, 33);
        sViewsWithIds.put(R.id.smTvTitle7, 34);
        sViewsWithIds.put(R.id.smTvSize7, 35);
        sViewsWithIds.put(R.id.smTvTitle8, 36);
        sViewsWithIds.put(R.id.smTvSize8, 37);
        sViewsWithIds.put(R.id.smTvTitle9, 38);
        sViewsWithIds.put(R.id.smTvSize9, 39);
        sViewsWithIds.put(R.id.smTvTitle10, 40);
        // Title 10 lands at 20 + 2 * 10 = 40 and size 10 at 41; the constructor casts both slots
        // to TextView.
        sViewsWithIds.put(R.id.smTvSize10, 41);
        sViewsWithIds.put(R.id.smTvTitle11, 42);
        sViewsWithIds.put(R.id.smTvSize11, 43);
        sViewsWithIds.put(R.id.smTvTitle12, 44);
        sViewsWithIds.put(R.id.smTvSize12, 45);
        sViewsWithIds.put(R.id.smTvTitle13, 46);
        sViewsWithIds.put(R.id.smTvSize13, 47);
        sViewsWithIds.put(R.id.smTvTitle14, 48);
        sViewsWithIds.put(R.id.smTvSize14, 49);
        sViewsWithIds.put(R.id.smTvTitle15, 50);
        sViewsWithIds.put(R.id.smTvSize15, 51);
        sViewsWithIds.put(R.id.smTvTitle16, 52);
        sViewsWithIds.put(R.id.smTvSize16, 53);
        sViewsWithIds.put(R.id.smTvTitle17, 54);
        sViewsWithIds.put(R.id.smTvSize17, 55);
        sViewsWithIds.put(R.id.smTvTitle18, 56);
        sViewsWithIds.put(R.id.smTvSize18, 57);
        sViewsWithIds.put(R.id.smTvTitle19, 58);
        sViewsWithIds.put(R.id.smTvSize19, 59);
        sViewsWithIds.put(R.id.smTvTitle20, 60);
        // Size 20 gets 21 + 2 * 20 = 61, the last index of the 62-slot array that the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.smTvSize20, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback field is assigned once in the constructor and never replaced; mCallbackK
     * carries source id K minus 29, so mCallback47 reports id 18 and mCallback30 reports id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    // long field to indicate which field changed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view and returns 62 slots with the root at index 0; the private
     * constructor then unpacks them into typed fields.
     */
    public SmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Every card slot must hold a view, because a null card slot would make its setTag call below
     * throw NullPointerException.
     */
    private SmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The slots are not passed
        // in numeric order: cards come as 1, 10 to 19, 2, 20, 3 to 9, which is the text order of
        // their name suffixes, and the sizes, then the titles, follow the same text order. Any
        // reordering would hand the wrong view to a field of the same type without a compile
        // error.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 is the root and is kept only in this class, as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then each card's tag, so none of these views keeps a tag once
        // the binding has been built.
        this.mboundView0.setTag(null);
        this.smLayout1.setTag(null);
        this.smLayout10.setTag(null);
        this.smLayout11.setTag(null);
        this.smLayout12.setTag(null);
        this.smLayout13.setTag(null);
        this.smLayout14.setTag(null);
        this.smLayout15.setTag(null);
        this.smLayout16.setTag(null);
        this.smLayout17.setTag(null);
        this.smLayout18.setTag(null);
        this.smLayout19.setTag(null);
        this.smLayout2.setTag(null);
        this.smLayout20.setTag(null);
        this.smLayout3.setTag(null);
        this.smLayout4.setTag(null);
        this.smLayout5.setTag(null);
        this.smLayout6.setTag(null);
        this.smLayout7.setTag(null);
        this.smLayout8.setTag(null);
        this.smLayout9.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        // The source id, not the field name, decides which switch case in _internalCallbackOnClick
        // a click reaches; the ids run 1 to 20 with no gaps or repeats.
        mCallback47 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 18);
        mCallback35 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 14);
        // mCallback30 gets id 1, and executeBindings attaches it to smLayout1, so a click on card
        // 1 reaches case 1.
        mCallback30 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 13);
        mCallback36 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 19);
        mCallback32 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 15);
        mCallback31 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 20);
        mCallback37 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 16);
        mCallback33 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        mCallback38 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 17);
        mCallback41 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 12);
        // All twenty callbacks are created above, before this call, so the first executeBindings
        // attaches real listeners rather than null.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x2 instead of OR-ing it in; the field starts at -1L, with
     * every bit set, until the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings later; the bit set above tells that pass to
        // attach the listeners.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1L and the 0x1 bit from
            // setOnClick, even though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is handled, the same id that setOnClick notifies; any other id leaves
     * state unchanged and returns false. A value of the wrong type makes the cast throw
     * ClassCastException, and null passes through and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // The handler is stored before the lock is taken. The callbacks read mOnClick at click
        // time, so the new handler is used from the next click even though no listener is
        // reattached.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the id setVariable accepts, so property observers of this binding are told that
        // the handler changed.
        notifyPropertyChanged(4);
        // With only bit 0x1 set, the pass this schedules clears the flags and changes no view.
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is never a
     * change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case runs the same steps: read mOnClick once into a local, skip if it is null, and
        // pass the view this method was given to onButtonClick. The handler must therefore tell
        // cards apart by that view, because the id is not passed on. Ids outside 1 to 20 match no
        // case and do nothing.
        switch(sourceId) {
            // Reached through mCallback30, which executeBindings attaches to smLayout1.
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                // A click before setOnClick, or after the handler is set to null, is ignored
                // without error.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // The view argument is passed on unchanged as the only input to the handler.
                    onClick.onButtonClick(callbackArg_0);
                }
                // Without the break, control would fall into case 2 and call the handler a second
                // time.
                break;
            }
            // Reached through mCallback31, which is attached to smLayout2.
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
            // Reached through mCallback32, which is attached to smLayout3.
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
            // Reached through mCallback33, which is attached to smLayout4.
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
            // Reached through mCallback34, which is attached to smLayout5.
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
            // Reached through mCallback35, which is attached to smLayout6.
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
            // Reached through mCallback36, which is attached to smLayout7.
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
            // Reached through mCallback37, which is attached to smLayout8.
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
            // Reached through mCallback38, which is attached to smLayout9.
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
            // Reached through mCallback39, which is attached to smLayout10.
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
            // Reached through mCallback40, which is attached to smLayout11.
            case 11: {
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
            // Reached through mCallback41, which is attached to smLayout12.
            case 12: {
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
            // Reached through mCallback42, which is attached to smLayout13.
            case 13: {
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
            // Reached through mCallback43, which is attached to smLayout14.
            case 14: {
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
            // Reached through mCallback44, which is attached to smLayout15.
            case 15: {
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
            // Reached through mCallback45, which is attached to smLayout16.
            case 16: {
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
            // Reached through mCallback46, which is attached to smLayout17.
            case 17: {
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
            // Reached through mCallback47, which is attached to smLayout18.
            case 18: {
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
            // Reached through mCallback48, which is attached to smLayout19.
            case 19: {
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
            // Reached through mCallback49, which is attached to smLayout20, the highest source id.
            case 20: {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a setOnClick or invalidateAll that
        // arrives while this pass runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, which invalidateAll sets, attaches listeners. Card N gets the callback
        // with source id N; for example, smLayout10 gets mCallback39, which has id 10.
        if ((dirtyFlags & 0x2L) != 0) {
        this.smLayout1.setOnClickListener(mCallback30);
        this.smLayout10.setOnClickListener(mCallback39);
        this.smLayout11.setOnClickListener(mCallback40);
        this.smLayout12.setOnClickListener(mCallback41);
        this.smLayout13.setOnClickListener(mCallback42);
        this.smLayout14.setOnClickListener(mCallback43);
        this.smLayout15.setOnClickListener(mCallback44);
        this.smLayout16.setOnClickListener(mCallback45);
        this.smLayout17.setOnClickListener(mCallback46);
        this.smLayout18.setOnClickListener(mCallback47);
        this.smLayout19.setOnClickListener(mCallback48);
        this.smLayout2.setOnClickListener(mCallback31);
        this.smLayout20.setOnClickListener(mCallback49);
        this.smLayout3.setOnClickListener(mCallback32);
        this.smLayout4.setOnClickListener(mCallback33);
        this.smLayout5.setOnClickListener(mCallback34);
        this.smLayout6.setOnClickListener(mCallback35);
        this.smLayout7.setOnClickListener(mCallback36);
        this.smLayout8.setOnClickListener(mCallback37);
        // Once attached, the listeners stay in place; later passes with only bit 0x1 set leave
        // them as they are.
        this.smLayout9.setOnClickListener(mCallback38);
        }
    }
}
