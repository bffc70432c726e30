/*
 * Wires the dashboard layout. The constructor maps nine views into a bindings array, hands them to
 * the superclass, creates one click callback and marks everything dirty. The first executeBindings
 * sees the 0x2 bit and attaches that callback to ivGame. setOnClick sets only 0x1, so later
 * rebinds leave the listener untouched. A click on ivGame enters _internalCallbackOnClick, which
 * forwards the view to whatever handler is current. mDirtyFlags is guarded by synchronizing on
 * this and is the state shared by the setter, invalidateAll and executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 to 8. Slot 0 is the root and slot 1 is ivGame, which
    // mapBindings locates by its tag rather than through this table.
    sViewsWithIds.put(R.id.topView, 2);
    sViewsWithIds.put(R.id.dividerline, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.gameLayout, 6);
    sViewsWithIds.put(R.id.appCompatImageView16, 7);
    sViewsWithIds.put(R.id.bannerAdFrame, 8);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback325;

  public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the highest index used, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // These two views were located through their tags; clearing the tags leaves them free for
    // other use.
    this.ivGame.setTag(null);
    this.rvDashboardData.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll, because the rebind it schedules attaches this callback to
    // ivGame.
    mCallback325 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment overwrites any pending 0x1 bit. That loses nothing, because
        // executeBindings acts only on 0x2.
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
    // Any id other than 4 returns false, so the caller knows this layout has no such variable.
    if (4 == variableId) {
      setOnClick((CommonBtnClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(@Nullable CommonBtnClick OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // This bit triggers no work in executeBindings, so the resulting rebind just clears the
      // flags. The new handler takes effect because the callback reads mOnClick at click time.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the handler property changed.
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
    synchronized(this) {
      // Taking and resetting the flags under the lock means a setter running at the same moment
      // lands its bit in the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the listener is attached. After a later
    // setOnClick they are 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivGame.setOnClickListener(mCallback325);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

    boolean onClickJavaLangObjectNull = false;
    // If no handler is set, the click is dropped without error.
    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {
      onClick.onButtonClick(callbackArg_0);
    }
  }
  // all bits set until the first invalidateAll()
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
