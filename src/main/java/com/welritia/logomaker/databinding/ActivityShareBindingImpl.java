/*
 * Maps the inflated activity_share layout into 20 view slots, passes them to the base constructor,
 * and creates seven click listeners numbered 1 to 7. The first executeBindings attaches those
 * listeners to the seven clickable views. Each click then goes through _internalCallbackOnClick to
 * whatever CommonBtnClick is set at that moment, so changing the handler later needs no rebinding.
 * Two dirty flags track the onClick variable (0x1) and a full invalidation (0x2), and they are
 * read and cleared under the object's lock.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

/**
 * The root is slot 0, the clickable views slots 1 to 7 (tagged binding_N) and the views with ids the slots after them.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index that the private constructor reads. For
        // example, R.id.bannerAdFrame goes to 19 and comes back as bindings[19].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.NormalView, 8);
        sViewsWithIds.put(R.id.bgimg, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.pageIndicator, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.shareTxt, 13);
        sViewsWithIds.put(R.id.xpLayout, 14);
        sViewsWithIds.put(R.id.moreItemLay, 15);
        sViewsWithIds.put(R.id.extraRecyclerView, 16);
        sViewsWithIds.put(R.id.nativeAdView, 17);
        sViewsWithIds.put(R.id.tvAdTxt, 18);
        sViewsWithIds.put(R.id.bannerAdFrame, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The seven listeners hold this binding and a source id. _internalCallbackOnClick ignores the
     * id, so every button reaches the same onButtonClick and is told apart only by the view passed
     * in.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the 7 tagged clickable views and the 12 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The clickable views take slots 1 to 7 in callback order: imgBack 1, btnHome 2,
        // btnWatermark 3, shareFb 4, shareInstagram 5, shareWhatsapp 6, share 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.imgBack.setTag(null);
        this.btnHome.setTag(null);
        this.btnWatermark.setTag(null);
        this.shareFb.setTag(null);
        this.shareInstagram.setTag(null);
        this.shareWhatsapp.setTag(null);
        this.share.setTag(null);
        // Records this binding on the root view so it can be looked up from the root.
        setRootTag(root);
        mCallback1 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        // Sets flag 0x2 and requests a rebind, so the listeners get attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That loses nothing, because
                // executeBindings does nothing on 0x1 alone.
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
        // Only the onClick variable is accepted. Any other id returns false so the caller knows it
        // was not handled.
        if (com.welritia.logomaker.BR.onClick == variableId) {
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
            // Flag 0x1 on its own attaches nothing. The new handler still takes effect because the
            // listeners read mOnClick on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welritia.logomaker.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the binding
        // raises its flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. They never change, so later
        // passes skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.btnHome.setOnClickListener(mCallback2);
            this.btnWatermark.setOnClickListener(mCallback3);
            this.shareFb.setOnClickListener(mCallback4);
            this.shareInstagram.setOnClickListener(mCallback5);
            this.shareWhatsapp.setOnClickListener(mCallback6);
            this.share.setOnClickListener(mCallback7);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler into a local once, so the null check and the call use the same value
        // even if setOnClick runs in between.
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        if (OnClick != null) {
            OnClick.onButtonClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
