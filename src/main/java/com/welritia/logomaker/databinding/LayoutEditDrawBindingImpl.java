/*
 * Implements the draw-editing binding by wiring ten clickable views to one CommonBtnClick handler.
 * The public constructor has mapBindings walk the root and fill a 35-slot array; the private
 * constructor casts those slots into the parent's fields, clears the tags and creates ten click
 * listeners, each carrying its own source id. It then calls invalidateAll, and the rebind that
 * follows runs executeBindings, which attaches the listeners when flag 0x2 is set. Each click
 * returns through _internalCallbackOnClick, which forwards the view to whatever mOnClick holds at
 * that moment, so a new handler takes effect without re-attaching listeners.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class LayoutEditDrawBindingImpl extends LayoutEditDrawBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed, in slots 11 to 34. Slots 0 to 10 are absent because
        // mapBindings finds those views by their binding tags, which the constructor later clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.scrollLayout, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.brushLayout, 15);
        sViewsWithIds.put(R.id.tvPencil, 16);
        sViewsWithIds.put(R.id.tvMarker, 17);
        sViewsWithIds.put(R.id.tvCrayon, 18);
        sViewsWithIds.put(R.id.tvNeon, 19);
        sViewsWithIds.put(R.id.sizeLayout, 20);
        sViewsWithIds.put(R.id.tvSize, 21);
        sViewsWithIds.put(R.id.tvBrushSize, 22);
        sViewsWithIds.put(R.id.brushSizeSeekBar, 23);
        sViewsWithIds.put(R.id.tvOffset, 24);
        sViewsWithIds.put(R.id.tvOffsetSize, 25);
        sViewsWithIds.put(R.id.brushOffsetSeekBar, 26);
        sViewsWithIds.put(R.id.opacityLayout, 27);
        sViewsWithIds.put(R.id.txtOpacity, 28);
        sViewsWithIds.put(R.id.iv, 29);
        sViewsWithIds.put(R.id.view_transparent, 30);
        sViewsWithIds.put(R.id.view_color, 31);
        sViewsWithIds.put(R.id.opacityText, 32);
        sViewsWithIds.put(R.id.opacitySeekBar, 33);
        sViewsWithIds.put(R.id.drawColorRecycler, 34);
    }
    /**
     * Root CoordinatorLayout from slot 0. It is kept only here because the parent class has no
     * field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each callback holds this binding and a source id from 1 to 10. Field numbers and ids differ:
     * mCallback4 carries id 1 and mCallback13 carries id 10. The constructor lines set the
     * mapping, not the names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The slot count 35 must exceed the highest index used, 34, or the casts in the private
     * constructor would read past the array.
     */
    public LayoutEditDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class that no observable fields are tracked, which is why onFieldChange
     * has no cases. The remaining arguments must follow the parent constructor's parameter order
     * so that each slot lands in the right field. For example, slot 15 becomes brushLayout, slot 6
     * becomes btnApply and slot 34 becomes drawColorRecycler.
     */
    private LayoutEditDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            );
        // Clears the binding tags on slots 1 to 10 and on the root, which mapBindings used to
        // locate them.
        this.btnApply.setTag(null);
        this.btnDrawBrush.setTag(null);
        this.btnDrawColor.setTag(null);
        this.btnDrawEraser.setTag(null);
        this.btnDrawOpacity.setTag(null);
        this.btnSize.setTag(null);
        this.ivCrayon.setTag(null);
        this.ivMarker.setTag(null);
        this.ivNeon.setTag(null);
        this.ivPencil.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which is where the listeners are attached; until it
        // runs, none of the ten views responds to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so a flag update
        // cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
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
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising flag 0x1, so a rebind triggered by the flag already sees
     * the new value. It then notifies property observers and requests a rebind. Because listeners
     * read mOnClick only at click time, the new handler serves the next click even though
     * executeBindings sets nothing for 0x1 alone. Passing null makes every click do nothing.
     */
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs each view with its callback. For example, btnApply gets mCallback9, whose
            // source id is 6, and ivNeon gets mCallback13, whose id is 10.
            this.btnApply.setOnClickListener(mCallback9);
            this.btnDrawBrush.setOnClickListener(mCallback4);
            this.btnDrawColor.setOnClickListener(mCallback7);
            this.btnDrawEraser.setOnClickListener(mCallback5);
            this.btnDrawOpacity.setOnClickListener(mCallback8);
            this.btnSize.setOnClickListener(mCallback6);
            this.ivCrayon.setOnClickListener(mCallback12);
            this.ivMarker.setOnClickListener(mCallback11);
            this.ivNeon.setOnClickListener(mCallback13);
            this.ivPencil.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 10: {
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
