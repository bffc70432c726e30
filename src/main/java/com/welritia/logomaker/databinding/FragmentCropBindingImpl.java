/*
 * Concrete binding for the crop layout. It locates two views: the root at slot 0 and ivDone at
 * slot 1. It tracks pending work in one dirty-flag word guarded by synchronizing on this.
 * Construction maps the views, links the binding to the root, and calls invalidateAll, which sets
 * 0x2 and requests a rebind. The later executeBindings only clears the flags.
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

public class FragmentCropBindingImpl extends FragmentCropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivDone is found by its id and stored at slot 1 of the bindings array, because slot 0 always
    // holds the root.
    sViewsWithIds.put(R.id.ivDone, 1);
  }

  public FragmentCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: one for the root and one for ivDone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag that mapBindings used to find the root, leaving the tag free; setRootTag then
    // links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    // Any id other than 5 returns false, so the caller can tell the variable does not belong to
    // this layout.
    if (5 == variableId) {
      setOnClick1((CommonBtnClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick1(@Nullable CommonBtnClick OnClick1) {
    // Stores the handler only; no flag is set and no rebind is requested here.
    this.mOnClick1 = OnClick1;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; just clear the pending state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // all bits set until the first invalidateAll()
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
