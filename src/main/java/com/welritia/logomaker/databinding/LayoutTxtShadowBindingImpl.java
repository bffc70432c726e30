/*
 * Binds the text-shadow panel layout by mapping 23 view slots from the inflated tree into the
 * parent binding's fields. Seven of those slots hold nested item bindings, and the close button is
 * wired to a shared click handler. A long bit set, mDirtyFlags, records what has changed: the
 * setters and the child-change hooks set bits under a lock, and executeBindings takes and clears
 * the whole set in one step before applying it. invalidateAll must run before the first binding
 * pass, because only its bit attaches the close button's listener. Invalidation, the pending
 * check, lifecycle owner and the binding pass are each forwarded to all seven nested bindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTxtShadowBindingImpl extends LayoutTxtShadowBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 is the same slot count later passed to mapBindings. setIncludes(1, ...) says the
        // seven named item layouts sit inside the view in slot 1 and fill slots 3 through 9,
        // paired by position, so item_control lands in slot 3 and layout_txt_shadow_type in slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_control", "item_text_color", "item_text_opacity", "item_text_border_color", "item_border_size", "item_shadow_angle", "layout_txt_shadow_type"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.welritia.logomaker.R.layout.item_control,
                com.welritia.logomaker.R.layout.item_text_color,
                com.welritia.logomaker.R.layout.item_text_opacity,
                com.welritia.logomaker.R.layout.item_text_border_color,
                com.welritia.logomaker.R.layout.item_border_size,
                com.welritia.logomaker.R.layout.item_shadow_angle,
                com.welritia.logomaker.R.layout.layout_txt_shadow_type});
        // Views looked up by resource id get fixed slots 10 to 22, after the root (slot 0), slots
        // 1 and 2, and the seven include slots; mapBindings fills one array from both tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welritia.logomaker.R.id.horiLine, 10);
        sViewsWithIds.put(com.welritia.logomaker.R.id.horiLine2, 11);
        sViewsWithIds.put(com.welritia.logomaker.R.id.scroll_view, 12);
        sViewsWithIds.put(com.welritia.logomaker.R.id.scrollLayout, 13);
        sViewsWithIds.put(com.welritia.logomaker.R.id.btnShadowTypes, 14);
        sViewsWithIds.put(com.welritia.logomaker.R.id.btnTextShadowBlur, 15);
        sViewsWithIds.put(com.welritia.logomaker.R.id.btnShadowAngle, 16);
        sViewsWithIds.put(com.welritia.logomaker.R.id.btnShadowOpacity, 17);
        sViewsWithIds.put(com.welritia.logomaker.R.id.btnShadowColors, 18);
        sViewsWithIds.put(com.welritia.logomaker.R.id.fontLayout, 19);
        sViewsWithIds.put(com.welritia.logomaker.R.id.nodatatv, 20);
        sViewsWithIds.put(com.welritia.logomaker.R.id.fontRecycler, 21);
        sViewsWithIds.put(com.welritia.logomaker.R.id.barrierLayout, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback427;

    /**
     * mapBindings walks root once and returns the 23-slot array, which the private constructor
     * then casts slot by slot into the parent's fields.
     */
    public LayoutTxtShadowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutTxtShadowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, matching cases 0 to 6 in onFieldChange. Each cast must
        // match the view type actually found in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.welritia.logomaker.logoapp.utility_base.TouchEventInterceptorLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.welritia.logomaker.databinding.ItemTextColorBinding) bindings[4]
            , (com.welritia.logomaker.databinding.ItemControlBinding) bindings[3]
            , (com.welritia.logomaker.databinding.ItemShadowAngleBinding) bindings[8]
            , (com.welritia.logomaker.databinding.ItemBorderSizeBinding) bindings[7]
            , (com.welritia.logomaker.databinding.ItemTextBorderColorBinding) bindings[6]
            , (com.welritia.logomaker.databinding.ItemTextOpacityBinding) bindings[5]
            , (com.welritia.logomaker.databinding.LayoutTxtShadowTypeBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            );
        this.btnShadowClose.setTag(null);
        // Each nested item binding is registered with this binding as its container, once per
        // include slot.
        setContainedBinding(this.layoutColor);
        setContainedBinding(this.layoutControl);
        setContainedBinding(this.layoutShadowAngle);
        setContainedBinding(this.layoutShadowBlur);
        setContainedBinding(this.layoutShadowColor);
        setContainedBinding(this.layoutShadowOpacity);
        setContainedBinding(this.layoutShadowType);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback427 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, because invalidateAll dereferences all seven
        // nested bindings and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value and any
                // other pending bits with just 0x100. That bit is the one that makes the next pass
                // attach the close button listener.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings are invalidated too, so the next pass refreshes them in full as well as
        // this binding.
        layoutControl.invalidateAll();
        layoutColor.invalidateAll();
        layoutShadowOpacity.invalidateAll();
        layoutShadowColor.invalidateAll();
        layoutShadowBlur.invalidateAll();
        layoutShadowAngle.invalidateAll();
        layoutShadowType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the writers use. The nested bindings are then
        // asked in order, and the first one reporting pending work returns true at once.
        synchronized(this) {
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
        if (layoutShadowOpacity.hasPendingBindings()) {
            return true;
        }
        if (layoutShadowColor.hasPendingBindings()) {
            return true;
        }
        if (layoutShadowBlur.hasPendingBindings()) {
            return true;
        }
        if (layoutShadowAngle.hasPendingBindings()) {
            return true;
        }
        if (layoutShadowType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, onClick, is accepted. Any other id leaves the binding unchanged and
        // returns false, telling the caller this layout has no such variable.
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
        // The field is written before the bit is set. Bit 0x80 alone makes executeBindings
        // reattach nothing, because the close button's callback reads mOnClick only when clicked,
        // so a swapped handler takes effect on the next click.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of bindable property 4 are told of the change before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each nested binding so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutControl.setLifecycleOwner(lifecycleOwner);
        layoutColor.setLifecycleOwner(lifecycleOwner);
        layoutShadowOpacity.setLifecycleOwner(lifecycleOwner);
        layoutShadowColor.setLifecycleOwner(lifecycleOwner);
        layoutShadowBlur.setLifecycleOwner(lifecycleOwner);
        layoutShadowAngle.setLifecycleOwner(lifecycleOwner);
        layoutShadowType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which nested binding changed, from 0 for layoutShadowColor to 6 for
        // layoutColor. An unknown id returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShadowColor((com.welritia.logomaker.databinding.ItemTextBorderColorBinding) object, fieldId);
            case 1 :
                return onChangeLayoutShadowAngle((com.welritia.logomaker.databinding.ItemShadowAngleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutShadowBlur((com.welritia.logomaker.databinding.ItemBorderSizeBinding) object, fieldId);
            case 3 :
                return onChangeLayoutShadowOpacity((com.welritia.logomaker.databinding.ItemTextOpacityBinding) object, fieldId);
            case 4 :
                return onChangeLayoutShadowType((com.welritia.logomaker.databinding.LayoutTxtShadowTypeBinding) object, fieldId);
            case 5 :
                return onChangeLayoutControl((com.welritia.logomaker.databinding.ItemControlBinding) object, fieldId);
            case 6 :
                return onChangeLayoutColor((com.welritia.logomaker.databinding.ItemTextColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShadowColor(com.welritia.logomaker.databinding.ItemTextBorderColorBinding LayoutShadowColor, int fieldId) {
        // Only fieldId 0 from the nested binding sets bit 0x1 and returns true; any other field id
        // is ignored and reports false. The six handlers below follow the same rule with bits 0x2
        // through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShadowAngle(com.welritia.logomaker.databinding.ItemShadowAngleBinding LayoutShadowAngle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShadowBlur(com.welritia.logomaker.databinding.ItemBorderSizeBinding LayoutShadowBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShadowOpacity(com.welritia.logomaker.databinding.ItemTextOpacityBinding LayoutShadowOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShadowType(com.welritia.logomaker.databinding.LayoutTxtShadowTypeBinding LayoutShadowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutControl(com.welritia.logomaker.databinding.ItemControlBinding LayoutControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutColor(com.welritia.logomaker.databinding.ItemTextColorBinding LayoutColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that runs during this
            // pass sets fresh bits for the following pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x100, so the close listener is attached on the first pass and
        // after each full invalidation. A pass caused only by an onClick change (0x80) skips this
        // step.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnShadowClose.setOnClickListener(mCallback427);
        }
        // Nested bindings are run on every pass, whatever bits this binding had set.
        executeBindingsOn(layoutControl);
        executeBindingsOn(layoutColor);
        executeBindingsOn(layoutShadowOpacity);
        executeBindingsOn(layoutShadowColor);
        executeBindingsOn(layoutShadowBlur);
        executeBindingsOn(layoutShadowAngle);
        executeBindingsOn(layoutShadowType);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



        // sourceId is not examined because the close button's callback, id 1, is the only one
        // here. With no handler set, the click is dropped without effect.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShadowColor
        flag 1 (0x2L): layoutShadowAngle
        flag 2 (0x4L): layoutShadowBlur
        flag 3 (0x8L): layoutShadowOpacity
        flag 4 (0x10L): layoutShadowType
        flag 5 (0x20L): layoutControl
        flag 6 (0x40L): layoutColor
        flag 7 (0x80L): onClick
        flag 8 (0x100L): null
    flag mapping end*/
}
