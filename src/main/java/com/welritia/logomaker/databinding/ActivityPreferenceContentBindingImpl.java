/*
 * Concrete binding for the preference-content layout: mapBindings collects 14 views into an array,
 * the parent constructor takes them by slot, and three click wrappers are attached to ivback,
 * txtSkip and btnNext. Each wrapper reports a source id to _internalCallbackOnClick, which hands
 * the tapped view to the current mOnClick if one is set. A long of dirty flags guarded by
 * synchronized(this) decides what executeBindings redoes; only bit 0x2, set by invalidateAll,
 * attaches listeners, while bit 0x1 from setOnClick merely schedules a pass.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;

/**
 * Serves as the target of the three OnClickListener wrappers, receiving their source ids.
 */
public class ActivityPreferenceContentBindingImpl extends ActivityPreferenceContentBinding implements OnClickListener.Listener {

  /**
   * No included layouts, so every view is resolved from this layout alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id get fixed slots 4 to 13; slots 0 to 3 are the root and the three clickable
    // views, which carry binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.txtTodaysActivity1, 5);
    sViewsWithIds.put(R.id.txtTodaysActivity, 6);
    sViewsWithIds.put(R.id.mainRecyclerView, 7);
    // Slot 8 is handed to the layout_2 field.
    sViewsWithIds.put(R.id.layout, 8);
    sViewsWithIds.put(R.id.adLayout, 9);
    sViewsWithIds.put(R.id.bannerAdFrame, 10);
    sViewsWithIds.put(R.id.nativeAdView, 11);
    sViewsWithIds.put(R.id.tvAdTxt, 12);
    sViewsWithIds.put(R.id.imgArrowLeft, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback186;
  /**
   * In executeBindings, mCallback184 goes on ivback, mCallback185 on txtSkip and mCallback186 on
   * btnNext.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback184;
  @Nullable
  private final android.view.View.OnClickListener mCallback185;

  public ActivityPreferenceContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots, 0 to 13; 13 is the highest index in sViewsWithIds (imgArrowLeft).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityPreferenceContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields; each cast must match the parent constructor's parameter order,
    // e.g. bindings[1] becomes ivback and bindings[2] txtSkip.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.ads.nativetemplates.TemplateView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the lookup tags on the four tagged views now that they sit in fields.
    this.btnNext.setTag(null);
    this.ivback.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSkip.setTag(null);
    // Stores this binding on the root view so binding lookups on that root return it.
    setRootTag(root);
    // listeners
    mCallback186 = new OnClickListener(this, 3);
    // Source ids: 1 for ivback, 2 for txtSkip and 3 for btnNext; each picks its case in
    // _internalCallbackOnClick.
    mCallback184 = new OnClickListener(this, 1);
    mCallback185 = new OnClickListener(this, 2);
    // Leaves bit 0x2 set and requests a rebind, so the first executeBindings attaches all three
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: the all-ones starting value is cut down to the listener bit, and a
      // pending 0x1 is dropped because the callbacks read mOnClick anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while either bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4, onClick, is accepted; any other id returns false so the caller knows
    // nothing was set.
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
    // Taps use this handler right away, with no rebind needed, since the callbacks read mOnClick
    // each time they fire.
    this.mOnClick = OnClick;
    synchronized(this) {
      // Marks bit 0x1 only, which executeBindings never tests. Example: flags 0 become 0x1, then
      // executeBindings sees (0x1 & 0x2) == 0 and skips all three setOnClickListener calls.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers that variable 4 changed before the rebind is requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock; a flag raised after this point queues a new pass instead of
    // being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs once per invalidateAll; with 0x1 alone this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnNext.setOnClickListener(mCallback186);
      this.ivback.setOnClickListener(mCallback184);
      this.txtSkip.setOnClickListener(mCallback185);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the wrapper's source id; an id other than 1, 2 or 3 matches no case and does
    // nothing.
    switch(sourceId) {
      // Source id 3 comes from btnNext.
      case 3: {
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The null test and the call both use the local copy, so a setOnClick(null) in between
        // cannot change which handler is called.
        onClickJavaLangObjectNull = (onClick) != (null);
        // With no handler set, the tap is ignored.
        if (onClickJavaLangObjectNull) {


          // All three cases call the same onButtonClick, so the handler tells ivback, txtSkip and
          // btnNext apart by the view it receives.
          onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      // Source id 1 comes from ivback.
      case 1: {
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


          onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      // Source id 2 comes from txtSkip.
      case 2: {
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


          onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
