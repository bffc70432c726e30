/*
 * Implements the prompt-editor binding by finding four views in the inflated tree and wiring the
 * clear-text label to a single click callback. mDirtyFlags tracks pending work: bit 0x1 marks a
 * new onClick value and bit 0x2 marks a full rebind. executeBindings reads and clears both bits
 * under the instance lock. The listener is attached only when the full-rebind bit is set, and the
 * callback reads mOnClick at click time, so a new handler takes effect without reattaching
 * anything.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

public class AiPromptEditorBindingImpl extends AiPromptEditorBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the card and the edit field are looked up by id. The root takes slot 0 and clearText
    // takes slot 1, so mapBindings is asked for four slots. clearText is found by the tag that the
    // constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.output_card, 2);
    sViewsWithIds.put(R.id.output_et, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback153;

  // state
  private long mDirtyFlags = -1L;
  public AiPromptEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AiPromptEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.clearText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback153 = new OnClickListener(this, 1);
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
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the change under property id 4, the same id that setVariable routes
    // back to this setter.
    notifyPropertyChanged(4);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // This runs on the first binding and after each invalidateAll. A lone setOnClick sets only
      // 0x1, which this method does not test, so the listener is not attached again then.
      this.clearText.setOnClickListener(mCallback153);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClickcallbackArg0 = mOnClick;
    // The field is copied to a local first, so a concurrent setOnClick cannot change it between
    // the null check and the call. With a null handler the click does nothing.
    boolean OnClickcallbackArg0JavaLangObjectNull = false;
    OnClickcallbackArg0JavaLangObjectNull = (OnClickcallbackArg0) != (null);
    if (OnClickcallbackArg0JavaLangObjectNull) {
      OnClickcallbackArg0.onButtonClick(callbackArg_0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClick
    flag mapping end*/
}
