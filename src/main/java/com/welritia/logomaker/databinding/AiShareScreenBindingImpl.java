/*
 * Builds the share-screen binding by finding its nine views and passing them to the parent
 * constructor in field order. Its setOnClick only stores the handler: it sets no dirty bit and
 * sends no change notice, so no rebind follows. executeBindings has no expressions to evaluate and
 * only clears mDirtyFlags, which invalidateAll sets to 0x2.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class AiShareScreenBindingImpl extends AiShareScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eight child ids fill slots 1 to 8 and the root takes slot 0, hence the nine slots requested
    // from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardLayout, 1);
    sViewsWithIds.put(R.id.logoImage, 2);
    sViewsWithIds.put(R.id.logoName, 3);
    sViewsWithIds.put(R.id.logoImageBorder, 4);
    sViewsWithIds.put(R.id.logoImageTick, 5);
    sViewsWithIds.put(R.id.guideline3, 6);
    sViewsWithIds.put(R.id.guideline4, 7);
    sViewsWithIds.put(R.id.progress, 8);
  }

  // state
  private long mDirtyFlags = -1L;
  public AiShareScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AiShareScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        );
    this.consLayout.setTag(null);
    setRootTag(root);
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
    // Id 4 is the only variable accepted. Any other id returns false, so the caller can tell the
    // value was not applied.
    if (4 == variableId) {
      setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
    // Nothing here calls requestRebind or notifyPropertyChanged, so observers of property 4 are
    // not told about the change.
    this.mOnClick = OnClick;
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
      // With no expressions to evaluate, clearing the flags is all this method does, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
