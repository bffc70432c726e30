/*
 * Connects the item_control views to a single CommonBtnClick handler. The constructor maps the
 * layout's 14 views into an array and passes them to the parent. It then creates six
 * OnClickListener objects with source ids 1 to 6 and calls invalidateAll, which sets dirty bit 0x2
 * and schedules a rebind. executeBindings then attaches those listeners to six image views. Every
 * click returns to _internalCallbackOnClick, which forwards the clicked view to whatever handler
 * mOnClick holds at that moment. Setting a new handler later changes only who receives clicks,
 * never which listeners are attached.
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
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class ItemControlBindingImpl extends ItemControlBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 7 to 13 belong to views located by id. Slots 1 to 6, used by the six clickable image
    // views, are not listed here; the library finds those views through tags, which the
    // constructor later clears.
    sViewsWithIds.put(R.id.ivEditAiChatNew, 7);
    sViewsWithIds.put(R.id.tvReplace, 8);
    sViewsWithIds.put(R.id.tvEditAiChat, 9);
    sViewsWithIds.put(R.id.tvCopy, 10);
    sViewsWithIds.put(R.id.tvDelete, 11);
    sViewsWithIds.put(R.id.tvFlipHorizontal, 12);
    sViewsWithIds.put(R.id.tvFlipVertical, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  @Nullable
  private final android.view.View.OnClickListener mCallback22;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  public ItemControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 14: slot 0 holds the root and slots 1 to 13 hold the rest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its field expects. For example, slot 3 becomes ivCopy, slot 1
    // becomes ivReplace and slot 7 becomes ivEditAiChatNew.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Clears the lookup tags on the views that were found by tag, now that each one is held in a
    // field.
    this.ivCopy.setTag(null);
    this.ivDelete.setTag(null);
    this.ivEditAiChat.setTag(null);
    this.ivFlipHorizontal.setTag(null);
    this.ivFlipVertical.setTag(null);
    this.ivReplace.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can return
    // it.
    setRootTag(root);
    // listeners
    mCallback17 = new OnClickListener(this, 1);
    mCallback21 = new OnClickListener(this, 5);
    mCallback22 = new OnClickListener(this, 6);
    mCallback18 = new OnClickListener(this, 2);
    mCallback19 = new OnClickListener(this, 3);
    mCallback20 = new OnClickListener(this, 4);
    // Marks the initial state dirty so that the first executeBindings pass attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing it in, which discards any pending 0x1 bit. executeBindings
        // acts only on 0x2, so that pass does the same work either way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x1 from setOnClick alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id that both this method and notifyPropertyChanged use for onClick. Any other id
    // changes nothing and returns false.
    if (4 == variableId) {
      setOnClick((CommonBtnClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable CommonBtnClick OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        // Sets bit 0x1 and notifies property 4 so that observers of onClick hear the change. The
        // rebind that follows does not reattach listeners, because executeBindings tests only 0x2.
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
    // Copies and zeroes the flags under the lock. A change made while bindings run then sets fresh
    // bits for the next pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 0x2, set by invalidateAll, attaches the listeners. Because the constructor calls
    // invalidateAll, this happens on the first pass.
    if ((dirtyFlags & 0x2L) != 0) {
        this.ivCopy.setOnClickListener(mCallback19);
        this.ivDelete.setOnClickListener(mCallback20);
        this.ivEditAiChat.setOnClickListener(mCallback18);
        this.ivFlipHorizontal.setOnClickListener(mCallback21);
        this.ivFlipVertical.setOnClickListener(mCallback22);
        this.ivReplace.setOnClickListener(mCallback17);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6: {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        CommonBtnClick onClick = mOnClick;

        // mOnClick is read on each click, so a handler set after binding still receives clicks.
        // While it is null, the click is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
          onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      // Source ids outside 1 to 6 are ignored.
      default:
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
