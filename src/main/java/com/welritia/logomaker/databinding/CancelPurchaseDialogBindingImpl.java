/*
 * Concrete binding for cancel_purchase_dialog with no variables or expressions. It resolves five
 * view slots, keeps the root ConstraintLayout only in a private field, and tracks a single dirty
 * bit that executeBindings simply clears.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class CancelPurchaseDialogBindingImpl extends CancelPurchaseDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 1 to 4, and slot 0 is the root, which is found without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Bg, 1);
    sViewsWithIds.put(R.id.textMessge, 2);
    sViewsWithIds.put(R.id.btnGallery, 3);
    sViewsWithIds.put(R.id.btnFeedback, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CancelPurchaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 sizes the array for slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CancelPurchaseDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The buttons are taken out of field order, with btnFeedback in slot 4 and btnGallery in slot
    // 3. Editing sViewsWithIds requires matching changes here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag used to locate the root during mapping.
    mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x1 and schedules a pass, so hasPendingBindings
    // stays true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so a pass just clears the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
