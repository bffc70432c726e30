/*
 * Implements the image-editing binding. The constructor resolves twenty view slots, six of which
 * are nested bindings for included layouts, registers those bindings as children, and marks
 * everything dirty. Changes reach mDirtyFlags through setOnClick, through onFieldChange when a
 * nested binding reports a change, and through invalidateAll. executeBindings clears the flags,
 * attaches the close button's click callback only on a full invalidation, and then runs each
 * nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner all pass their work on
 * to the six children, so the whole include tree behaves as one unit.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class LayoutEditImageBindingImpl extends LayoutEditImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the inner ConstraintLayout, hosts six included layouts that fill slots 3 to 8;
        // the three parallel arrays pair each include name with its slot and its layout resource,
        // position by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"item_control", "rotation_view_layout", "size_rangebarview", "item_text_color", "item_text_opacity", "item_edit_nudge"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{R.layout.item_control, R.layout.rotation_view_layout, R.layout.size_rangebarview, R.layout.item_text_color, R.layout.item_text_opacity, R.layout.item_edit_nudge});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 19 are found by resource id; slots 0 to 2 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.bgEditView, 9);
        sViewsWithIds.put(R.id.horiLine, 10);
        sViewsWithIds.put(R.id.horiLine2, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.scrollLayout, 13);
        sViewsWithIds.put(R.id.btnControl, 14);
        sViewsWithIds.put(R.id.btnNudge, 15);
        sViewsWithIds.put(R.id.btnSize, 16);
        sViewsWithIds.put(R.id.btnColor, 17);
        sViewsWithIds.put(R.id.btnOpacity, 18);
        sViewsWithIds.put(R.id.btnRotation, 19);
    }

    /**
     * The bits are 1, 2, 4, 8, 16 and 32 for a change reported by the nudge, control, opacity,
     * rotation, color and size children, 64 for setOnClick, and 128 for a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback442;

    public LayoutEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves one observable slot per nested binding, matching the
        // six cases in onFieldChange.
        super(bindingComponent, root, 6, (View) bindings[9], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[16], (View) bindings[10], (View) bindings[11], (AppCompatImageView) bindings[2], (ItemTextColorBinding) bindings[6], (ItemControlBinding) bindings[3], (ItemEditNudgeBinding) bindings[8], (ItemTextOpacityBinding) bindings[7], (RotationViewLayoutBinding) bindings[4], (SizeRangebarviewBinding) bindings[5], (ConstraintLayout) bindings[13], (HorizontalScrollView) bindings[12]);
        // Every bit stays set until invalidateAll below replaces it with the full-invalidation
        // bit.
        this.mDirtyFlags = -1L;
        this.ivImgClose.setTag(null);

        // Each child is registered as contained in this binding, so a rebind requested by a child
        // is handled through this binding.
        setContainedBinding(this.layoutColor);

        setContainedBinding(this.layoutControl);

        setContainedBinding(this.layoutNudge);

        setContainedBinding(this.layoutOpacity);

        setContainedBinding(this.layoutRotation);

        setContainedBinding(this.layoutSize);

        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        this.mCallback442 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full rebind covers every partial change, so earlier
            // bits are dropped. The children are invalidated too, so their views refresh in the
            // same pass.
            this.mDirtyFlags = 128L;
        }
        this.layoutControl.invalidateAll();
        this.layoutRotation.invalidateAll();
        this.layoutSize.invalidateAll();
        this.layoutColor.invalidateAll();
        this.layoutOpacity.invalidateAll();
        this.layoutNudge.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, then each child in turn, and returns at the
            // first one with work pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutControl.hasPendingBindings()) {
            return true;
        }
        if (this.layoutRotation.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSize.hasPendingBindings()) {
            return true;
        }
        if (this.layoutColor.hasPendingBindings()) {
            return true;
        }
        if (this.layoutOpacity.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is routed to setOnClick, as in the effect-panel binding; any other id reports
        // false.
        if (4 == variableId) {
            setOnClick((CommonBtnClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 64 is recorded but executeBindings does not test it, because the click callback
            // reads mOnClick at click time.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field slot to its nested binding: 0 is nudge, 1 control, 2 opacity, 3
        // rotation, 4 color and 5 size. Each handler sets the matching bit and returns true so
        // that a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNudge((ItemEditNudgeBinding) object, fieldId);
            case 1:
                return onChangeLayoutControl((ItemControlBinding) object, fieldId);
            case 2:
                return onChangeLayoutOpacity((ItemTextOpacityBinding) object, fieldId);
            case 3:
                return onChangeLayoutRotation((RotationViewLayoutBinding) object, fieldId);
            case 4:
                return onChangeLayoutColor((ItemTextColorBinding) object, fieldId);
            case 5:
                return onChangeLayoutSize((SizeRangebarviewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutNudge(ItemEditNudgeBinding LayoutNudge, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutControl(ItemControlBinding LayoutControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutOpacity(ItemTextOpacityBinding LayoutOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutRotation(RotationViewLayoutBinding LayoutRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutColor(ItemTextColorBinding LayoutColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeLayoutSize(SizeRangebarviewBinding LayoutSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware data in the included layouts follows
        // the same lifecycle as this binding.
        this.layoutControl.setLifecycleOwner(lifecycleOwner);
        this.layoutRotation.setLifecycleOwner(lifecycleOwner);
        this.layoutSize.setLifecycleOwner(lifecycleOwner);
        this.layoutColor.setLifecycleOwner(lifecycleOwner);
        this.layoutOpacity.setLifecycleOwner(lifecycleOwner);
        this.layoutNudge.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock keeps any flag set during this pass
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 128, so the listener is attached; after
        // only setOnClick the flags are 64, and this block is skipped.
        if ((dirtyFlags & 128) != 0) {
            this.ivImgClose.setOnClickListener(this.mCallback442);
        }
        // The children are run on every pass, whichever bits were set here, so their pending work
        // is carried out together with this binding's.
        executeBindingsOn(this.layoutControl);
        executeBindingsOn(this.layoutRotation);
        executeBindingsOn(this.layoutSize);
        executeBindingsOn(this.layoutColor);
        executeBindingsOn(this.layoutOpacity);
        executeBindingsOn(this.layoutNudge);
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once, so a concurrent setOnClick(null) cannot null it between the
        // check and the call. sourceId is not examined because ivImgClose is the only view wired
        // to this callback, and with no handler set the click is dropped.
        CommonBtnClick OnClick = this.mOnClick;
        if (OnClick != null) {
            OnClick.onButtonClick(callbackArg_0);
        }
    }
}
