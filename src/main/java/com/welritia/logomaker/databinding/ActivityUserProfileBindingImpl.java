/*
 * Concrete binding for activity_user_profile: it maps the inflated views into slots, attaches
 * seven click listeners and forwards every click to the CommonBtnClick handler. The constructor
 * calls mapBindings to fill a 25-entry array, hands the views to the abstract parent, creates one
 * OnClickListener per clickable view with its own source id, and calls invalidateAll. Pending work
 * is tracked in mDirtyFlags, guarded by synchronizing on this. invalidateAll, setOnClick and
 * changes in the included no-internet binding set bits. executeBindings clears them, attaches the
 * listeners when bit 0x4 is set, and always runs the included binding's work.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback holds a fixed source id that is not the number in its name; for example,
     * mCallback178 carries id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback178;
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback179;
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback183;
    @Nullable
    private final View.OnClickListener mCallback181;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * sourceId identifies the clicked view: 1 icBack, 2 ivPro, 3 btnEditName, 4 btnSignOut, 5
     * tvDeleteAccount, 6 llGoogleLogin, 7 tvDeleteAccountGuest. All seven cases act the same, so
     * the handler must tell views apart by the View argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // mOnClick is read when the click happens, not when listeners are attached, so a
                // handler set later takes effect without reattaching anything. With no handler
                // set, the click is ignored.
                CommonBtnClick onClick = mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                CommonBtnClick onClick = mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                CommonBtnClick onClick = mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                CommonBtnClick onClick = mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                CommonBtnClick onClick = mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                CommonBtnClick onClick = mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                CommonBtnClick onClick = mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    static {
        // There are 25 slots. Slot 0 is the root, 1 to 7 are the views whose tags are cleared, 8
        // is the included layout, and 9 to 24 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits directly under the root (index 0), and its binding goes to slot 8,
        // which the constructor casts to LayoutNoInternetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {8},
            new int[] {R.layout.layout_no_internet});
        // Maps view ids to slots 9 to 24. These numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 9);
        sViewsWithIds.put(R.id.header_bg, 10);
        sViewsWithIds.put(R.id.tvGuideTitle, 11);
        sViewsWithIds.put(R.id.llView, 12);
        sViewsWithIds.put(R.id.frmUserProfile, 13);
        sViewsWithIds.put(R.id.userProfile, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.tvEmailAddress, 16);
        sViewsWithIds.put(R.id.referralView, 17);
        sViewsWithIds.put(R.id.guestView, 18);
        sViewsWithIds.put(R.id.tvOrGoogleLogin, 19);
        sViewsWithIds.put(R.id.icGoogle, 20);
        sViewsWithIds.put(R.id.tvGoogleLogin, 21);
        sViewsWithIds.put(R.id.nativeAdView, 22);
        sViewsWithIds.put(R.id.tvTitleTermCondition, 23);
        sViewsWithIds.put(R.id.tvDescTermCondition, 24);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding keeps its own lifecycle owner, so the owner is passed on here to
        // keep both bindings on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: includeNoInternet is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (MaterialButton) bindings[4]
            , (FrameLayout) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (AppBarLayout) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[20]
            , (LayoutNoInternetBinding) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (TemplateView) bindings[22]
            , (ConstraintLayout) bindings[17]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[23]
            , (AppCompatEditText) bindings[15]
            , (ShapeableImageView) bindings[14]
            );
        // Clears the tags that mapBindings read to place these views in slots 1 to 7.
        this.btnEditName.setTag(null);
        this.btnSignOut.setTag(null);
        this.icBack.setTag(null);
        setContainedBinding(this.includeNoInternet);
        this.ivPro.setTag(null);
        this.llGoogleLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvDeleteAccountGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 2);
        mCallback182 = new OnClickListener(this, 6);
        mCallback180 = new OnClickListener(this, 4);
        mCallback179 = new OnClickListener(this, 3);
        mCallback177 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 7);
        mCallback181 = new OnClickListener(this, 5);
        // The field initializer sets every flag bit, and this call replaces them with 0x4. The
        // listeners are attached on the first executeBindings, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; the 0x4
                // pass does all of this binding's work, and the included binding is invalidated on
                // its own.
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
        // 4 is the variable id for onClick, and any other id is rejected by returning false.
        if (4 == variableId) {
            setOnClick((CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: with the flags at 0 this leaves 0x2. executeBindings then skips the
            // listener block because 0x2 & 0x4 is 0, and the existing listeners already read the
            // new handler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only field 0 of the included binding marks this binding dirty, with bit 0x1. Other field
        // ids return false.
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
        // The flags are read and cleared in one synchronized block, so bits set by another thread
        // during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEditName.setOnClickListener(mCallback179);
            this.btnSignOut.setOnClickListener(mCallback180);
            this.icBack.setOnClickListener(mCallback177);
            this.ivPro.setOnClickListener(mCallback178);
            this.llGoogleLogin.setOnClickListener(mCallback182);
            this.tvDeleteAccount.setOnClickListener(mCallback181);
            this.tvDeleteAccountGuest.setOnClickListener(mCallback183);
        }
        // This runs every time, so pending work in the included layout is done even when none of
        // this binding's bits were set.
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
