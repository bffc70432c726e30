/*
 * Builds the item_ai binding by mapping its six id'd views and the root into a seven-slot array
 * and casting them into the superclass constructor. The root slot becomes consLayout. A single
 * dirty flag tracks whether a rebind is pending; there are no variables, so rebinding only clears
 * it.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class ItemAiBindingImpl extends ItemAiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers follow layout order, not field order; progress, for instance, sits in slot
    // 4 but is passed last.
    sViewsWithIds.put(R.id.cardLayout, 1);
    sViewsWithIds.put(R.id.logoImage, 2);
    sViewsWithIds.put(R.id.logoImageBorder, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.logoName, 5);
    sViewsWithIds.put(R.id.logoImageTick, 6);
  }

  public ItemAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        );
    // The root here is consLayout, whose tag is cleared before setRootTag registers this binding.
    this.consLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One pending bit replaces the all-ones start, and requestRebind schedules the clearing
        // pass.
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
    // Any variable id is reported as set and its value ignored.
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
      // Clearing the flag is the entire rebind for this layout.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
