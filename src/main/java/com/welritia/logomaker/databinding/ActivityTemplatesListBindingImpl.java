/*
 * Connects the templates list screen's back and scroll-up images to a single click handler. The
 * constructor maps the view tree into a 12-slot array, hands the typed views to the base binding,
 * and creates two click proxies with source ids 1 and 2. The first executeBindings pass attaches
 * them: id 1 to imgBack and id 2 to imgScrollUp. A click reaches _internalCallbackOnClick, which
 * forwards the view to the current mOnClick. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), connect setOnClick, invalidateAll and changes in the included no-internet
 * binding to executeBindings, and every pass also runs that included binding.
 */
package com.welritia.logomaker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class ActivityTemplatesListBindingImpl extends ActivityTemplatesListBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that layout_no_internet is included inside the root view in slot 0, and that its
        // binding is stored in slot 3 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{3}, new int[]{R.layout.layout_no_internet});
        // Maps view ids to slots 4 to 11. Slots 1 and 2 are cast to imgBack and imgScrollUp in the
        // constructor, and they have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.mainFram, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.subCategory, 8);
        sViewsWithIds.put(R.id.recyclerCards, 9);
        sViewsWithIds.put(R.id.bannerAdFrame, 10);
        sViewsWithIds.put(R.id.bannerAdText, 11);
    }

    /**
     * Root container from slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Proxy with source id 1. executeBindings sets it on imgBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    /**
     * Proxy with source id 2. executeBindings sets it on imgScrollUp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * Bit 0x1 marks a change to the included binding, 0x2 marks a new onClick, and 0x4 requests a
     * full pass. The value starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityTemplatesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the 12-slot array using sIncludes and sViewsWithIds. The private
        // constructor then casts the slots.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTemplatesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One observed local field, the included binding under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags left on the bound images once mapping is done.
        this.imgBack.setTag(null);
        this.imgScrollUp.setTag(null);
        // Registers the included binding as a child, so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so that the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty through bit 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the two listeners only on a full pass. A pass caused by setOnClick alone leaves
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback223);
            this.imgScrollUp.setOnClickListener(mCallback224);
        }
        // Runs the included binding's pending work on every pass.
        executeBindingsOn(includeNoInternet);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick listeners = mOnClick;
                if (listeners != null) {
                    listeners.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick listeners = mOnClick;
                if (listeners != null) {
                    listeners.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
