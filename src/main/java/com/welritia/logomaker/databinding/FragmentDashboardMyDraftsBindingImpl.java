/*
 * Wires the drafts dashboard layout. It maps nine views, creates one click callback and marks the
 * binding dirty at construction. The first executeBindings sees 0x2 and attaches the callback to
 * ivBack. Later setOnClick calls set only 0x1, which leaves that listener as it is. Clicks land in
 * _internalCallbackOnClick, which calls the handler current at that moment. mDirtyFlags is read
 * and written only under a lock on this, so the setter and the binding pass can run on different
 * threads.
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

public class FragmentDashboardMyDraftsBindingImpl extends FragmentDashboardMyDraftsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 to 8. Slot 0 is the root, mainFram, and slot 1 is ivBack,
    // which mapBindings finds by its tag.
    sViewsWithIds.put(R.id.header_bg, 2);
    sViewsWithIds.put(R.id.subFram, 3);
    sViewsWithIds.put(R.id.dividerline, 4);
    sViewsWithIds.put(R.id.tablayout, 5);
    sViewsWithIds.put(R.id.draft_fragment, 6);
    sViewsWithIds.put(R.id.bannerAdFrame, 7);
    sViewsWithIds.put(R.id.tvAdTxt, 8);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback428;

  public FragmentDashboardMyDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the highest index used, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDashboardMyDraftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.view.View) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // ivBack and mainFram were located through their tags; clearing the tags leaves them free for
    // other use.
    this.ivBack.setTag(null);
    this.mainFram.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll, because the scheduled rebind attaches this callback.
    mCallback428 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending 0x1 is dropped. That is harmless, because only
        // 0x2 drives any work.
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
    // Any id other than 4 returns false, so the caller knows the variable is not part of this
    // layout.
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
      // executeBindings does nothing for this bit alone, so the rebind only clears the flags. The
      // new handler is still used, because the callback reads mOnClick on every click.
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding that the handler changed.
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
      // Snapshot and reset happen together under the lock, so a bit set at the same time is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: construction leaves 0x2, so ivBack gets the listener. A later setOnClick leaves
    // 0x1, 0x1 & 0x2 is 0, and the listener is not set again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback428);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

    boolean onClickJavaLangObjectNull = false;
    onClickJavaLangObjectNull = (onClick) != (null);
    // With no handler set, the click does nothing.
    if (onClickJavaLangObjectNull) {
      onClick.onButtonClick(callbackArg_0);
    }
  }
  // all bits set until the first invalidateAll()
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
