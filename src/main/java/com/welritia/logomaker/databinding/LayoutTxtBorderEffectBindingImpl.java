/*
 * Binds the text border effect panel: it maps the inflated view tree into typed fields, tracks
 * pending work in a bitmask, and forwards clicks on the close button to a CommonBtnClick handler.
 * The constructor maps views, links five included child bindings, creates the click callback and
 * calls invalidateAll, which sets bit 0x40 so the first executeBindings attaches that callback. A
 * whole-object change in an included binding sets that binding's own bit through onFieldChange,
 * and setOnClick sets bit 0x20. executeBindings takes and clears the mask under the object's lock,
 * then runs each child's pending bindings. Locking on this guards mDirtyFlags, which setters and
 * the binding pass share.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;

public class LayoutTxtBorderEffectBindingImpl extends LayoutTxtBorderEffectBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 17 slots: index 0 is the root, 1 and 2 are views bound by tag, 3 to 7 hold the
        // included item layouts, and 8 to 16 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The five included layouts sit inside the view in slot 1 (mainLayout). Tags, slot indexes
        // and layout ids are matched by position across the three arrays, so all three must keep
        // the same length and order.
        sIncludes.setIncludes(
                1, new String[]{"item_text_color", "item_border_line", "item_border_size",
                        "item_text_opacity", "item_text_border_color"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{com.welritia.logomaker.R.layout.item_text_color, com.welritia.logomaker.R.layout.item_border_line,
                        com.welritia.logomaker.R.layout.item_border_size, com.welritia.logomaker.R.layout.item_text_opacity,
                        com.welritia.logomaker.R.layout.item_text_border_color});
        // These views have ids but no binding expressions; each resource id maps to its slot index
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horiLine, 8);
        sViewsWithIds.put(R.id.horiLine2, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.scrollLayout, 11);
        sViewsWithIds.put(R.id.btnBorderLine, 12);
        sViewsWithIds.put(R.id.btnTextBorderSize, 13);
        sViewsWithIds.put(R.id.btnOpacity, 14);
        sViewsWithIds.put(R.id.btnBorderColor, 15);
        sViewsWithIds.put(R.id.barrierLayout, 16);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    /**
     * mapBindings walks root once and fills a 17-element array using sIncludes and sViewsWithIds,
     * then the private constructor casts each slot.
     */
    public LayoutTxtBorderEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutTxtBorderEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding, matching ids 0 to
        // 4 in onFieldChange. Each cast must agree with the slot indexes in the static maps, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (com.welritia.logomaker.databinding.ItemTextBorderColorBinding) bindings[7]
                , (com.welritia.logomaker.databinding.ItemBorderLineBinding) bindings[4]
                , (com.welritia.logomaker.databinding.ItemTextOpacityBinding) bindings[6]
                , (com.welritia.logomaker.databinding.ItemBorderSizeBinding) bindings[5]
                , (com.welritia.logomaker.databinding.ItemTextColorBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.HorizontalScrollView) bindings[10]
        );
        this.btnTxtBorderClose.setTag(null);
        // Each included binding is linked to this one, so a rebind requested by a child is routed
        // through this binding.
        setContainedBinding(this.layoutBorderColor);
        setContainedBinding(this.layoutBorderLines);
        setContainedBinding(this.layoutBorderOpacity);
        setContainedBinding(this.layoutBorderSize);
        setContainedBinding(this.layoutColor);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This binding is stored on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback276 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 alone rather than OR-ing it in, then invalidates every child so
     * a full rebind also covers the included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        layoutColor.invalidateAll();
        layoutBorderLines.invalidateAll();
        layoutBorderSize.invalidateAll();
        layoutBorderOpacity.invalidateAll();
        layoutBorderColor.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's mask has any bit set or any child has pending work. The mask
     * is read under the lock, the children are asked in order, and the first true returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutColor.hasPendingBindings()) {
            return true;
        }
        if (layoutBorderLines.hasPendingBindings()) {
            return true;
        }
        if (layoutBorderSize.hasPendingBindings()) {
            return true;
        }
        if (layoutBorderOpacity.hasPendingBindings()) {
            return true;
        }
        if (layoutBorderColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId picks which included binding changed, 0 to 4, matching the flag mapping below.
     * Any other id returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBorderOpacity((com.welritia.logomaker.databinding.ItemTextOpacityBinding) object, fieldId);
            case 1:
                return onChangeLayoutBorderSize((com.welritia.logomaker.databinding.ItemBorderSizeBinding) object, fieldId);
            case 2:
                return onChangeLayoutBorderColor((com.welritia.logomaker.databinding.ItemTextBorderColorBinding) object, fieldId);
            case 3:
                return onChangeLayoutColor((com.welritia.logomaker.databinding.ItemTextColorBinding) object, fieldId);
            case 4:
                return onChangeLayoutBorderLines((com.welritia.logomaker.databinding.ItemBorderLineBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1; any other property id is ignored and returns false. The next
     * four methods follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeLayoutBorderOpacity(com.welritia.logomaker.databinding.ItemTextOpacityBinding layoutBorderOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBorderSize(com.welritia.logomaker.databinding.ItemBorderSizeBinding layoutBorderSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBorderColor(com.welritia.logomaker.databinding.ItemTextBorderColorBinding layoutBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutColor(com.welritia.logomaker.databinding.ItemTextColorBinding layoutColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBorderLines(com.welritia.logomaker.databinding.ItemBorderLineBinding layoutBorderLines, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared in one locked step, so a change that arrives during the pass
     * sets bits for the next pass and is not lost. Only bit 0x40 attaches the listener. For
     * example, after setOnClick alone the mask is 0x20, so the listener is not set again; it does
     * not need to be, because the callback reads mOnClick at click time. Each child then runs its
     * own pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnTxtBorderClose.setOnClickListener(mCallback276);
        }
        executeBindingsOn(layoutColor);
        executeBindingsOn(layoutBorderLines);
        executeBindingsOn(layoutBorderSize);
        executeBindingsOn(layoutBorderOpacity);
        executeBindingsOn(layoutBorderColor);
    }

    /**
     * Runs when the close button is clicked. The handler is read at click time, so a later
     * setOnClick takes effect without a rebind, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;


        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): layoutBorderOpacity
        flag 1 (0x2L): layoutBorderSize
        flag 2 (0x4L): layoutBorderColor
        flag 3 (0x8L): layoutColor
        flag 4 (0x10L): layoutBorderLines
        flag 5 (0x20L): com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Stores the handler, sets bit 0x20, notifies observers of property id 4 and requests a
        // rebind. This is the same id that setVariable accepts.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to every included binding, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutColor.setLifecycleOwner(lifecycleOwner);
        layoutBorderLines.setLifecycleOwner(lifecycleOwner);
        layoutBorderSize.setLifecycleOwner(lifecycleOwner);
        layoutBorderOpacity.setLifecycleOwner(lifecycleOwner);
        layoutBorderColor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 4 and routes it to setOnClick. Any other id returns false and
     * leaves state untouched, and a value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
