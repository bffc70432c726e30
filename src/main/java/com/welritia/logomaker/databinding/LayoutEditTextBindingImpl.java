/*
 * Concrete binding for the layout_edit_text layout. The constructor locates all 34 tracked views
 * and included bindings in one pass, passes them to the abstract parent, and links the ten
 * included bindings as children. State lives in one 64-bit dirty mask guarded by
 * synchronized(this): invalidateAll, setOnClick and the onChange handlers set bits, requestRebind
 * schedules work, and executeBindings takes and clears the mask before applying it. The only view
 * wired here is the close image, whose listener forwards to whatever CommonBtnClick is current
 * when the click happens.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.BR;
import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.utility_base.TouchEventInterceptorLayout;

/**
 * Implements OnClickListener.Listener so that a single OnClickListener instance can call back into
 * this object with a source id, instead of each click needing its own inner class.
 */
public class LayoutEditTextBindingImpl extends LayoutEditTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array. Slots 0 to 2 hold tagged views, slots 3 to 12 the
        // included layouts, and slots 13 to 33 views found by id, as the two tables below fill
        // them.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // All ten layouts are included inside the view in slot 1 (mainLayout). The three arrays
        // are parallel, so the n-th name, slot and layout resource belong together; for example,
        // item_edit_link goes to slot 12.
        sIncludes.setIncludes(1,
            new String[] {"item_control", "item_text_color", "item_text_align", "size_rangebarview",
                "item_text_space", "item_text_opacity", "rotation_view_layout", "item_edit_nudge",
                "item_edit_curve", "item_edit_link"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_control, R.layout.item_text_color, R.layout.item_text_align,
                R.layout.size_rangebarview, R.layout.item_text_space, R.layout.item_text_opacity,
                R.layout.rotation_view_layout, R.layout.item_edit_nudge, R.layout.item_edit_curve,
                R.layout.item_edit_link});
        // Maps each view id to the bindings-array slot that mapBindings stores it in, and the
        // private constructor reads the same slots. For example, R.id.btnControl lands in slot 17
        // and becomes btnControl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horiLine, 13);
        sViewsWithIds.put(R.id.horiLine2, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.scrollLayout, 16);
        sViewsWithIds.put(R.id.btnControl, 17);
        sViewsWithIds.put(R.id.btnTextNudge, 18);
        sViewsWithIds.put(R.id.btnFonts, 19);
        sViewsWithIds.put(R.id.btnSize, 20);
        sViewsWithIds.put(R.id.btnTextColor, 21);
        sViewsWithIds.put(R.id.btntxtBorder, 22);
        sViewsWithIds.put(R.id.btnAlign, 23);
        sViewsWithIds.put(R.id.btnSpace, 24);
        sViewsWithIds.put(R.id.btntxtCurve, 25);
        sViewsWithIds.put(R.id.btnTextOpacity, 26);
        sViewsWithIds.put(R.id.btntxtRotation, 27);
        sViewsWithIds.put(R.id.btntxtShadow, 28);
        sViewsWithIds.put(R.id.btnLink, 29);
        sViewsWithIds.put(R.id.fontLayout, 30);
        sViewsWithIds.put(R.id.nodatatv, 31);
        sViewsWithIds.put(R.id.fontRecycler, 32);
        sViewsWithIds.put(R.id.barrierLayout, 33);
    }
    /**
     * One shared listener for the close image. It is built in the constructor and attached during
     * the first executeBindings pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The CoordinatorLayout in slot 0 is the layout's outermost view. It has no public field, so
     * only this class keeps a reference to it.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public LayoutEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 34-slot array using the tag and id tables above,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed as _localFieldCount matches the ten included bindings watched through
        // onFieldChange cases 0 to 9.
        super(bindingComponent, root, 10
            , (Barrier) bindings[33]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (TouchEventInterceptorLayout) bindings[30]
            , (RecyclerView) bindings[32]
            , (View) bindings[13]
            , (View) bindings[14]
            , (AppCompatImageView) bindings[2]
            , (ItemTextAlignBinding) bindings[5]
            , (ItemTextColorBinding) bindings[4]
            , (ItemControlBinding) bindings[3]
            , (ItemEditCurveBinding) bindings[11]
            , (ItemEditNudgeBinding) bindings[10]
            , (ItemTextOpacityBinding) bindings[8]
            , (RotationViewLayoutBinding) bindings[9]
            , (SizeRangebarviewBinding) bindings[6]
            , (ItemTextSpaceBinding) bindings[7]
            , (ItemEditLinkBinding) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[16]
            , (HorizontalScrollView) bindings[15]
            );
        // Slots 0 to 2 are found by their binding tags rather than by id, so those tags are
        // cleared once the reference is held; this frees the view's ordinary tag for other use.
        this.ivTxtClose.setTag(null);
        // Registers each included binding as contained by this one, so a rebind request from any
        // of them is routed through this binding.
        setContainedBinding(this.layoutAlign);
        setContainedBinding(this.layoutColor);
        setContainedBinding(this.layoutControl);
        setContainedBinding(this.layoutCurve);
        setContainedBinding(this.layoutNudge);
        setContainedBinding(this.layoutOpacity);
        setContainedBinding(this.layoutRotationtxt);
        setContainedBinding(this.layoutSize);
        setContainedBinding(this.layoutSpace);
        setContainedBinding(this.layoutTextLink);
        this.mainLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds it instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come after mCallback1 is assigned, because the scheduled pass attaches that
        // listener to ivTxtClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so pending bits are dropped and
                // only bit 11 (0x800) is left; executeBindings uses that bit to attach the click
                // listener. For example, the initial all-ones mask becomes 0x800 here during
                // construction.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated before requestRebind so that the scheduled pass re-applies
        // their bindings as well.
        layoutControl.invalidateAll();
        layoutColor.invalidateAll();
        layoutAlign.invalidateAll();
        layoutSize.invalidateAll();
        layoutSpace.invalidateAll();
        layoutOpacity.invalidateAll();
        layoutRotationtxt.invalidateAll();
        layoutNudge.invalidateAll();
        layoutCurve.invalidateAll();
        layoutTextLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each included binding in
            // turn, returning at the first one with pending work. It returns false only when this
            // mask is 0 and none of the ten children has anything pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutControl.hasPendingBindings()) {
            return true;
        }
        if (layoutColor.hasPendingBindings()) {
            return true;
        }
        if (layoutAlign.hasPendingBindings()) {
            return true;
        }
        if (layoutSize.hasPendingBindings()) {
            return true;
        }
        if (layoutSpace.hasPendingBindings()) {
            return true;
        }
        if (layoutOpacity.hasPendingBindings()) {
            return true;
        }
        if (layoutRotationtxt.hasPendingBindings()) {
            return true;
        }
        if (layoutNudge.hasPendingBindings()) {
            return true;
        }
        if (layoutCurve.hasPendingBindings()) {
            return true;
        }
        if (layoutTextLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. Any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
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
            // Sets bit 10 (0x400), which executeBindings does not test. The click callback reads
            // mOnClick at click time, so a new handler takes effect even before the rebind runs.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that onClick changed, before the rebind is requested.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the ten watched included bindings, identified by local field
        // id 0 to 9, to its handler. Any other id reports no change by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAlign((ItemTextAlignBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNudge((ItemEditNudgeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRotationtxt((RotationViewLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSpace((ItemTextSpaceBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSize((SizeRangebarviewBinding) object, fieldId);
            case 5 :
                return onChangeLayoutControl((ItemControlBinding) object, fieldId);
            case 6 :
                return onChangeLayoutOpacity((ItemTextOpacityBinding) object, fieldId);
            case 7 :
                return onChangeLayoutCurve((ItemEditCurveBinding) object, fieldId);
            case 8 :
                return onChangeLayoutTextLink((ItemEditLinkBinding) object, fieldId);
            case 9 :
                return onChangeLayoutColor((ItemTextColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAlign(ItemTextAlignBinding LayoutAlign, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 (0x1). A change to a single property of
        // the child returns false and leaves this mask alone; the other nine handlers follow the
        // same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNudge(ItemEditNudgeBinding LayoutNudge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRotationtxt(RotationViewLayoutBinding LayoutRotationtxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSpace(ItemTextSpaceBinding LayoutSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSize(SizeRangebarviewBinding LayoutSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutControl(ItemControlBinding LayoutControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOpacity(ItemTextOpacityBinding LayoutOpacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurve(ItemEditCurveBinding LayoutCurve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits are not in case order: case 9 (layoutColor) sets 0x200, while case 8
     * (layoutTextLink) sets 0x100. This matches the flag table at the end of the class.
     */
    private boolean onChangeLayoutColor(ItemTextColorBinding LayoutColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextLink(ItemEditLinkBinding LayoutTextLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding too, so LiveData observed inside them
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutControl.setLifecycleOwner(lifecycleOwner);
        layoutColor.setLifecycleOwner(lifecycleOwner);
        layoutAlign.setLifecycleOwner(lifecycleOwner);
        layoutSize.setLifecycleOwner(lifecycleOwner);
        layoutSpace.setLifecycleOwner(lifecycleOwner);
        layoutOpacity.setLifecycleOwner(lifecycleOwner);
        layoutRotationtxt.setLifecycleOwner(lifecycleOwner);
        layoutNudge.setLifecycleOwner(lifecycleOwner);
        layoutCurve.setLifecycleOwner(lifecycleOwner);
        layoutTextLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. Bits that another thread sets while
            // the views are being updated therefore survive for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 11 is set only by invalidateAll, so the listener is attached on the first pass after
        // construction and again after each invalidateAll; other passes skip this step.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivTxtClose.setOnClickListener(mCallback1);
        }
        // Each included binding is run on every pass, whatever bits were set, and
        // executeBindingsOn lets each one decide whether it has work.
        executeBindingsOn(layoutControl);
        executeBindingsOn(layoutColor);
        executeBindingsOn(layoutAlign);
        executeBindingsOn(layoutSize);
        executeBindingsOn(layoutSpace);
        executeBindingsOn(layoutOpacity);
        executeBindingsOn(layoutRotationtxt);
        executeBindingsOn(layoutNudge);
        executeBindingsOn(layoutCurve);
        executeBindingsOn(layoutTextLink);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CommonBtnClick OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 (source 1) is the only callback. When no
        // CommonBtnClick has been set, the click is silently dropped.
        OnClickJavaLangObjectNull = (OnClick) != (null);
        if (OnClickJavaLangObjectNull) {
            // Passes the clicked view itself, here ivTxtClose, so a shared handler receives the
            // view that fired.
            OnClick.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAlign
        flag 1 (0x2L): layoutNudge
        flag 2 (0x4L): layoutRotationtxt
        flag 3 (0x8L): layoutSpace
        flag 4 (0x10L): layoutSize
        flag 5 (0x20L): layoutControl
        flag 6 (0x40L): layoutOpacity
        flag 7 (0x80L): layoutCurve
        flag 8 (0x100L): layoutTextLink
        flag 9 (0x200L): layoutColor
        flag 10 (0x400L): onClick
        flag 11 (0x800L): null
    flag mapping end*/
}
