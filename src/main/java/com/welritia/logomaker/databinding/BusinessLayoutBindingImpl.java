/*
 * Concrete binding for business_layout that turns clicks on six cards into calls on one shared
 * CommonBtnClick handler. The constructor resolves nineteen view slots and creates six
 * OnClickListener callbacks numbered 1 to 6, each pointing back to this object, then marks the
 * binding dirty. The first executeBindings pass attaches those callbacks to bsLayout1 through
 * bsLayout6. At click time _internalCallbackOnClick reads the current mOnClick, so a handler set
 * later through setOnClick takes effect without reattaching listeners. The two dirty bits keep
 * these paths apart: 0x2 comes from invalidateAll and 0x1 from a change to onClick.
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

public class BusinessLayoutBindingImpl extends BusinessLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the TextViews appear here, with titles in odd slots 7 to 17 and sizes in even slots 8
    // to 18. The cards in slots 1 to 6 and the root in slot 0 have no id entry and are located
    // through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle1, 7);
    sViewsWithIds.put(R.id.tvSize1, 8);
    sViewsWithIds.put(R.id.tvTitle2, 9);
    sViewsWithIds.put(R.id.tvSize2, 10);
    sViewsWithIds.put(R.id.tvTitle3, 11);
    sViewsWithIds.put(R.id.tvSize3, 12);
    sViewsWithIds.put(R.id.tvTitle4, 13);
    sViewsWithIds.put(R.id.tvSize4, 14);
    sViewsWithIds.put(R.id.tvTitle5, 15);
    sViewsWithIds.put(R.id.tvSize5, 16);
    sViewsWithIds.put(R.id.tvTitle6, 17);
    sViewsWithIds.put(R.id.tvSize6, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback148;
  /**
   * Each callback field's number is its source id plus 146; for example, mCallback149 carries
   * source id 3 and is set on bsLayout3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback152;
  @Nullable
  private final android.view.View.OnClickListener mCallback150;
  @Nullable
  private final android.view.View.OnClickListener mCallback149;
  @Nullable
  private final android.view.View.OnClickListener mCallback147;
  @Nullable
  private final android.view.View.OnClickListener mCallback151;

  public BusinessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots cover the root, six cards and twelve text views, indices 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private BusinessLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, so text views are picked out of slot order. For
    // example, tvSize1 comes from slot 8 while tvTitle1 comes from slot 7.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        );
    // Clears the layout tags that were used to locate the six cards during mapping.
    this.bsLayout1.setTag(null);
    this.bsLayout2.setTag(null);
    this.bsLayout3.setTag(null);
    this.bsLayout4.setTag(null);
    this.bsLayout5.setTag(null);
    this.bsLayout6.setTag(null);
    // The root ConstraintLayout is kept only privately; the parent exposes no field for it.
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Links the root view back to this binding so later lookups on that view can find it.
    setRootTag(root);
    // listeners
    mCallback148 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
    // Each source id ties a callback to one card through the matching case in
    // _internalCallbackOnClick, so the ids used here and the cases there must agree.
    mCallback152 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
    mCallback150 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
    mCallback149 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
    mCallback147 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
    mCallback151 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
    // Must run after the callbacks exist, because the pass it schedules attaches them to the
    // cards.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which executeBindings treats as the signal to attach the card
        // listeners. It replaces any earlier bits, including the all-ones starting value.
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
      // 4 is the id of the onClick variable
      if (4 == variableId) {
          setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
      }
      else {
          // Any other id is reported as not handled and its value is ignored.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
    // The field is written before the flag and rebind request, so any pass or click that follows
    // sees the new handler.
    this.mOnClick = OnClick;
    synchronized(this) {
        // Bit 0x1 is never tested in executeBindings, so an onClick change alone leaves the
        // attached listeners as they are.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 4, onClick, has changed.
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
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Only the invalidate bit attaches listeners. A bare onClick change (dirtyFlags equal to
        // 0x1) skips this block, which is enough because the callbacks look up mOnClick when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bsLayout1.setOnClickListener(mCallback147);
            this.bsLayout2.setOnClickListener(mCallback148);
            this.bsLayout3.setOnClickListener(mCallback149);
            this.bsLayout4.setOnClickListener(mCallback150);
            this.bsLayout5.setOnClickListener(mCallback151);
            this.bsLayout6.setOnClickListener(mCallback152);
        }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Worked case: tapping bsLayout3 fires mCallback149 with source id 3, and case 3 reads
    // mOnClick. If it is non-null, it calls onButtonClick with the tapped card as the view
    // argument. Every one of the six cases does the same, so the handler must use the view to tell
    // the cards apart.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // With no handler set, the tap is silently dropped.
        if (onClickJavaLangObjectNull) {





            onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {





            onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {





            onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {





            onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {





            onClick.onButtonClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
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
