/*
 * Concrete binding for link_dialog: the constructor maps the four id'd views plus the root into
 * slots. It passes them to the parent in its parameter order and keeps the root ConstraintLayout.
 * The binding holds no variables or expressions, so the dirty flag is set on creation and cleared
 * by executeBindings without touching any view.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public class LinkDialogBindingImpl extends LinkDialogBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  
  private final ConstraintLayout rootLayout;
  
  /**
   * -1 keeps hasPendingBindings true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  static {
    // Slots 1 to 4 hold the title, text, checkbox and button; slot 0 is the root.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvText, 2);
    sViewsWithIds.put(R.id.etCheckBox1, 3);
    sViewsWithIds.put(R.id.btnOK, 4);
  }
  
  public LinkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private LinkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are reordered to match the parent: btnOK comes from slot 4 first and tvTitle
    // from slot 1 last.
    super(bindingComponent, root, 0, (MaterialButton)bindings[4], (CheckBox)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Removes the root's layout tag before setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single flag bit and schedules a rebind.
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
    // There are no variable fields, so the value is discarded; every id returns true.
    return true;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void executeBindings() {
    // Nothing to bind, so the flags are simply reset to clean.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
