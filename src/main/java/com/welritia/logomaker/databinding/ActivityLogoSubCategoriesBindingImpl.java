/*
 * Implements the sub-categories screen binding: it maps ten view slots, keeps the included
 * no-internet layout as a child binding, and sends clicks on the back icon, the search card and
 * the pro icon to one CommonBtnClick handler. Each listener is built with this binding and a
 * source id from 1 to 3, which _internalCallbackOnClick switches on. Bit 0x1 of mDirtyFlags marks
 * an include change, 0x2 a new handler and 0x4 a full refresh. Only 0x4 makes executeBindings
 * attach the listeners, as clicks read mOnClick when they happen.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class ActivityLogoSubCategoriesBindingImpl extends ActivityLogoSubCategoriesBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 are imgBack, btnOpenSearch and ivPro, 4 is the include, and 5
        // to 9 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {4},
            new int[] {com.welritia.logomaker.R.layout.layout_no_internet});
        // Only views without click bindings are listed; imgBack, btnOpenSearch and ivPro are not
        // looked up by id, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welritia.logomaker.R.id.top_bar, 5);
        sViewsWithIds.put(com.welritia.logomaker.R.id.categoryRecyclerView, 6);
        sViewsWithIds.put(com.welritia.logomaker.R.id.mainRecyclerView, 7);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdFrame, 8);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each listener's name does not match its source id: mCallback162 uses 1,
     * mCallback163 uses 2 and mCallback164 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityLogoSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLogoSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, slot 8 is bannerAdFrame,
        // the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Tags on the three clickable views and the root are cleared once they are mapped.
        this.btnOpenSearch.setTag(null);
        this.imgBack.setTag(null);
        setContainedBinding(this.includeNoInternet);
        this.ivPro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Leaves flags at 0x4, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any bits set earlier with only 0x4, including the
                // all-ones initializer value.
                mDirtyFlags = 0x4L;
        }
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any local bit is set or the include has bindings left to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the onClick variable
        if (4 == variableId) {
            // The cast throws ClassCastException for a non-CommonBtnClick value; null is accepted
            // and clears the handler.
            setOnClick((CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        // Stored before the flag is set, so a click after this call sees the new handler.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // fieldId 0 marks the include as changed with bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during this pass remain for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so all three listeners are attached. A
        // later setOnClick sets only 0x2, so this block is skipped and the attached listeners read
        // the new handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOpenSearch.setOnClickListener(mCallback163);
            this.imgBack.setOnClickListener(mCallback162);
            this.ivPro.setOnClickListener(mCallback164);
        }
        // The include's bindings run on every pass, whatever the flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeNoInternet);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing; an id outside 1 to 3 matches no case and calls
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                CommonBtnClick onClick = mOnClick;


                // mOnClick is read once into a local, so the check and the call use the same
                // handler.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // The source id is not passed on, so the handler has to tell imgBack,
                    // btnOpenSearch and ivPro apart by the view it receives.
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                CommonBtnClick onClick = mOnClick;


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
                CommonBtnClick onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
