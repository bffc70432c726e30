/*
 * Wires the five image buttons of the color type layout to one shared click handler. The
 * constructor maps eleven views into a bindings array: the root at 0, the image buttons at 1 to 5
 * found by tag, and the text labels at 6 to 10 found by id. It then creates one callback listener
 * per button with source ids 1 to 5 and calls invalidateAll. The next executeBindings pass sees
 * bit 0x2 and attaches those listeners. From then on, clicks reach _internalCallbackOnClick, which
 * hands the tapped view to the handler stored by setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class ColorTypeLayoutBindingImpl extends ColorTypeLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The text labels get no listener, so they are found by id into slots 6 to 10 rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReset, 6);
        sViewsWithIds.put(R.id.tvPickColor, 7);
        sViewsWithIds.put(R.id.tvChooseColor, 8);
        sViewsWithIds.put(R.id.tvSolidColor, 9);
        sViewsWithIds.put(R.id.tvGradiantColor, 10);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mImgGradientClickListener;
    @Nullable
    private final android.view.View.OnClickListener mChooseColorClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSolidClickListener;
    @Nullable
    private final android.view.View.OnClickListener mResetClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPickColorClickListener;

    public ColorTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ColorTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // ivChooseColor comes from slot 3 and tvReset from slot 6, so reordering either list would
        // hand the wrong view to a field.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // The tags used to locate the image buttons and root are cleared once the views are found.
        this.ivChooseColor.setTag(null);
        this.ivImgGradient.setTag(null);
        this.ivPickColor.setTag(null);
        this.ivReset.setTag(null);
        this.ivSolid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mImgGradientClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mChooseColorClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mSolidClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mResetClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mPickColorClickListener = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Replaces any pending bits with 0x2 alone. Dropping 0x1 loses nothing,
                    // because only 0x2 changes what executeBindings does.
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
        // Only variable id 4, the onClick variable, is accepted. Other ids return false and leave
        // the binding unchanged.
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
            // Marks the handler as changed but does not force the listeners to be attached again,
            // since they look up mOnClick on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so every field change report is answered with
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so updates made while the views are being
            // set leave new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a tap on ivSolid fires the listener set here with id 4. That passes the 1
            // to 5 check and reaches onButtonClick with ivSolid as its argument.
            this.ivChooseColor.setOnClickListener(mChooseColorClickListener);
            this.ivImgGradient.setOnClickListener(mImgGradientClickListener);
            this.ivPickColor.setOnClickListener(mPickColorClickListener);
            this.ivReset.setOnClickListener(mResetClickListener);
            this.ivSolid.setOnClickListener(mSolidClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callbacks 1 to 5 are bound in this layout
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        // OnClick != null
        boolean OnClickAndroidViewViewOnClickNullCheck = false;



        OnClickAndroidViewViewOnClickNullCheck = (OnClick) != (null);
        if (OnClickAndroidViewViewOnClickNullCheck) {






            // Every button funnels into this one method, so the handler tells them apart by the
            // passed view. If no handler was set, the tap is ignored.
            OnClick.onButtonClick(callbackArg_0);
        }
    }

}
