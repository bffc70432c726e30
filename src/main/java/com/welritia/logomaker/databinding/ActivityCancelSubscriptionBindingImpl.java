/*
 * Concrete binding for the cancel-subscription layout. A static id table gives each named view a
 * slot, ViewDataBinding.mapBindings fills an 11-slot array from the root, and the private
 * constructor casts those slots into the superclass fields. A dirty-flag word guarded by
 * synchronized(this) tracks pending work. invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it without touching any view.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityCancelSubscriptionBindingImpl extends ActivityCancelSubscriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.constraintLayout2, 5);
    sViewsWithIds.put(R.id.textLoogyPro, 6);
    sViewsWithIds.put(R.id.ivPurchase, 7);
    sViewsWithIds.put(R.id.tvPackInfo, 8);
    sViewsWithIds.put(R.id.tvRenewal, 9);
    sViewsWithIds.put(R.id.tvCancelRenewal, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit is set, before the constructor's invalidateAll overwrites it.
   */
  private long mDirtyFlags = -1;
  public ActivityCancelSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCancelSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the id table, not the superclass parameter order; for example slot 5 is
    // passed first, as constraintLayout2, and slot 1 second, as headerLayout.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (AppBarLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    // Leaves the flags nonzero and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
            // Only variable id 4 is routed, to setOnClick, where a value of another type fails the
            // cast. Every other id returns false without storing anything.
            if (4 == variableId) {
                    setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setOnClick(@Nullable CommonBtnClick OnClick) {
    // Stores the reference only: the dirty flags are left unchanged and no rebind is requested.
    this.mOnClick = OnClick;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
