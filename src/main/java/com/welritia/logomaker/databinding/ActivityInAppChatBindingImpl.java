/*
 * Binds the in-app chat screen's inflated views, including a nested no-internet layout, and routes
 * clicks on three image views to one CommonBtnClick handler. Construction maps the view tree into
 * a 15-slot array and hands the typed views to the superclass. It then creates three numbered
 * click callbacks and schedules the first binding pass. That first pass attaches the callbacks;
 * every pass also forwards to the included binding. A 64-bit dirty mask, guarded by synchronizing
 * on the instance, records what changed between requestRebind and executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInAppChatBindingImpl extends ActivityInAppChatBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots. Slot 2, the content ConstraintLayout, hosts an include
        // of layout_no_internet whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {com.welritia.logomaker.R.layout.layout_no_internet});
        // Views reached by resource id fill slots 6 to 14. mapBindings fills the lower slots from
        // layout tags rather than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welritia.logomaker.R.id.top_bar, 6);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvTitle, 7);
        sViewsWithIds.put(com.welritia.logomaker.R.id.chat_recycler, 8);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ivNoChat, 9);
        sViewsWithIds.put(com.welritia.logomaker.R.id.keyboardLayout, 10);
        sViewsWithIds.put(com.welritia.logomaker.R.id.etFeedBackMsg, 11);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvDate, 12);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdFrame, 13);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdText, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: back is 1, attach
     * is 2 and send is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSend;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAttach;

    public ActivityInAppChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before the private constructor runs, because that constructor
        // must pass the typed views to the superclass before any field of its own is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInAppChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the included no-internet binding,
        // local field 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        setContainedBinding(this.includeNoInternet);
        this.ivAttach.setTag(null);
        this.ivBack.setTag(null);
        // The mapping tags are cleared on the root, the content layout and two images, while the
        // send image is given the tag "sendPrompt" instead.
        this.ivSend.setTag("sendPrompt");
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSend = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        // The listeners are built once and reused. They read the current handler at click time, so
        // setOnClick never has to reattach them.
        mCallbackBack = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallbackAttach = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it, leaving only bit 0x4, the bit
                // that triggers listener setup. This also replaces the field's all-ones initial
                // value before any pass runs.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated separately because its state is not tracked by this
        // mask.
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
        // Pending work in the include counts as pending here, so a true answer covers the nested
        // layout too.
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 4. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 4 is the id of the onClick variable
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
        // The handler is stored before the flag is raised, so a click arriving now already sees
        // the new value. Bit 0x2 is set, but executeBindings does not act on it, since the
        // listeners look the handler up at click time.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included no-internet binding; any other id reports no
                // change.
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only field id 0 of the include marks bit 0x1 and returns true. Any other field id
        // returns false and raises no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout observe LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call the same onButtonClick, so the handler tells them apart by the View
        // passed in. A null handler makes the click a no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mOnClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick mOnClick = this.mOnClick;
                // mOnClick != null
                boolean mOnClickJavaLangObjectNull = false;



                mOnClickJavaLangObjectNull = (mOnClick) != (null);
                if (mOnClickJavaLangObjectNull) {




                    mOnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A change flagged while the views are
        // being updated is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, attaches the listeners. A pass triggered only by
        // setOnClick (0x2) or by the include (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivAttach.setOnClickListener(mCallbackAttach);
                this.ivBack.setOnClickListener(mCallbackBack);
                this.ivSend.setOnClickListener(mCallbackSend);
        }
        // The included binding is executed on every pass, whatever this binding's own flags were.
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
