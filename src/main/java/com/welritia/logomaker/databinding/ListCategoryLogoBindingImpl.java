/*
 * Concrete binding for list_category_logo with two slots: the root layout in slot 0 and the title
 * in slot 1. The root doubles as the mainLayout field, so no separate root field is kept. With no
 * variables or expressions, the dirty flag is set at construction and cleared by executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class ListCategoryLogoBindingImpl extends ListCategoryLogoBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * -1 makes the binding report pending work from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  static {
    // Only the title has an id entry; the root fills slot 0 without one.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tvTitle, 1);
  }
  
  public ListCategoryLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus tvTitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private ListCategoryLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, so it becomes mainLayout directly.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[1]);
    // Clears the root's layout tag through mainLayout, since it is the root; setRootTag then
    // stores this binding on it.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Sets the only flag bit and schedules a rebind.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to set; the value is ignored and true is returned for any id.
    return true;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void executeBindings() {
    // No expressions exist, so this only marks the binding clean.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
