/*
 * Concrete profile binding: maps the 29-slot view tree onto the FragmentProfileBinding fields and
 * forwards taps on the company-logo image and the delete-logo icon to one shared CommonBtnClick.
 * It holds two listeners with source ids 1 and 2. Both switch branches in _internalCallbackOnClick
 * make the same call, so the handler tells the taps apart only by the View it receives. Dirty
 * flags guarded by this object's lock link setOnClick and invalidateAll to executeBindings, which
 * attaches both listeners only when bit 0x2 is set.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 28 are found by view id. Slots 0 (root), 1 (ivCompanyLogo) and 2 (ivDeleteLogo)
     * are not listed; the constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivName, 3);
        sViewsWithIds.put(R.id.inputPersonName, 4);
        sViewsWithIds.put(R.id.txtPersonName, 5);
        sViewsWithIds.put(R.id.ivDesignation, 6);
        sViewsWithIds.put(R.id.inputDesignation, 7);
        sViewsWithIds.put(R.id.txtDesignation, 8);
        sViewsWithIds.put(R.id.ivCompanyName, 9);
        sViewsWithIds.put(R.id.inputCompanyName, 10);
        sViewsWithIds.put(R.id.txtCompanyName, 11);
        sViewsWithIds.put(R.id.ivCompanyTagLine, 12);
        sViewsWithIds.put(R.id.inputCompanyTagLine, 13);
        sViewsWithIds.put(R.id.txtCompanyTagLine, 14);
        sViewsWithIds.put(R.id.ivCompanyAddress, 15);
        sViewsWithIds.put(R.id.inputCompanyAddress, 16);
        sViewsWithIds.put(R.id.txtCompanyAddress, 17);
        sViewsWithIds.put(R.id.ivCompanyPhone, 18);
        sViewsWithIds.put(R.id.inputCompanyPhone, 19);
        sViewsWithIds.put(R.id.txtCompanyPhone, 20);
        sViewsWithIds.put(R.id.ivWebsite, 21);
        sViewsWithIds.put(R.id.inputWebsite, 22);
        sViewsWithIds.put(R.id.txtCompanyWebsite, 23);
        sViewsWithIds.put(R.id.ivCompanyEmail, 24);
        sViewsWithIds.put(R.id.inputCompanyEmail, 25);
        sViewsWithIds.put(R.id.txtCompanyEmail, 26);
        sViewsWithIds.put(R.id.tvCompanyLogo, 27);
        sViewsWithIds.put(R.id.bannerAdFrame, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: highest slot 28 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the second argument is slot 16, inputCompanyAddress, and the last is slot 5,
        // txtPersonName. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the lookup tags left on the two clickable views and on the root.
        this.ivCompanyLogo.setTag(null);
        this.ivDeleteLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so both listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 bit. executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, while the flags still hold their all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the onClick variable
        if (4 == variableId) {
            // A non-null object of another type throws ClassCastException; null clears the
            // handler.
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
            // Bit 0x1 does not cause the listeners to be reattached. They do not need it, since
            // each callback reads mOnClick when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the tap is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // Checks the local copy, so a concurrent setOnClick(null) cannot cause a
                // NullPointerException at the call below.
                if ((OnClick) != (null)) {
                    OnClickJavaLangObjectNull = true;
                }
                if (OnClickJavaLangObjectNull) {

                    // Delete-icon tap: the handler receives ivDeleteLogo as the view.
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Same null-guarded forwarding as case 2, for the logo-image listener.
            case 1: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                if ((OnClick) != (null)) {
                    OnClickJavaLangObjectNull = true;
                }
                if (OnClickJavaLangObjectNull) {

                    // Logo-image tap: the handler receives ivCompanyLogo as the view.
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are set. If setOnClick
        // alone ran later, the flags would be 0x1 and this block would be skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCompanyLogo.setOnClickListener(mCallback63);
            // Each view gets its own listener so the source id reflects which view was tapped.
            this.ivDeleteLogo.setOnClickListener(mCallback64);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
