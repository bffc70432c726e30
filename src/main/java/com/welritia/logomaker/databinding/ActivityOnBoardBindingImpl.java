/*
 * Concrete binding for the on-board layout: it collects the inflated tree into an array, hands the
 * views to the parent constructor by slot, and wires the skip text and the next image to click
 * wrappers. Clicks go through _internalCallbackOnClick, which forwards the tapped view to whatever
 * CommonBtnClick is in mOnClick at that moment. A long of dirty flags, guarded by
 * synchronized(this), records what executeBindings must redo: bit 0x2 attaches the listeners and
 * bit 0x1 marks a new handler.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implementing OnClickListener.Listener lets the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityOnBoardBindingImpl extends ActivityOnBoardBinding implements OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings resolves every view from this layout alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id go to fixed slots 3 to 11; slots 0 to 2 are the root and the two clickable
    // views, which are found through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentContainer, 3);
    sViewsWithIds.put(R.id.viewPager2, 4);
    sViewsWithIds.put(R.id.shadow, 5);
    sViewsWithIds.put(R.id.constraintLayout4, 6);
    sViewsWithIds.put(R.id.txtTitleTemplate, 7);
    sViewsWithIds.put(R.id.txtDescTemplate, 8);
    // The view with id dots_indicator lands in slot 9 and becomes the dotsIndicator field.
    sViewsWithIds.put(R.id.dots_indicator, 9);
    sViewsWithIds.put(R.id.bannerAdFrame, 10);
    sViewsWithIds.put(R.id.tvAdTxt, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback354;
  @Nullable
  private final android.view.View.OnClickListener mCallback353;

  public ActivityOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, slots 0 through 11, matching the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable fields are tracked; the casts pick views by
    // slot, e.g. slot 2 becomes imgNext and slot 1 txtSkipButton.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Clears the lookup tag on each tagged view (slots 0, 1 and 2) once it sits in a field.
    this.imgNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSkipButton.setTag(null);
    // Stores this binding on the root so later binding lookups on that root return it.
    setRootTag(root);
    // listeners
    mCallback354 = new OnClickListener(this, 2);
    // Source ids select the case in _internalCallbackOnClick: id 2 (mCallback354) goes on imgNext
    // and id 1 (mCallback353) on txtSkipButton in executeBindings.
    mCallback353 = new OnClickListener(this, 1);
    // Leaves bit 0x2 set, so the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: the all-ones starting value of mDirtyFlags is narrowed to the single
      // listener bit, and a pending 0x1 is dropped since callbacks read mOnClick anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, listener or handler, means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the onClick variable id, the same id setOnClick passes to notifyPropertyChanged; any
    // other id returns false to report it was not handled.
    if (4 == variableId) {
      // Throws ClassCastException if an object that is not a CommonBtnClick is passed under id 4.
      setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
    // Takes effect on the next tap without any rebind, because the callbacks read mOnClick when
    // they fire.
    this.mOnClick = OnClick;
    synchronized(this) {
      // Sets only 0x1, which executeBindings never tests. Example: flags 0 become 0x1, then
      // executeBindings finds (0x1 & 0x2) == 0 and re-attaches nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock; a flag raised after this point queues a fresh pass instead of
    // being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs once per invalidateAll: after the constructor the flags are 0x2, so both views get
    // their wrappers on the first pass.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgNext.setOnClickListener(mCallback354);
      this.txtSkipButton.setOnClickListener(mCallback353);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each wrapper was built with: 2 for imgNext, 1 for txtSkipButton; other
    // ids match no case and do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The null test and the call both use the local copy, so a setOnClick(null) running in
        // between cannot change which handler is called.
        onClickJavaLangObjectNull = (onClick) != (null);
        // With no handler set, the tap is dropped silently.
        if (onClickJavaLangObjectNull) {


          // The tapped view is passed on, so one handler tells imgNext and txtSkipButton apart by
          // the view it receives.
          onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


          // Same forwarding as case 2, but the view received here is txtSkipButton.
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
