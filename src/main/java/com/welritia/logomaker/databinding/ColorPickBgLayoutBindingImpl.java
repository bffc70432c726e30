/*
 * Routes clicks from four views of color_pick_bg_layout to one replaceable CommonBtnClick handler.
 * The constructor maps seven views into slots 0 to 6 and clears the tags of the four clickable
 * ones. It builds one OnClickListener per clickable view, each with its own source id, and
 * schedules a full rebind. On the first executeBindings pass those listeners are attached. Every
 * click then runs _internalCallbackOnClick, which passes the clicked view to the handler current
 * at that moment. Flag 0x1 marks a handler change and 0x2 a full invalidation.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class ColorPickBgLayoutBindingImpl extends ColorPickBgLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without click bindings are listed here. The root and the cancel,
        // done and copy views (slots 0 to 3) are found through their layout tags.
        sViewsWithIds.put(R.id.layoutBg, 4);
        sViewsWithIds.put(R.id.fillColorBg, 5);
        sViewsWithIds.put(R.id.tvColorCodeBg, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mColorCopyCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;
    @Nullable
    private final android.view.View.OnClickListener mDoneCallback;
    @Nullable
    private final android.view.View.OnClickListener mColorPickLayoutCallback;

    public ColorPickBgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 cancel, 2 done, 3 copy icon, 4 inner layout, 5 swatch, 6 colour-code
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ColorPickBgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // These four views carried tags for mapping and are the ones given click listeners; the
        // tags are cleared once the views are mapped.
        this.colorPickLayout.setTag(null);
        this.ivColorCopyBg.setTag(null);
        this.tvCancelBg.setTag(null);
        this.tvDoneBg.setTag(null);
        setRootTag(root);
        // listeners
        mColorCopyCallback = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCancelCallback = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mDoneCallback = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mColorPickLayoutCallback = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks before attaching listeners, so the
                // first pass after construction attaches all four.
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
        // Id 4 matches notifyPropertyChanged(4) in setOnClick; any other id is rejected with
        // false.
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
            // Only 0x1 is set, which executeBindings does not test, so changing the handler
            // re-runs no view work; the listeners read mOnClick on each click.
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
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2 and all four listeners are set; a later
        // setOnClick leaves 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The root coordinator gets a listener too, so taps on its background reach the
            // handler as a click on colorPickLayout.
            this.colorPickLayout.setOnClickListener(mColorPickLayoutCallback);
            this.ivColorCopyBg.setOnClickListener(mColorCopyCallback);
            this.tvCancelBg.setOnClickListener(mCancelCallback);
            this.tvDoneBg.setOnClickListener(mDoneCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The four cases differ only in source id and all pass the clicked view on. The handler
        // must tell the buttons apart by the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // Reads mOnClick into a local so the null check and the call use the same
                // reference; with no handler, the root click is ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // The cancel click is dropped when no handler is set.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // The done click is dropped when no handler is set.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // The copy-icon click is dropped when no handler is set.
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
