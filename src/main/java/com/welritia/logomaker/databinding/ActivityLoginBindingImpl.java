/*
 * Implements the login screen binding: it maps the inflated views into a twelve-slot array, keeps
 * the included no-internet layout as a child binding, and routes clicks on the Google login row
 * and the guest text to one CommonBtnClick handler. Each listener is built with this binding and a
 * source id of 1 or 2, which _internalCallbackOnClick checks. Bit 0x1 of mDirtyFlags marks an
 * include change, 0x2 a new handler and 0x4 a full refresh. Only 0x4 makes executeBindings attach
 * the listeners, since each click reads mOnClick when it happens.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are llGoogleLogin and tvContinueWithGuest, 3 is the include,
        // and 4 to 11 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {3},
            new int[] {com.welritia.logomaker.R.layout.layout_no_internet});
        // llGoogleLogin and tvContinueWithGuest are absent here because they are not looked up by
        // id; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welritia.logomaker.R.id.scrollView, 4);
        sViewsWithIds.put(com.welritia.logomaker.R.id.llWelcomeLayout, 5);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ic_Welcome, 6);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvWelcomeLoogy, 7);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvCreateAccount, 8);
        sViewsWithIds.put(com.welritia.logomaker.R.id.icGoogle, 9);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvGoogleLogin, 10);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvOr, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slot 9 is
        // icGoogle, the first view argument.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        setContainedBinding(this.includeNoInternet);
        this.llGoogleLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinueWithGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes with llGoogleLogin and id 2 with tvContinueWithGuest, matching how
        // executeBindings attaches them.
        mCallback458 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Leaves flags at 0x4, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any bits set earlier, including 0x1 and 0x2, with only
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any local bit is set or the include still has bindings to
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
            // The cast throws ClassCastException if variable is not a CommonBtnClick; null passes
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
        // Stored before the flag is set, so a rebind or click after this call sees the new
        // handler.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 4, the same id that setVariable accepts.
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
        // Local field 0 is the include; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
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
        // Flags are copied and cleared under the lock, so bits set while bindings run stay for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so both listeners are attached. A later
        // setOnClick leaves 0x2, and 0x2 & 0x4 is 0, so this block is skipped; the attached
        // listeners stay and read the new handler on the next click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llGoogleLogin.setOnClickListener(mCallback458);
            this.tvContinueWithGuest.setOnClickListener(mCallback459);
        }
        // The include's bindings run on every pass, whatever the flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeNoInternet);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources get the same treatment; any other id returns without calling the handler.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        CommonBtnClick onClick = mOnClick;



        // Because mOnClick was read once into a local, the null check and the call see the same
        // handler even if setOnClick runs in between.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // The clicked view is passed on, and the handler can use it to tell the login row from
            // the guest text.
            onClick.onButtonClick(callbackArg_0);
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
