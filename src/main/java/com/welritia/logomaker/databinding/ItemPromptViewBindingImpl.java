/*
 * Concrete binding for item_prompt_view. mapBindings finds twenty views: slot 0 is the root, slots
 * 1 to 6 are the six views that get click listeners, and slots 7 to 19 are the views listed in
 * sViewsWithIds. The private constructor hands these to the base class. Six OnClickListener
 * wrappers, each built with this binding and an id from 1 to 6, lead into
 * _internalCallbackOnClick, which forwards the clicked view to the current mOnClick. Pending work
 * is kept in mDirtyFlags: invalidateAll sets bit 2 and setOnClick sets bit 1. executeBindings
 * consumes the word and attaches the six listeners only when bit 2 is set.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;

public class ItemPromptViewBindingImpl extends ItemPromptViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The constructor gives fields 356 to 361 ids 1 to 6. executeBindings attaches them to
     * btnSurpriseMe, promptClear, btnAdvance, btnGenerateNow, btnWatchVideo and btnNext, in that
     * order.
     */
    @Nullable
    private final View.OnClickListener mCallback356;

    @Nullable
    private final View.OnClickListener mCallback357;

    @Nullable
    private final View.OnClickListener mCallback358;

    @Nullable
    private final View.OnClickListener mCallback359;

    @Nullable
    private final View.OnClickListener mCallback360;

    @Nullable
    private final View.OnClickListener mCallback361;

    /**
     * Root view from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a new onClick value and bit 2 a full rebind. After construction, every change
     * happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Ids mapped to slots 7 to 19. The root and slots 1 to 6 have no entry here and are
        // located by mapBindings from the layout itself.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.promptsLayout, 7);
        sViewsWithIds.put(R.id.edtEnterPrompt, 8);
        sViewsWithIds.put(R.id.prompt_count, 9);
        sViewsWithIds.put(R.id.layoutAdvanceGenerateNow, 10);
        sViewsWithIds.put(R.id.ic_advance, 11);
        sViewsWithIds.put(R.id.txtAdvance, 12);
        sViewsWithIds.put(R.id.generateImgLayout, 13);
        sViewsWithIds.put(R.id.imgWatchVideo, 14);
        sViewsWithIds.put(R.id.btnWatchVideoGenerate, 15);
        sViewsWithIds.put(R.id.wathvideoText, 16);
        sViewsWithIds.put(R.id.appCompatImageView14, 17);
        sViewsWithIds.put(R.id.btnNextbtn, 18);
        sViewsWithIds.put(R.id.xpValueGen, 19);
    }

    public ItemPromptViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 20 is the slot count: the root, six clickable views and thirteen id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    @Override // com.welritia.logomaker.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // Every case does the same thing. The listener is copied to a local first, so the null
        // check and the call see the same object. Ids outside 1 to 6 are ignored, and a click with
        // no listener set is dropped. For example, a tap on promptClear arrives with id 2 and
        // reaches onButtonClick with promptClear as the view.
        switch (i) {
            case 1: {
                CommonBtnClick onClick = this.mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(view);
                }
                break;
            }
            case 2: {
                CommonBtnClick onClick = this.mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(view);
                }
                break;
            }
            case 3: {
                CommonBtnClick onClick = this.mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(view);
                }
                break;
            }
            case 4: {
                CommonBtnClick onClick = this.mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(view);
                }
                break;
            }
            case 5: {
                CommonBtnClick onClick = this.mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(view);
                }
                break;
            }
            case 6: {
                CommonBtnClick onClick = this.mOnClick;
                if (onClick != null) {
                    onClick.onButtonClick(view);
                }
                break;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The word is copied and cleared under the lock and the copy is used afterwards. A
            // setOnClick arriving meanwhile therefore sets a fresh bit for the next pass instead
            // of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 reattaches listeners. After construction the flags are 2, so 2 & 2 is
        // non-zero and all six listeners are set. A later setOnClick leaves the flags at 1, so 1 &
        // 2 is 0 and nothing is reattached. The handler reads mOnClick at click time, so the new
        // listener still takes effect.
        if ((dirtyFlags & 2) != 0) {
            this.btnAdvance.setOnClickListener(this.mCallback358);
            this.btnGenerateNow.setOnClickListener(this.mCallback359);
            this.btnNext.setOnClickListener(this.mCallback361);
            this.btnSurpriseMe.setOnClickListener(this.mCallback356);
            this.btnWatchVideo.setOnClickListener(this.mCallback360);
            this.promptClear.setOnClickListener(this.mCallback357);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bit 1 and the constructor's -1. Bit 2
            // alone suffices because executeBindings tests nothing else.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed (the constructor passes 0), so nothing ever triggers here.
        return false;
    }

    @Override // com.welritia.logomaker.databinding.ItemPromptViewBinding
    public void setOnClick(@Nullable CommonBtnClick commonBtnClick) {
        // The field is written before the dirty bit is set and before notifyPropertyChanged(4), so
        // observers and the rebind both see the new listener.
        this.mOnClick = commonBtnClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 4 is the id that setOnClick notifies with. Other ids return false, and a non-null value
        // of another type fails the cast.
        if (4 != i) {
            return false;
        }
        setOnClick((CommonBtnClick) obj);
        return true;
    }

    private ItemPromptViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go to the base constructor in its parameter order, so objArr[1] becomes
        // btnSurpriseMe and objArr[2] becomes promptClear. The 0 means no observed fields.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[17], (LinearLayoutCompat) objArr[3], (MaterialButton) objArr[4], (LinearLayoutCompat) objArr[6], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[1], (LinearLayoutCompat) objArr[5], (AppCompatTextView) objArr[15], (AppCompatEditText) objArr[8], (ConstraintLayout) objArr[13], (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[14], (ConstraintLayout) objArr[10], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[9], (ConstraintLayout) objArr[7], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[19]);
        // Set to -1 first, but overwritten with 2 by the invalidateAll call at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags the layout put on the six clickable views and the root for mapBindings;
        // setRootTag then records this binding on the root.
        this.btnAdvance.setTag(null);
        this.btnGenerateNow.setTag(null);
        this.btnNext.setTag(null);
        this.btnSurpriseMe.setTag(null);
        this.btnWatchVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.promptClear.setTag(null);
        setRootTag(view);
        // The wrappers are created before invalidateAll, so the rebind it requests finds them
        // non-null. Their ids 1 to 6 match the cases in _internalCallbackOnClick.
        this.mCallback358 = new OnClickListener(this, 3);
        this.mCallback356 = new OnClickListener(this, 1);
        this.mCallback360 = new OnClickListener(this, 5);
        this.mCallback357 = new OnClickListener(this, 2);
        this.mCallback359 = new OnClickListener(this, 4);
        this.mCallback361 = new OnClickListener(this, 6);
        invalidateAll();
    }
}
