/*
 * Builds the quality-save binding by finding all eighteen views in one pass and passing them to
 * the parent constructor. The layout binds no variables or observable fields, so mDirtyFlags only
 * records that a first or full rebind is due. executeBindings just clears those flags. As a
 * result, hasPendingBindings turns false after the first executeBindings and becomes true again
 * only after invalidateAll.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class AiQualitySaveBindingImpl extends AiQualitySaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Seventeen ids fill slots 1 to 17 and the root takes slot 0, which is why mapBindings is
    // asked for 18 slots. An id or a count out of step would leave a field null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAdView, 1);
    sViewsWithIds.put(R.id.icTitle, 2);
    sViewsWithIds.put(R.id.tvFormatTitle, 3);
    sViewsWithIds.put(R.id.tvJPG, 4);
    sViewsWithIds.put(R.id.tvPDF, 5);
    sViewsWithIds.put(R.id.imageView3, 6);
    sViewsWithIds.put(R.id.tvQualityTitle, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.ivLow, 9);
    sViewsWithIds.put(R.id.ivMedium, 10);
    sViewsWithIds.put(R.id.ivHigh, 11);
    sViewsWithIds.put(R.id.tvLow, 12);
    sViewsWithIds.put(R.id.tvMedium, 13);
    sViewsWithIds.put(R.id.tvHigh, 14);
    sViewsWithIds.put(R.id.btnSave, 15);
    sViewsWithIds.put(R.id.ivPremum, 16);
    sViewsWithIds.put(R.id.btn_close, 17);
  }

  // state
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the tree once and returns the views indexed by slot. The private constructor
   * then casts each slot to its field's type.
   */
  public AiQualitySaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private AiQualitySaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // The root's tag is cleared once it has been found. setRootTag then stores this binding on the
    // root view.
    this.mainLay.setTag(null);
    setRootTag(root);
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
    // No variable is kept, and any id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags is the whole job. Without it, hasPendingBindings
      // would stay true.
      mDirtyFlags = 0;
    }
  }
}
