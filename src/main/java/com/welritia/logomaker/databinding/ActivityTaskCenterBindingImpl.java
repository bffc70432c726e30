/*
 * Wires the task center screen's views to a single click handler. The constructor maps the
 * inflated view tree into a 37-slot array, passes the typed views to the base binding, and creates
 * seven click proxies that call back into this object with source ids 1 to 7. The first
 * executeBindings pass attaches those proxies to the buttons, the back icon and the XP collect
 * frame. A click reaches _internalCallbackOnClick, which forwards the view to whatever
 * CommonBtnClick is currently set. The mDirtyFlags bit set, guarded by synchronized(this), links
 * the setters and invalidation calls to executeBindings, and every pass also runs the included
 * no-internet layout's bindings.
 */
package com.welritia.logomaker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

/**
 * Implements the callback Listener so that each proxy created in the constructor can route its
 * click back here with its own source id.
 */
public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Records that layout_no_internet is included inside the view in slot 1, and that its binding
     * object is stored in slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{9}, new int[]{R.layout.layout_no_internet});
        // Maps view ids to array slots 10 to 36. Slots 0 to 8 have no id entry here, and slot 9
        // holds the included binding rather than a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 10);
        sViewsWithIds.put(R.id.header_bg, 11);
        sViewsWithIds.put(R.id.tvGuideTitle, 12);
        sViewsWithIds.put(R.id.llMyTotalXp, 13);
        sViewsWithIds.put(R.id.bg_my_total_xp, 14);
        sViewsWithIds.put(R.id.tvMyTotalXPTitle, 15);
        sViewsWithIds.put(R.id.tvMyTotalXP, 16);
        sViewsWithIds.put(R.id.imgMyXpIcon, 17);
        sViewsWithIds.put(R.id.ccMainView, 18);
        sViewsWithIds.put(R.id.tvXpPremiumFeature, 19);
        sViewsWithIds.put(R.id.tvWatchVideoTitle, 20);
        sViewsWithIds.put(R.id.tvWatchVideoDescription, 21);
        sViewsWithIds.put(R.id.tvCollectDailyGiftTitle, 22);
        sViewsWithIds.put(R.id.tvCollectDailyGiftDescription, 23);
        sViewsWithIds.put(R.id.tvCReferralTitle, 24);
        sViewsWithIds.put(R.id.tvReferralDescription, 25);
        sViewsWithIds.put(R.id.tvReferralFriendTitle, 26);
        sViewsWithIds.put(R.id.tvReferralFriendDescription, 27);
        sViewsWithIds.put(R.id.tvSaveAnyTempletsTitle, 28);
        sViewsWithIds.put(R.id.tvSaveAnyTempletsDescription, 29);
        sViewsWithIds.put(R.id.bannerAdFrame, 30);
        sViewsWithIds.put(R.id.bannerAdText, 31);
        sViewsWithIds.put(R.id.icXpCoint1, 32);
        sViewsWithIds.put(R.id.icXpCoint2, 33);
        sViewsWithIds.put(R.id.icXpCoint3, 34);
        sViewsWithIds.put(R.id.icXpCoint4, 35);
        sViewsWithIds.put(R.id.icXpCoint5, 36);
    }

    /**
     * Root container from slot 0. It is kept only so that its tag can be cleared, and no binding
     * writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Container from slot 1 that hosts the included no-internet layout, as declared in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Each of the seven listener fields is a proxy that holds this binding and one source id from
     * 1 to 7. They are created once in the constructor and stay unchanged.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Bit 0x1 marks a change to the included binding, 0x2 marks a new onClick, and 0x4 requests a
     * full pass. The value starts at -1, with all bits set, until the constructor's invalidateAll
     * sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 37-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, under local id
        // 0, which is the id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags left on bound views once mapping is done.
        this.btnDailyGifts.setTag(null);
        this.btnReferral.setTag(null);
        this.btnSaveAnyTemplets.setTag(null);
        this.btnSpinAndWin.setTag(null);
        this.btnWatchVideo.setTag(null);
        this.frmXPCollectAnimation.setTag(null);
        this.icBack.setTag(null);
        // Registers the included binding as a child of this one, so its changes are reported
        // through onFieldChange.
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback158 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback159 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback157 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so that the first executeBindings pass attaches all seven listeners.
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
        // Forwards the owner to the included binding so that both follow the same lifecycle.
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
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other field id of the included binding is
     * ignored and causes no rebind.
     */
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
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
        // Listeners are attached only when 0x4 is set, as after construction or invalidateAll. A
        // pass triggered only by setOnClick (0x2) or by the include (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDailyGifts.setOnClickListener(mCallback156);
            this.btnReferral.setOnClickListener(mCallback158);
            this.btnSaveAnyTemplets.setOnClickListener(mCallback159);
            this.btnSpinAndWin.setOnClickListener(mCallback157);
            this.btnWatchVideo.setOnClickListener(mCallback155);
            this.frmXPCollectAnimation.setOnClickListener(mCallback160);
            this.icBack.setOnClickListener(mCallback154);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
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
            case 3: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick listeners = mOnClick;
                if (listeners != null) {
                    listeners.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick listeners = mOnClick;
                if (listeners != null) {
                    listeners.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick listeners = mOnClick;
                if (listeners != null) {
                    listeners.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick listeners = mOnClick;
                if (listeners != null) {
                    listeners.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick listeners = mOnClick;
                if (listeners != null) {
                    listeners.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
