/*
 * Concrete binding for list_item_flyer: the constructor maps eight id'd views plus the root
 * ConstraintLayout into nine slots. It passes them to the parent in its parameter order and keeps
 * the root. No variables or expressions are bound, so the dirty flag is set on creation and
 * cleared by executeBindings without any view updates.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;

public class ListItemFlyerBindingImpl extends ListItemFlyerBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  
  private final ConstraintLayout rootLayout;
  
  /**
   * -1 makes hasPendingBindings true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  static {
    // Slot numbers follow this registration order, not the parent's parameter order. Example:
    // imgBusinessCardBack is slot 3 and imgBusinessCard is slot 4.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.cardLayout, 1);
    sViewsWithIds.put(R.id.cardinnerlayout, 2);
    sViewsWithIds.put(R.id.imgBusinessCardBack, 3);
    sViewsWithIds.put(R.id.imgBusinessCard, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.ivPremumIcon, 6);
    sViewsWithIds.put(R.id.ivFlipBack, 7);
    sViewsWithIds.put(R.id.ivFlipFront, 8);
  }
  
  public ListItemFlyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are the root plus the eight ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ListItemFlyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered to the parent's parameters: imgBusinessCard reads slot 4 before
    // imgBusinessCardBack reads slot 3, and progress (slot 5) comes last.
    super(bindingComponent, root, 0, (CardView)bindings[1], (ConstraintLayout)bindings[2], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[6], (LottieAnimationView)bindings[5]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Drops the root's layout tag so setRootTag can store this binding on the root view.
    this.rootLayout.setTag(null);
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
    // No variables exist, so the value is discarded and every id returns true.
    return true;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void executeBindings() {
    // There is nothing to bind, so only the flags are reset to clean.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
