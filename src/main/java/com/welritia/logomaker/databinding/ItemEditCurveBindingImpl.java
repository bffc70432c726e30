/*
 * Concrete binding for item_edit_curve, whose binding passes change no view. The constructor maps
 * the root and six views with ids into a seven-slot array, hands six of them to the parent and
 * calls invalidateAll. executeBindings only clears the dirty flags, so each pass leaves the views
 * untouched. setOnClick just stores the handler in mOnClick, and any use of it is left to code
 * that calls getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class ItemEditCurveBindingImpl extends ItemEditCurveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets its own slot from 1 to 6. Slot 0 holds the CoordinatorLayout root, which gives
    // the array size of 7 passed to mapBindings.
    sViewsWithIds.put(R.id.icCurveMinus360, 1);
    sViewsWithIds.put(R.id.icCurve360, 2);
    sViewsWithIds.put(R.id.icTxtCurve, 3);
    sViewsWithIds.put(R.id.icBorderSizeMinus, 4);
    sViewsWithIds.put(R.id.icBorderSizePlus, 5);
    sViewsWithIds.put(R.id.sliderBorderCurve, 6);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ItemEditCurveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEditCurveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order. For example, slot 4 becomes icBorderSizeMinus and slot
    // 1 becomes icCurveMinus360.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.slider.Slider) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules a pass. That pass only zeroes the flags, after which
    // hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the onClick id. Any other id returns false and stores nothing.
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
    // Only stores the handler. No dirty bit, notification or rebind follows, so hasPendingBindings
    // is not affected.
    this.mOnClick = OnClick;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so their
    // reads stay consistent.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
