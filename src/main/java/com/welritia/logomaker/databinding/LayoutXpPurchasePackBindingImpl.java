/*
 * Concrete binding for layout_xp_purchase_pack: the public constructor maps the inflated hierarchy
 * into an array of views by id and hands the fixed slots to the parent's fields, keeping slot 0 as
 * the root layout. A dirty-flag word tracks pending work. The one accepted variable, onClick, is
 * stored but not applied to any view, so executeBindings only clears the flags.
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

public class LayoutXpPurchasePackBindingImpl extends LayoutXpPurchasePackBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  
  private final ConstraintLayout rootLayout;
  
  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root and has no entry.
    // Example: R.id.tvXpPrice maps to 4, so bindings[4] becomes the tvXpPrice field.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.constraintLayout3, 1);
    sViewsWithIds.put(R.id.tvXPValue, 2);
    sViewsWithIds.put(R.id.bgTvXpPrice, 3);
    sViewsWithIds.put(R.id.tvXpPrice, 4);
    sViewsWithIds.put(R.id.icMostPopular, 5);
    sViewsWithIds.put(R.id.icPopular, 6);
    sViewsWithIds.put(R.id.ic_coin_purchase, 7);
  }
  
  public LayoutXpPurchasePackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 is the root plus the seven ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private LayoutXpPurchasePackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[3], (ConstraintLayout)bindings[1], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[6], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the layout tag the root carried, then setRootTag stores this binding on the root view
    // so a later bind(root) can return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty and schedules a rebind, which eventually calls executeBindings.
      this.mDirtyFlags = 2L;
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
    // Only id 4 is accepted and routed to setOnClick; any other id returns false to signal an
    // unknown variable.
    if (4 == variableId) {
      setOnClick((CommonBtnClick)variable);
      return true;
    } 
    return false;
  }
  
  /**
   * Only assigns the field, without setting a dirty flag or requesting a rebind, because no view
   * reads the listener here.
   */
  public void setOnClick(@Nullable CommonBtnClick OnClick) {
    this.mOnClick = OnClick;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (the local field count is 0), so no change is ever handled.
    return false;
  }
  
  /**
   * No expressions are bound, so the only work is to mark the binding clean.
   */
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
