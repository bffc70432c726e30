/*
 * Binds the auto-resize screen. mapBindings fills nineteen slots, including a container at slot 3
 * whose four included section bindings sit at slots 8 to 11. The constructor registers those
 * includes as contained bindings, creates six click callbacks and calls invalidateAll. Include
 * changes set bits 0x1 to 0x8, setOnClick sets 0x10, and invalidateAll sets 0x20. executeBindings
 * attaches the listeners when 0x20 is set and then runs pending work in every include.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all four includes.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class ActivityAutoResizeBindingImpl extends ActivityAutoResizeBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the four includes. The layout names, target slots 8 to 11 and layout ids
        // are matched by array position, so the three arrays must stay the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, new String[] {"standard_layout", "basic_layout", "sm_layout", "business_layout"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.standard_layout, R.layout.basic_layout, R.layout.sm_layout, R.layout.business_layout});
        // Ids fill slots 12 to 18. Slots 0 to 7 hold the root, the container and the six clickable
        // views, none of which is in this map, giving nineteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.stickerLayout, 14);
        sViewsWithIds.put(R.id.logoStickerView, 15);
        sViewsWithIds.put(R.id.bottomView, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.divider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * There are six callbacks, one per clickable view, and the number in each field name differs
     * from its source id. For example, mCallback84 carries id 1 and is set on imgBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ActivityAutoResizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must exceed the highest slot used, which is 18 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAutoResizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four include cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.welritia.logomaker.databinding.BasicLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.welritia.logomaker.databinding.BusinessLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welritia.logomaker.sticker.StickerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (com.welritia.logomaker.databinding.SmLayoutBinding) bindings[10]
            , (com.welritia.logomaker.databinding.StandardLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers each include as contained in this binding. The other lines in this block clear
        // the tags left on the root, the container and the six clickable views.
        setContainedBinding(this.basicLayout);
        this.btnApply.setTag(null);
        setContainedBinding(this.businessLayout);
        this.imgBack.setTag(null);
        this.main.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.smLayout);
        setContainedBinding(this.standardLayout);
        this.tvBasic.setTag(null);
        this.tvBusiness.setTag(null);
        this.tvSocialMedia.setTag(null);
        this.tvStandard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback87 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass, which attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated before this binding requests its own rebind, so the
        // executeBindingsOn calls in the next pass find them with work pending.
        standardLayout.invalidateAll();
        basicLayout.invalidateAll();
        smLayout.invalidateAll();
        businessLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. After that, each include is asked in turn, and the first
            // one with pending work makes the result true even when this binding has no bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (standardLayout.hasPendingBindings()) {
            return true;
        }
        if (basicLayout.hasPendingBindings()) {
            return true;
        }
        if (smLayout.hasPendingBindings()) {
            return true;
        }
        if (businessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setOnClick. Any other id returns false and
        // leaves the binding unchanged.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x10 is never tested in executeBindings, so a new handler does not rewire any
            // listener. The six callbacks pick up the new value because they read mOnClick at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        // Id 4 is the same id setVariable routes to this setter. After notifying, a rebind is
        // requested even though the pass will not touch the listeners unless 0x20 is also set.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the owner to each include keeps any lifecycle-aware observation in them tied to
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        standardLayout.setLifecycleOwner(lifecycleOwner);
        basicLayout.setLifecycleOwner(lifecycleOwner);
        smLayout.setLifecycleOwner(lifecycleOwner);
        businessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to sm, basic, standard and business in that order. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmLayout((com.welritia.logomaker.databinding.SmLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBasicLayout((com.welritia.logomaker.databinding.BasicLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStandardLayout((com.welritia.logomaker.databinding.StandardLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBusinessLayout((com.welritia.logomaker.databinding.BusinessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmLayout(com.welritia.logomaker.databinding.SmLayoutBinding SmLayout, int fieldId) {
        // Only field id 0 marks the include dirty and returns true. Any other field id returns
        // false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    // The sm include uses bit 0x1, and basic, standard and business use 0x2, 0x4
                    // and 0x8. executeBindings tests none of these four bits and refreshes every
                    // include on each pass regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicLayout(com.welritia.logomaker.databinding.BasicLayoutBinding BasicLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandardLayout(com.welritia.logomaker.databinding.StandardLayoutBinding StandardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessLayout(com.welritia.logomaker.databinding.BusinessLayoutBinding BusinessLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x20, so all six listeners are set.
        // After only setOnClick they are 0x10, so this block is skipped but the includes still run
        // below.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnApply.setOnClickListener(mCallback85);
            this.imgBack.setOnClickListener(mCallback84);
            this.tvBasic.setOnClickListener(mCallback87);
            this.tvBusiness.setOnClickListener(mCallback89);
            this.tvSocialMedia.setOnClickListener(mCallback88);
            this.tvStandard.setOnClickListener(mCallback86);
        }
        // Each include executes its own pending bindings on every pass, whatever bits were set
        // here. An include with nothing pending has no work to do.
        executeBindingsOn(standardLayout);
        executeBindingsOn(basicLayout);
        executeBindingsOn(smLayout);
        executeBindingsOn(businessLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases read mOnClick once and, when it is non-null, pass the clicked view to
        // onButtonClick. The cases differ only in source id, so the handler can tell the views
        // apart only through callbackArg_0.
        switch(sourceId) {
            // Id 6 comes from tvBusiness.
            case 6: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvBasic.
            case 4: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from tvStandard.
            case 3: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from imgBack.
            case 1: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from tvSocialMedia.
            case 5: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnApply. As in every case, a null handler drops the click.
            case 2: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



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
        flag 0 (0x1L): smLayout
        flag 1 (0x2L): basicLayout
        flag 2 (0x4L): standardLayout
        flag 3 (0x8L): businessLayout
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
