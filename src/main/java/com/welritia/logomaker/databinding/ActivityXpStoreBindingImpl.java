/*
 * Fills the XP store fields from a 24-slot view array and turns clicks on four views into calls to
 * one CommonBtnClick handler. The static tables map layout ids to slots in that array, and the
 * constructor casts each slot into the parent's fields and creates four click callbacks.
 * mDirtyFlags is a bit mask set by invalidateAll, setOnClick and changes in the included binding.
 * executeBindings consumes the mask: it attaches listeners only on a full invalidation and then
 * runs the included binding. Each click reaches _internalCallbackOnClick, which forwards the view
 * to whatever handler mOnClick holds at that moment.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class ActivityXpStoreBindingImpl extends ActivityXpStoreBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 4 are the views with click bindings, 5 is the include,
        // and 6 to 23 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the slot-0 root, is named layout_no_internet, and is stored in
        // slot 5 as a LayoutNoInternetBinding.
        sIncludes.setIncludes(0, new String[] {"layout_no_internet"}, new int[] {5}, new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 6);
        sViewsWithIds.put(R.id.header_bg, 7);
        sViewsWithIds.put(R.id.tvGuideTitle, 8);
        sViewsWithIds.put(R.id.llMyTotalXp, 9);
        sViewsWithIds.put(R.id.bg_my_total_xp, 10);
        sViewsWithIds.put(R.id.tvMyTotalXPTitle, 11);
        sViewsWithIds.put(R.id.tvMyTotalXP, 12);
        sViewsWithIds.put(R.id.imgMyXpIcon, 13);
        sViewsWithIds.put(R.id.tvXpPremiumFeature, 14);
        sViewsWithIds.put(R.id.purchaseRecy, 15);
        sViewsWithIds.put(R.id.tvFreeXpGet, 16);
        sViewsWithIds.put(R.id.appCompatImageView12, 17);
        sViewsWithIds.put(R.id.tvShareXp, 18);
        sViewsWithIds.put(R.id.iconShare, 19);
        sViewsWithIds.put(R.id.icGoogle, 20);
        sViewsWithIds.put(R.id.tvGoogleLogin, 21);
        sViewsWithIds.put(R.id.barUnder, 22);
        sViewsWithIds.put(R.id.tvShareReferralTerm, 23);
    }
    


    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The source id given at creation, not the field's number, picks the case in
     * _internalCallbackOnClick: 382 is id 1, 383 is 2, 384 is 3 and 385 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback382;

    @Nullable
    private final android.view.View.OnClickListener mCallback384;

    @Nullable
    private final android.view.View.OnClickListener mCallback383;

    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public ActivityXpStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and fills the 24-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityXpStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds and sIncludes. Slots 1 to 4 hold icBack,
        // icInfo, llShareButton and llGoogleLogin, the four views that executeBindings gives
        // listeners. The 1 reserves local field 0 for includeNoInternet.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (LayoutNoInternetBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.icBack.setTag(null);
        this.icInfo.setTag(null);
        // Registers the include as local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.includeNoInternet);
        this.llGoogleLogin.setTag(null);
        this.llShareButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback382 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback384 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback383 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 instead of OR-ing it in, because a full rebind covers any
     * narrower change. The include is invalidated too, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or if the include has pending bindings of its
     * own; the lock matches the one used by every writer of mDirtyFlags.
     */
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

    /**
     * Accepts only variable id 4, the same id setOnClick passes to notifyPropertyChanged. A
     * non-null value of another type fails the cast, and any other id returns false.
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

    /**
     * Sets bit 0x2, but executeBindings does not act on it, because the callbacks read mOnClick at
     * click time. Example: after setOnClick(h) the mask is 0x2 and the listener block is skipped,
     * yet the next tap on icBack still reaches h.
     */
    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only local field 0, the include, is watched; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Returning true tells the base class a rebind is needed, while
     * other ids return false and schedule nothing.
     */
    private boolean onChangeIncludeNoInternet(LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so the include observes with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the mask under the lock, so a change arriving while views are updated sets
     * fresh bits for the next pass instead of being lost. Listeners are attached only when bit 0x4
     * is present, that is after construction or invalidateAll. The include's bindings run on every
     * pass, whatever the bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.icBack.setOnClickListener(mCallback382);
            this.icInfo.setOnClickListener(mCallback383);
            this.llGoogleLogin.setOnClickListener(mCallback385);
            this.llShareButton.setOnClickListener(mCallback384);
        }
        executeBindingsOn(includeNoInternet);
    }
    /**
     * Each case reads mOnClick once into a local and calls onButtonClick with the clicked view
     * only when the handler is non-null. A click before setOnClick, or after setOnClick(null),
     * therefore does nothing, and an id outside 1 to 4 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is icBack.
            case 1: {
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;


                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is llShareButton.
            case 3: {
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;


                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is icInfo.
            case 2: {
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;


                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is llGoogleLogin.
            case 4: {
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;


                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // flag mapping
        //         flag 0 (0x1L): includeNoInternet
        //         flag 1 (0x2L): onClick
        //         flag 2 (0x4L): null
}
