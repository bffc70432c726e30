/*
 * Binds the logo editor's edit screen: it finds 61 view and included-binding slots in the inflated
 * tree, hands them to the superclass as typed fields, and sends the clicks of 28 views to one
 * shared handler. Each click listener carries a source id and calls back into
 * _internalCallbackOnClick, which passes the clicked view to the CommonBtnClick that is current at
 * click time, set through setOnClick or setVariable. A bit mask, mDirtyFlags, records what
 * changed. invalidateAll, setOnClick and the onChange methods set its bits under the instance
 * lock, and executeBindings takes and clears the mask, attaches listeners on a full rebind, then
 * runs the eight included bindings. The lifecycle owner, invalidation and pending-binding checks
 * are passed down to those same eight included bindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is also the Listener for every click listener it creates, so all 28 clicks end in
 * _internalCallbackOnClick.
 */
public class TempEditLayoutBindingImpl extends TempEditLayoutBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the bindings array hold included layouts, and inside which parent
     * slot each one sits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views that have only a resource id, by mapping each id to a fixed
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 61 to match the slot count that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // Slot 0 is the root layout, and the six layouts included directly in it fill slots 32 to
        // 37, in the same order as the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_image", "layout_edit_text", "layout_edit_effect", "layout_profile", "layout_edit_background", "color_pick_bg_layout"},
            new int[] {32, 33, 34, 35, 36, 37},
            new int[] {com.welritia.logomaker.R.layout.layout_edit_image,
                com.welritia.logomaker.R.layout.layout_edit_text,
                com.welritia.logomaker.R.layout.layout_edit_effect,
                com.welritia.logomaker.R.layout.layout_profile,
                com.welritia.logomaker.R.layout.layout_edit_background,
                com.welritia.logomaker.R.layout.color_pick_bg_layout});
        // The same watermark layout is included twice: inside the FrameLayout at slot 11, filling
        // slot 30, and inside the FrameLayout at slot 13, filling slot 31. Each include therefore
        // gets its own binding object.
        sIncludes.setIncludes(11, 
            new String[] {"watermark_layout"},
            new int[] {30},
            new int[] {com.welritia.logomaker.R.layout.watermark_layout});
        sIncludes.setIncludes(13, 
            new String[] {"watermark_layout"},
            new int[] {31},
            new int[] {com.welritia.logomaker.R.layout.watermark_layout});
        // These views have ids but no binding tag, and they take slots 38 to 60 after the tagged
        // views (0 to 29) and the includes (30 to 37).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welritia.logomaker.R.id.topPanel, 38);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tooltipalignerforlargecanvas, 39);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tooltipaligner, 40);
        sViewsWithIds.put(com.welritia.logomaker.R.id.stickerBackgroundBack, 41);
        sViewsWithIds.put(com.welritia.logomaker.R.id.stickerEffectBack, 42);
        sViewsWithIds.put(com.welritia.logomaker.R.id.logoStickerViewBack, 43);
        sViewsWithIds.put(com.welritia.logomaker.R.id.stickerBackground, 44);
        sViewsWithIds.put(com.welritia.logomaker.R.id.stickerEffect, 45);
        sViewsWithIds.put(com.welritia.logomaker.R.id.logoStickerView, 46);
        sViewsWithIds.put(com.welritia.logomaker.R.id.colorPickerView, 47);
        sViewsWithIds.put(com.welritia.logomaker.R.id.verDivider, 48);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdFrame, 49);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdText, 50);
        sViewsWithIds.put(com.welritia.logomaker.R.id.verticalDivider, 51);
        sViewsWithIds.put(com.welritia.logomaker.R.id.footer_bg, 52);
        sViewsWithIds.put(com.welritia.logomaker.R.id.chkAutofill, 53);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvAutoFillProfile, 54);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ivHelp, 55);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ivAutoFillInfo, 56);
        sViewsWithIds.put(com.welritia.logomaker.R.id.grpAutoFill, 57);
        sViewsWithIds.put(com.welritia.logomaker.R.id.stamp_layout, 58);
        sViewsWithIds.put(com.welritia.logomaker.R.id.template_layout, 59);
        sViewsWithIds.put(com.welritia.logomaker.R.id.fragmentHolder, 60);
    }
    /**
     * Each of these 28 listeners is created once in the constructor with its own source id and is
     * attached to one view in executeBindings. The number in the field name is not the source id;
     * for example, mCallback21 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Bits 0 to 7 mark changes in the eight included bindings, bit 8 (0x100) marks a new click
     * handler, and bit 9 (0x200) marks a full rebind. It starts with all bits set and is replaced
     * by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the public entry point. mapBindings walks the inflated root and fills a 61-element
     * array, and the private constructor then casts its entries into typed fields.
     */
    public TempEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds must be used here, because every cast in the
        // private constructor relies on fixed slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * If the layout changes so that a different view lands in a slot, the matching cast below
     * fails with ClassCastException.
     */
    private TempEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange.
        // The remaining arguments are passed by position, so their order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[53]
            , (com.welritia.logomaker.databinding.ColorPickBgLayoutBinding) bindings[37]
            , (com.welritia.logomaker.logoapp.view.pickcolor.ColorPickerView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (com.welritia.logomaker.databinding.LayoutEditBackgroundBinding) bindings[36]
            , (com.welritia.logomaker.databinding.LayoutEditEffectBinding) bindings[34]
            , (com.welritia.logomaker.databinding.LayoutEditImageBinding) bindings[32]
            , (com.welritia.logomaker.databinding.LayoutProfileBinding) bindings[35]
            , (com.welritia.logomaker.databinding.LayoutEditTextBinding) bindings[33]
            , (com.welritia.logomaker.sticker.StickerView) bindings[46]
            , (com.welritia.logomaker.sticker.StickerView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[59]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (com.welritia.logomaker.databinding.WatermarkLayoutBinding) bindings[30]
            , (com.welritia.logomaker.databinding.WatermarkLayoutBinding) bindings[31]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.StickerFrameLayout.setTag(null);
        this.btnBackground.setTag(null);
        this.btnEffect.setTag(null);
        this.btnExport.setTag(null);
        this.btnIcon.setTag(null);
        this.btnImport.setTag(null);
        this.btnLayer.setTag(null);
        this.btnProfile.setTag(null);
        this.btnRedo.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnSave.setTag(null);
        this.btnTemplatesStamp.setTag(null);
        this.btnText.setTag(null);
        this.btnTextStamp.setTag(null);
        this.btnUndo.setTag(null);
        this.cardBack.setTag(null);
        this.cardFront.setTag(null);
        // Each included binding is registered as a child of this one, which is what lets this
        // binding observe its changes through onFieldChange.
        setContainedBinding(this.colorPickView);
        this.imgBack.setTag(null);
        setContainedBinding(this.layoutBackground);
        setContainedBinding(this.layoutEffect);
        setContainedBinding(this.layoutImage);
        setContainedBinding(this.layoutProfile);
        setContainedBinding(this.layoutText);
        this.mainLayout.setTag(null);
        this.stickerLayout.setTag(null);
        this.stickerLayoutBack.setTag(null);
        this.touchView.setTag(null);
        this.txtBackground.setTag(null);
        this.txtEffect.setTag(null);
        this.txtIcon.setTag(null);
        this.txtImport.setTag(null);
        this.txtProfile.setTag(null);
        this.txtTemplatesStamp.setTag(null);
        this.txtText.setTag(null);
        this.txtTextStamp.setTag(null);
        setContainedBinding(this.waterMarkBack);
        setContainedBinding(this.waterMarkFront);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 15);
        // The id passed with each listener is what _internalCallbackOnClick switches on. Across
        // these 28 lines, ids 1 to 28 each appear exactly once.
        mCallback27 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 27);
        mCallback23 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 23);
        mCallback31 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 19);
        mCallback30 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 28);
        mCallback36 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 16);
        mCallback32 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 24);
        mCallback38 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 20);
        mCallback33 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 17);
        mCallback39 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 25);
        mCallback26 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 18);
        mCallback40 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 26);
        mCallback41 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 14);
        mCallback17 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 22);
        mCallback42 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings attaches all 28 listeners and
        // runs the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not ORed, so any pending bits collapse into 0x200, which
        // executeBindings treats as "rebind everything".
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated as well, so none of them keeps stale state after
        // this call.
        waterMarkBack.invalidateAll();
        waterMarkFront.invalidateAll();
        layoutImage.invalidateAll();
        layoutText.invalidateAll();
        layoutEffect.invalidateAll();
        layoutProfile.invalidateAll();
        layoutBackground.invalidateAll();
        colorPickView.invalidateAll();
        // Asks the binding library to run executeBindings later instead of running it here.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the eight included bindings reports
     * pending work. The checks stop at the first one that does.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that guards every write to it in these methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waterMarkBack.hasPendingBindings()) {
            return true;
        }
        if (waterMarkFront.hasPendingBindings()) {
            return true;
        }
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        if (layoutText.hasPendingBindings()) {
            return true;
        }
        if (layoutEffect.hasPendingBindings()) {
            return true;
        }
        if (layoutProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutBackground.hasPendingBindings()) {
            return true;
        }
        if (colorPickView.hasPendingBindings()) {
            return true;
        }
        // Reached only when the mask is zero and all eight included bindings are clean.
        return false;
    }

    /**
     * Only variable id 4, the click handler, is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of the wrong type for id 4 makes the cast throw ClassCastException, not return
        // false.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            // Any other id reports false, so the caller can tell the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // The field is written before the dirty bit is set. Because the listeners read mOnClick on
        // each click, they see the new handler at once, without any listener being reattached.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: if the mask is clean, it becomes 0x100. executeBindings then finds 0x100 &
            // 0x200 == 0, skips the listener block, and only runs the included bindings.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the eight included bindings, so their observation follows
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        waterMarkBack.setLifecycleOwner(lifecycleOwner);
        waterMarkFront.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutText.setLifecycleOwner(lifecycleOwner);
        layoutEffect.setLifecycleOwner(lifecycleOwner);
        layoutProfile.setLifecycleOwner(lifecycleOwner);
        layoutBackground.setLifecycleOwner(lifecycleOwner);
        colorPickView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed included binding, 0 to 7, in the order given
        // by the flag mapping. Each case casts the object to that binding's type and sets that
        // binding's own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImage((com.welritia.logomaker.databinding.LayoutEditImageBinding) object, fieldId);
            case 1 :
                return onChangeColorPickView((com.welritia.logomaker.databinding.ColorPickBgLayoutBinding) object, fieldId);
            case 2 :
                return onChangeWaterMarkFront((com.welritia.logomaker.databinding.WatermarkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProfile((com.welritia.logomaker.databinding.LayoutProfileBinding) object, fieldId);
            case 4 :
                return onChangeLayoutEffect((com.welritia.logomaker.databinding.LayoutEditEffectBinding) object, fieldId);
            case 5 :
                return onChangeWaterMarkBack((com.welritia.logomaker.databinding.WatermarkLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLayoutText((com.welritia.logomaker.databinding.LayoutEditTextBinding) object, fieldId);
            case 7 :
                return onChangeLayoutBackground((com.welritia.logomaker.databinding.LayoutEditBackgroundBinding) object, fieldId);
        }
        // Unknown local field ids are ignored and report no change.
        return false;
    }
    /**
     * Only field id 0, meaning a change of the whole object, marks bit 0x1 dirty and returns true
     * so that a rebind follows. Other field ids return false. The seven methods below follow the
     * same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeLayoutImage(com.welritia.logomaker.databinding.LayoutEditImageBinding LayoutImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPickView(com.welritia.logomaker.databinding.ColorPickBgLayoutBinding ColorPickView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMarkFront(com.welritia.logomaker.databinding.WatermarkLayoutBinding WaterMarkFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfile(com.welritia.logomaker.databinding.LayoutProfileBinding LayoutProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEffect(com.welritia.logomaker.databinding.LayoutEditEffectBinding LayoutEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMarkBack(com.welritia.logomaker.databinding.WatermarkLayoutBinding WaterMarkBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutText(com.welritia.logomaker.databinding.LayoutEditTextBinding LayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackground(com.welritia.logomaker.databinding.LayoutEditBackgroundBinding LayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // bindings run sets a fresh bit and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (bit 0x200). Bits 0 to 8 alone never enter
        // this block, so a later setOnClick depends on listeners attached earlier.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each of the 28 views gets its own listener. Which listener a view gets does not
            // change the outcome, since every source id leads to the same handler call.
            this.btnBackground.setOnClickListener(mCallback25);
            this.btnEffect.setOnClickListener(mCallback20);
            this.btnExport.setOnClickListener(mCallback37);
            this.btnIcon.setOnClickListener(mCallback26);
            this.btnImport.setOnClickListener(mCallback34);
            this.btnLayer.setOnClickListener(mCallback18);
            this.btnProfile.setOnClickListener(mCallback27);
            this.btnRedo.setOnClickListener(mCallback24);
            this.btnRefresh.setOnClickListener(mCallback15);
            this.btnSave.setOnClickListener(mCallback22);
            this.btnTemplatesStamp.setOnClickListener(mCallback21);
            this.btnText.setOnClickListener(mCallback33);
            this.btnTextStamp.setOnClickListener(mCallback39);
            this.btnUndo.setOnClickListener(mCallback31);
            this.cardBack.setOnClickListener(mCallback29);
            this.cardFront.setOnClickListener(mCallback17);
            this.imgBack.setOnClickListener(mCallback28);
            this.stickerLayout.setOnClickListener(mCallback38);
            this.stickerLayoutBack.setOnClickListener(mCallback23);
            this.touchView.setOnClickListener(mCallback42);
            this.txtBackground.setOnClickListener(mCallback32);
            this.txtEffect.setOnClickListener(mCallback40);
            this.txtIcon.setOnClickListener(mCallback16);
            this.txtImport.setOnClickListener(mCallback35);
            this.txtProfile.setOnClickListener(mCallback30);
            this.txtTemplatesStamp.setOnClickListener(mCallback36);
            this.txtText.setOnClickListener(mCallback19);
            this.txtTextStamp.setOnClickListener(mCallback41);
        }
        // The included bindings run on every pass, whatever bits were set, in the same order that
        // invalidateAll uses.
        executeBindingsOn(waterMarkBack);
        executeBindingsOn(waterMarkFront);
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutText);
        executeBindingsOn(layoutEffect);
        executeBindingsOn(layoutProfile);
        executeBindingsOn(layoutBackground);
        executeBindingsOn(colorPickView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every click source (1..28) is forwarded to the same handler
        switch (sourceId) {
            // All source ids from 1 to 28 share one body. An id outside that range matches no case
            // and the click does nothing.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                // Copying mOnClick into a local means the null check and the call use the same
                // reference, even if setOnClick runs in between.
                OnClickJavaLangObjectNull = (OnClick) != (null);
                // If no handler has been set, the click is dropped without error.
                if (OnClickJavaLangObjectNull) {


                    // Example: tapping btnRefresh fires mCallback15 with id 4, which enters this
                    // case and calls onButtonClick with the refresh view itself.
                    OnClick.onButtonClick(callbackArg_0);
                }
                // Nothing else happens after the handler call. Any result or follow-up is left to
                // the CommonBtnClick implementation.
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutImage
        flag 1 (0x2L): colorPickView
        flag 2 (0x4L): waterMarkFront
        flag 3 (0x8L): layoutProfile
        flag 4 (0x10L): layoutEffect
        flag 5 (0x20L): waterMarkBack
        flag 6 (0x40L): layoutText
        flag 7 (0x80L): layoutBackground
        flag 8 (0x100L): onClick
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
