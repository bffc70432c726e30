/*
 * Maps the inflated popup layout onto the superclass fields by walking the view tree once with
 * mapBindings, then casting each slot into the superclass constructor. The root ConstraintLayout
 * stays in a private field. The layout has no variables or observable fields, so setVariable,
 * onFieldChange and executeBindings do no view work, and the dirty flag only records whether a
 * rebind is still pending. The constructor ends with invalidateAll, which sets the flag and
 * schedules a rebind whose executeBindings clears it.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class IntroSuggesitionPopupBindingImpl extends IntroSuggesitionPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appCompatImageView13, 1);
    sViewsWithIds.put(R.id.closedialog, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.instaLayout, 4);
    sViewsWithIds.put(R.id.ivInsta, 5);
    sViewsWithIds.put(R.id.tvInsta, 6);
    sViewsWithIds.put(R.id.ivInstaDone, 7);
    sViewsWithIds.put(R.id.instaCoinLayout, 8);
    sViewsWithIds.put(R.id.coinTvInsta, 9);
    sViewsWithIds.put(R.id.fbLayout, 10);
    sViewsWithIds.put(R.id.ivFB, 11);
    sViewsWithIds.put(R.id.tvFB, 12);
    sViewsWithIds.put(R.id.ivFBDone, 13);
    sViewsWithIds.put(R.id.fbCoinLayout, 14);
    sViewsWithIds.put(R.id.coinTvFB, 15);
    sViewsWithIds.put(R.id.twitterLayout, 16);
    sViewsWithIds.put(R.id.ivTwitter, 17);
    sViewsWithIds.put(R.id.tvTwitter, 18);
    sViewsWithIds.put(R.id.ivTwitterDone, 19);
    sViewsWithIds.put(R.id.twitterCoinLayout, 20);
    sViewsWithIds.put(R.id.coinTvTwitter, 21);
    sViewsWithIds.put(R.id.youTubeLayout, 22);
    sViewsWithIds.put(R.id.ivYoutube, 23);
    sViewsWithIds.put(R.id.tvYoutube, 24);
    sViewsWithIds.put(R.id.ivYoutubeDone, 25);
    sViewsWithIds.put(R.id.youTubeCoinLayout, 26);
    sViewsWithIds.put(R.id.coinTvYoutube, 27);
    sViewsWithIds.put(R.id.view, 28);
    sViewsWithIds.put(R.id.tvJoin, 29);
  }
  /**
   * The root is kept here rather than in a superclass field, since the superclass declares no
   * field for it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public IntroSuggesitionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 30 is the root slot plus the 29 ids above; any id given a slot above 29 needs this size
    // raised, or mapBindings has no room for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private IntroSuggesitionPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange observing nothing, and the casts are ordered
    // by the superclass parameters, so coinTvFB takes bindings[15] and coinTvInsta bindings[9].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.view.View) bindings[28]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's view tag before setRootTag registers this binding on the root, so a later
    // bind on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind as the last step of construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing 1 replaces the all-ones starting value, leaving one bit to show that a rebind is
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a half-finished update is never seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and the value is ignored, because the layout declares no
    // variables; the result is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a field change never requests a rebind, which fits the local field
    // count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, so hasPendingBindings reports false afterwards
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
