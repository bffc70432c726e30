/*
 * Finds the thirty-two views of the profile details layout by id and hands them to
 * ProfileDetailsBinding in one constructor call. They include a save button, a back image, eight
 * text input layouts with eight edit texts, ten image views, a native ad template, an app bar and
 * two text views. The binding sets no variables and observes no fields. A dirty-flag word, guarded
 * by this object's lock, records whether a rebind is pending. Creating the binding sets the word
 * and requests a rebind, and executeBindings only clears it.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

/**
 * The root is slot 0, the views with ids slots 1 to 32.
 */
public class ProfileDetailsBindingImpl extends ProfileDetailsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 32 in the order listed. The super call reads those slots in the same
        // sequence, so slot n becomes the nth view argument; for example, slot 13 ivCompanyLogo is
        // the thirteenth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSaveDetail, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.inputCompanyAddress, 3);
        sViewsWithIds.put(R.id.inputCompanyEmail, 4);
        sViewsWithIds.put(R.id.inputCompanyName, 5);
        sViewsWithIds.put(R.id.inputCompanyPhone, 6);
        sViewsWithIds.put(R.id.inputCompanyTagLine, 7);
        sViewsWithIds.put(R.id.inputDesignation, 8);
        sViewsWithIds.put(R.id.inputPersonName, 9);
        sViewsWithIds.put(R.id.inputWebsite, 10);
        sViewsWithIds.put(R.id.ivCompanyAddress, 11);
        sViewsWithIds.put(R.id.ivCompanyEmail, 12);
        sViewsWithIds.put(R.id.ivCompanyLogo, 13);
        sViewsWithIds.put(R.id.ivCompanyName, 14);
        sViewsWithIds.put(R.id.ivCompanyPhone, 15);
        sViewsWithIds.put(R.id.ivCompanyTagLine, 16);
        sViewsWithIds.put(R.id.ivDeleteLogo, 17);
        sViewsWithIds.put(R.id.ivDesignation, 18);
        sViewsWithIds.put(R.id.ivName, 19);
        sViewsWithIds.put(R.id.ivWebsite, 20);
        sViewsWithIds.put(R.id.nativeAdView, 21);
        sViewsWithIds.put(R.id.topBar, 22);
        sViewsWithIds.put(R.id.tvCompanyLogo, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.txtCompanyAddress, 25);
        sViewsWithIds.put(R.id.txtCompanyEmail, 26);
        sViewsWithIds.put(R.id.txtCompanyName, 27);
        sViewsWithIds.put(R.id.txtCompanyPhone, 28);
        sViewsWithIds.put(R.id.txtCompanyTagLine, 29);
        sViewsWithIds.put(R.id.txtCompanyWebsite, 30);
        sViewsWithIds.put(R.id.txtDesignation, 31);
        sViewsWithIds.put(R.id.txtPersonName, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 33 slots: root 0 plus 32 id slots. Adding a view id means raising this
        // count and adding a matching read in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; for example, slot 21 must be a
        // TemplateView and slot 22 an AppBarLayout. A mismatch throws ClassCastException while the
        // binding is built. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the new binding reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside the lock so that
     * scheduling does not hold it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, reading it under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variable id, because no id is matched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Always returns false, since with zero local fields no observable exists whose change could
     * ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated here; the only effect is that the flags become 0, which ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
