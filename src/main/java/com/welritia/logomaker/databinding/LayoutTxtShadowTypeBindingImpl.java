/*
 * Binds the shadow-effect picker, which has ten image buttons. Each button is tagged with its
 * number as a string and has its own click callback, and all ten forward the clicked view to one
 * CommonBtnClick handler. Construction maps 14 view slots, tags the buttons, builds the callbacks,
 * then calls invalidateAll, which sets the only bit that makes executeBindings attach them.
 * Changing the handler through setOnClick needs no reattachment, because each callback reads
 * mOnClick at click time. There are no nested layouts and no observed fields, so the dirty flags
 * are all the state that drives a binding pass.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTxtShadowTypeBindingImpl extends LayoutTxtShadowTypeBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root, slots 1 to 10 are the effect buttons,
        // and the three id-mapped views take slots 11 to 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welritia.logomaker.R.id.main_layout, 11);
        sViewsWithIds.put(com.welritia.logomaker.R.id.scroll_view, 12);
        sViewsWithIds.put(com.welritia.logomaker.R.id.scrollLayout, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;

    public LayoutTxtShadowTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTxtShadowTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slot 10 goes to btnShadowEffect10, the second argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            );
        // Each button's tag is its number as a string, the same number as its callback's sourceId.
        // Because onButtonClick receives the clicked view, a handler can tell the ten buttons
        // apart by getTag; for example, btnShadowEffect7 yields "7".
        this.btnShadowEffect1.setTag("1");
        this.btnShadowEffect10.setTag("10");
        this.btnShadowEffect2.setTag("2");
        this.btnShadowEffect3.setTag("3");
        this.btnShadowEffect4.setTag("4");
        this.btnShadowEffect5.setTag("5");
        this.btnShadowEffect6.setTag("6");
        this.btnShadowEffect7.setTag("7");
        this.btnShadowEffect8.setTag("8");
        this.btnShadowEffect9.setTag("9");
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback445 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback447 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback443 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback451 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback449 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback446 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback448 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback452 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback444 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback450 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        // Runs last so that all ten callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0x2 only, the single bit
                // executeBindings tests before attaching the listeners.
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
        // Variable id 4 is onClick, the same id the shadow panel binding uses; any other id leaves
        // this binding unchanged and returns false.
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
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so the existing callbacks
            // pick up a new handler on the next click, not through a binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while the pass runs survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll; a pass triggered only by setOnClick
        // (bit 0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnShadowEffect1.setOnClickListener(mCallback443);
            this.btnShadowEffect10.setOnClickListener(mCallback452);
            this.btnShadowEffect2.setOnClickListener(mCallback444);
            this.btnShadowEffect3.setOnClickListener(mCallback445);
            this.btnShadowEffect4.setOnClickListener(mCallback446);
            this.btnShadowEffect5.setOnClickListener(mCallback447);
            this.btnShadowEffect6.setOnClickListener(mCallback448);
            this.btnShadowEffect7.setOnClickListener(mCallback449);
            this.btnShadowEffect8.setOnClickListener(mCallback450);
            this.btnShadowEffect9.setOnClickListener(mCallback451);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;


        // sourceId selects the button, but all ten cases do the same thing: a set handler gets the
        // clicked view, and with none set the click is dropped. For example, tapping
        // btnShadowEffect7 arrives through mCallback449 as case 7 and calls onButtonClick with the
        // view tagged "7".
        switch(sourceId) {
            case 1: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 8: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 9: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 10: {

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
