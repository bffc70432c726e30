/*
 * Concrete binding for activity_refine_bg that routes every click in the layout to a single
 * CommonBtnClick handler. The constructor pulls 33 views out of the tree with mapBindings, hands
 * them to the base class, builds one OnClickListener wrapper per clickable view and calls
 * invalidateAll. The first binding pass, run by executeBindings because the full-rebind bit is
 * set, attaches those wrappers to their views. Later clicks arrive in _internalCallbackOnClick
 * with a source id and are forwarded, with the clicked view, to whatever mOnClick holds at that
 * moment. mDirtyFlags, guarded by synchronizing on this, is the state shared between setOnClick,
 * invalidateAll and executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

/**
 * Implementing the wrapper's Listener interface lets every wrapper built with this as target
 * report back to _internalCallbackOnClick.
 */
public class ActivityRefineBgBindingImpl extends ActivityRefineBgBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 19 through 32 of the bindings array for views found by id. Slots 0
     * through 18 hold the root and the clickable views, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.topPanel lands in bindings[19], which the constructor passes
        // as the topPanel argument.
        sViewsWithIds.put(R.id.topPanel, 19);
        sViewsWithIds.put(R.id.stickerLayout, 20);
        sViewsWithIds.put(R.id.sticker_constraint, 21);
        sViewsWithIds.put(R.id.bottom_menu_control, 22);
        sViewsWithIds.put(R.id.left_control, 23);
        sViewsWithIds.put(R.id.left_control_name, 24);
        sViewsWithIds.put(R.id.left_control_value, 25);
        sViewsWithIds.put(R.id.left_control_slider, 26);
        sViewsWithIds.put(R.id.right_control, 27);
        sViewsWithIds.put(R.id.right_control_name, 28);
        sViewsWithIds.put(R.id.right_control_value, 29);
        sViewsWithIds.put(R.id.right_control_slider, 30);
        sViewsWithIds.put(R.id.zoom_control, 31);
        sViewsWithIds.put(R.id.bottom_menu, 32);
    }
    /**
     * One wrapper per clickable view. The numeric suffixes do not match the source ids:
     * mCallback378 carries id 17 and is set on btnZoom.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public ActivityRefineBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, indices 0 through 32. The highest slot read below
        // is bindings[32] for bottomMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityRefineBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding observes no fields; that is why
        // onFieldChange always returns false. Each cast must match the view type at that slot in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.slider.Slider) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.slider.Slider) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // Clears the lookup tags that mapBindings used to find views 0 through 18. mainLayout, at
        // index 0, is cleared too, before setRootTag stores this binding on the root.
        this.btnAuto.setTag(null);
        this.btnEraser.setTag(null);
        this.btnInfo.setTag(null);
        this.btnLasso.setTag(null);
        this.btnRedo.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnRestore.setTag(null);
        this.btnSave.setTag(null);
        this.btnUndo.setTag(null);
        this.btnZoom.setTag(null);
        this.imgBack.setTag(null);
        this.ivZoomIn.setTag(null);
        this.ivZoomOut.setTag(null);
        this.mainLayout.setTag(null);
        this.txtAuto.setTag(null);
        this.txtEraser.setTag(null);
        this.txtLasso.setTag(null);
        this.txtRestore.setTag(null);
        this.txtZoom.setTag(null);
        // Lets a later bind or getBinding call on root find this same binding object instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback378 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 17);
        mCallback366 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback374 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 13);
        mCallback362 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback370 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback379 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 18);
        mCallback375 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 14);
        mCallback367 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback371 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback363 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback368 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback376 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 15);
        mCallback364 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback372 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        mCallback369 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback365 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback377 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 16);
        mCallback373 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 12);
        // Comes after all wrapper fields are assigned, because the pass it schedules hands those
        // fields to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone marks a full rebind, and a pending 0x1 can be
                // dropped because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll until executeBindings copies and clears the
            // flags. Reading under the same lock keeps it consistent with those writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry used through ViewDataBinding.setVariable. Only id 4, the same id
        // setOnClick announces through notifyPropertyChanged, is accepted. Any other id returns
        // false and changes nothing, and a value that is not a CommonBtnClick makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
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
        // Clicks read this field directly, so a new handler takes effect on the next click even
        // before any rebind runs.
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings never tests this bit, because the listeners read mOnClick at click
            // time. The pass it triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the bindable onClick value changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, then works on the copy outside it. A
        // setOnClick that lands mid-pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. Example: the first pass sees 0x2, so all
        // 18 views get their wrappers. A later setOnClick leaves flags at 0x1, and 0x1 & 0x2 is 0,
        // so nothing is reattached and each view keeps its wrapper.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnAuto gets id 11 (mCallback372) and txtAuto id 12 (mCallback373). Each view's
            // wrapper id is unique, but the handler is not given these ids.
            this.btnAuto.setOnClickListener(mCallback372);
            this.btnEraser.setOnClickListener(mCallback370);
            this.btnInfo.setOnClickListener(mCallback363);
            this.btnLasso.setOnClickListener(mCallback374);
            this.btnRedo.setOnClickListener(mCallback366);
            this.btnRefresh.setOnClickListener(mCallback364);
            this.btnRestore.setOnClickListener(mCallback376);
            this.btnSave.setOnClickListener(mCallback367);
            this.btnUndo.setOnClickListener(mCallback365);
            this.btnZoom.setOnClickListener(mCallback378);
            this.imgBack.setOnClickListener(mCallback362);
            this.ivZoomIn.setOnClickListener(mCallback368);
            this.ivZoomOut.setOnClickListener(mCallback369);
            this.txtAuto.setOnClickListener(mCallback373);
            this.txtEraser.setOnClickListener(mCallback371);
            this.txtLasso.setOnClickListener(mCallback375);
            this.txtRestore.setOnClickListener(mCallback377);
            this.txtZoom.setOnClickListener(mCallback379);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 17: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                // Null when setOnClick was never called or was given null; the click is then
                // ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // callbackArg_0 is the clicked view itself, here btnZoom, passed on unchanged.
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
            // Id 1 belongs to imgBack through mCallback362.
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
            // Id 6 belongs to btnSave, the only clickable AppCompatTextView among the btn fields.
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
            // Id 4 belongs to btnUndo through mCallback365, and id 5 to btnRedo.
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
            // Id 12 belongs to txtAuto through mCallback373, the last case in the switch.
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
        }
    }
    // dirty flag: 0x1L onClick changed, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

}
