/*
 * Binds the edit-logo screen's views to Java fields and sends the clicks of eighteen of them to
 * one CommonBtnClick handler. The constructor has mapBindings fill a 54-slot array from the
 * inflated tree and hands those slots to the parent constructor. It then registers thirteen
 * included layout bindings as children, builds one click listener per source id and calls
 * invalidateAll. A later executeBindings pass copies and clears the dirty bits under the object's
 * lock, attaches listeners only when bit 0x4000 is set, and then runs every included binding. Each
 * click reaches _internalCallbackOnClick, which reads mOnClick at click time, so a new handler
 * from setOnClick works without reattaching listeners.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

/**
 * Implements the Listener interface of the callback package, so each OnClickListener built in the
 * constructor with this object as its first argument can hand its clicks back through
 * _internalCallbackOnClick.
 */
public class ActivityEditLogoBindingImpl extends ActivityEditLogoBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so it stores an
     * included binding object, not a plain view, at each listed binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding tag, so mapBindings
     * can still place them in the array; here they fill slots 33 to 53.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 54 must equal the slot count passed to mapBindings in the public constructor,
        // since slots 0 to 53 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The twelve layouts included under slot 0, the root, take slots 21 to 32 in the same
        // order as their names, e.g. layout_edit_image lands in slot 21 and item_edit_link in slot
        // 32; the three arrays must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_image", "layout_edit_text", "layout_edit_effect", "layout_profile", "layout_edit_background", "layout_edit_draw", "color_pick_bg_layout", "layout_txt_border_effect", "layout_txt_shadow", "layout_ai_chat", "layout_ai_prompt", "item_edit_link"},
            new int[] {21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32},
            new int[] {com.welritia.logomaker.R.layout.layout_edit_image, com.welritia.logomaker.R.layout.layout_edit_text, com.welritia.logomaker.R.layout.layout_edit_effect, com.welritia.logomaker.R.layout.layout_profile, com.welritia.logomaker.R.layout.layout_edit_background, com.welritia.logomaker.R.layout.layout_edit_draw, com.welritia.logomaker.R.layout.color_pick_bg_layout, com.welritia.logomaker.R.layout.layout_txt_border_effect, com.welritia.logomaker.R.layout.layout_txt_shadow, com.welritia.logomaker.R.layout.layout_ai_chat, com.welritia.logomaker.R.layout.layout_ai_prompt, com.welritia.logomaker.R.layout.item_edit_link});
        // layout_bottom_control is included inside the view held in slot 13, not under the root,
        // and gets slot 20, which the private constructor casts to LayoutBottomControlBinding.
        sIncludes.setIncludes(13, 
            new String[] {"layout_bottom_control"},
            new int[] {20},
            new int[] {com.welritia.logomaker.R.layout.layout_bottom_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a fixed slot, and the private constructor casts slots
        // by these numbers, so moving one means updating its cast too; StickerFrameLayout at 37,
        // for instance, is cast to FrameLayout.
        sViewsWithIds.put(com.welritia.logomaker.R.id.topPanel, 33);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tooltipalignerforlargecanvas, 34);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tooltipaligner, 35);
        sViewsWithIds.put(com.welritia.logomaker.R.id.logoStickerViewBack, 36);
        sViewsWithIds.put(com.welritia.logomaker.R.id.StickerFrameLayout, 37);
        sViewsWithIds.put(com.welritia.logomaker.R.id.logoStickerView, 38);
        sViewsWithIds.put(com.welritia.logomaker.R.id.drawLayout, 39);
        sViewsWithIds.put(com.welritia.logomaker.R.id.photoEditorView, 40);
        sViewsWithIds.put(com.welritia.logomaker.R.id.txtAngle, 41);
        sViewsWithIds.put(com.welritia.logomaker.R.id.colorPickerView, 42);
        sViewsWithIds.put(com.welritia.logomaker.R.id.verDivider, 43);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdFrame, 44);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvAdTxt, 45);
        sViewsWithIds.put(com.welritia.logomaker.R.id.verticalDivider, 46);
        sViewsWithIds.put(com.welritia.logomaker.R.id.chkAutofill, 47);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvAutoFillProfile, 48);
        sViewsWithIds.put(com.welritia.logomaker.R.id.grpAutoFill, 49);
        sViewsWithIds.put(com.welritia.logomaker.R.id.stamp_layout, 50);
        sViewsWithIds.put(com.welritia.logomaker.R.id.collapsibleBannerAdFrame, 51);
        sViewsWithIds.put(com.welritia.logomaker.R.id.collapsibleTvAdTxt, 52);
        // fragmentHolder takes the last slot, 53, which is why the array needs 54 entries.
        sViewsWithIds.put(com.welritia.logomaker.R.id.fragmentHolder, 53);
    }
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The callback fields are numbered so that each one's source id equals its number minus 65;
     * mCallback79 is built with id 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * mCallback75 and mCallback74 go to cardBack and cardFront in executeBindings, with source ids
     * 10 and 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * mCallback66 carries source id 1 and is set on imgBack, the first case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * mCallback81, source id 16, goes to txtTextStamp; together the eighteen fields cover ids 1 to
     * 18, each id used once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Public entry point: mapBindings walks the tree under root and fills the 54-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks it.
     */
    public ActivityEditLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; the count 13 passed to super equals the number of local
     * field ids, 0 to 12, that onFieldChange handles, one per included binding.
     */
    private ActivityEditLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent field it fills, in the parent constructor's
        // parameter order; if the layout puts a different view kind in a slot, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[44]
            , (com.welritia.logomaker.databinding.LayoutBottomControlBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.welritia.logomaker.databinding.ColorPickBgLayoutBinding) bindings[27]
            , (com.welritia.logomaker.logoapp.view.pickcolor.ColorPickerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.welritia.logomaker.databinding.LayoutAiChatBinding) bindings[30]
            , (com.welritia.logomaker.databinding.LayoutAiPromptBinding) bindings[31]
            , (com.welritia.logomaker.databinding.LayoutEditBackgroundBinding) bindings[25]
            , (com.welritia.logomaker.databinding.LayoutEditDrawBinding) bindings[26]
            , (com.welritia.logomaker.databinding.LayoutEditEffectBinding) bindings[23]
            , (com.welritia.logomaker.databinding.LayoutEditImageBinding) bindings[21]
            , (com.welritia.logomaker.databinding.ItemEditLinkBinding) bindings[32]
            , (com.welritia.logomaker.databinding.LayoutProfileBinding) bindings[24]
            , (com.welritia.logomaker.databinding.LayoutEditTextBinding) bindings[22]
            , (com.welritia.logomaker.databinding.LayoutTxtBorderEffectBinding) bindings[28]
            , (com.welritia.logomaker.databinding.LayoutTxtShadowBinding) bindings[29]
            , (com.welritia.logomaker.sticker.StickerView) bindings[38]
            , (com.welritia.logomaker.sticker.StickerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welritia.logomaker.logoapp.view.drawview.PhotoEditorView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            );
        // Registers the included binding as a child of this one, so its own rebind requests go
        // through this binding; the same is done for all thirteen included bindings below.
        setContainedBinding(this.bottomLayout);
        // mapBindings finds views by their binding tags; clearing the tag once the view is stored
        // in a field leaves each plain view with a null tag.
        this.btnExport.setTag(null);
        this.btnLayer.setTag(null);
        this.btnRedo.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnSave.setTag(null);
        this.btnTemplatesStamp.setTag(null);
        this.btnTextStamp.setTag(null);
        this.btnUndo.setTag(null);
        this.cardBack.setTag(null);
        this.cardFront.setTag(null);
        setContainedBinding(this.colorPickView);
        this.footerBg.setTag(null);
        this.imgBack.setTag(null);
        this.ivAutoFillInfo.setTag(null);
        this.ivHelp.setTag(null);
        setContainedBinding(this.layoutAiChat);
        setContainedBinding(this.layoutAiPrompt);
        setContainedBinding(this.layoutBackground);
        setContainedBinding(this.layoutDraw);
        setContainedBinding(this.layoutEffect);
        setContainedBinding(this.layoutImage);
        setContainedBinding(this.layoutLink);
        setContainedBinding(this.layoutProfile);
        setContainedBinding(this.layoutText);
        setContainedBinding(this.layoutTextBorder);
        setContainedBinding(this.layoutTextShadow);
        this.mainLayout.setTag(null);
        this.stickerLayout.setTag(null);
        this.stickerLayoutBack.setTag(null);
        this.touchView.setTag(null);
        this.txtTemplatesStamp.setTag(null);
        this.txtTextStamp.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Each listener keeps this object and a fixed source id, which it passes to
        // _internalCallbackOnClick on every click.
        mCallback79 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 14);
        mCallback74 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 17);
        mCallback68 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback83 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 18);
        mCallback71 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 12);
        mCallback72 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 15);
        mCallback78 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 13);
        mCallback66 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback81 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 16);
        // Called last, after every listener field is assigned, so the first executeBindings pass,
        // which tests the 0x4000 bit set here, attaches listeners that already exist.
        invalidateAll();
    }

    /**
     * Marks this binding for a full pass, does the same for each included binding and then
     * schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x4000 is pending; a pending
                // 0x2000 from setOnClick is dropped, which changes nothing since executeBindings
                // never tests 0x2000.
                mDirtyFlags = 16384L;
        }
        bottomLayout.invalidateAll();
        layoutImage.invalidateAll();
        layoutText.invalidateAll();
        layoutEffect.invalidateAll();
        layoutProfile.invalidateAll();
        layoutBackground.invalidateAll();
        layoutDraw.invalidateAll();
        colorPickView.invalidateAll();
        layoutTextBorder.invalidateAll();
        layoutTextShadow.invalidateAll();
        layoutAiChat.invalidateAll();
        layoutAiPrompt.invalidateAll();
        layoutLink.invalidateAll();
        // Schedules a pass instead of running one now, after the children have been invalidated.
        requestRebind();
    }

    /**
     * Returns true as soon as any source has work: first this binding's own bits, then each
     * included binding in the order listed; false only when all fourteen are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so this read sees their updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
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
        if (layoutDraw.hasPendingBindings()) {
            return true;
        }
        if (colorPickView.hasPendingBindings()) {
            return true;
        }
        if (layoutTextBorder.hasPendingBindings()) {
            return true;
        }
        if (layoutTextShadow.hasPendingBindings()) {
            return true;
        }
        if (layoutAiChat.hasPendingBindings()) {
            return true;
        }
        if (layoutAiPrompt.hasPendingBindings()) {
            return true;
        }
        if (layoutLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for id 4, after storing the value; any other id is left unset and reported
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 4 is onClick
        if (4 == variableId) {
            // The cast throws ClassCastException if the value is not a CommonBtnClick; a null
            // value passes the cast and clears the handler.
            setOnClick((CommonBtnClick) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the handler that the click callbacks use; no listener is reattached because every
     * click reads mOnClick afresh.
     */
    @Override
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        // Written before the lock is taken; _internalCallbackOnClick copies the field once per
        // click.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2000 is recorded, but executeBindings tests only 0x4000, so a changed handler
            // leads to no new listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers registered for property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and then to each of the thirteen included bindings, so
     * they all follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutText.setLifecycleOwner(lifecycleOwner);
        layoutEffect.setLifecycleOwner(lifecycleOwner);
        layoutProfile.setLifecycleOwner(lifecycleOwner);
        layoutBackground.setLifecycleOwner(lifecycleOwner);
        layoutDraw.setLifecycleOwner(lifecycleOwner);
        colorPickView.setLifecycleOwner(lifecycleOwner);
        layoutTextBorder.setLifecycleOwner(lifecycleOwner);
        layoutTextShadow.setLifecycleOwner(lifecycleOwner);
        layoutAiChat.setLifecycleOwner(lifecycleOwner);
        layoutAiPrompt.setLifecycleOwner(lifecycleOwner);
        layoutLink.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed included binding changes; localFieldId picks the child, and its
     * dirty bit is 1 shifted left by that id, e.g. id 9 sets 0x200 through onChangeLayoutText.
     * Returns true only when a bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImage((com.welritia.logomaker.databinding.LayoutEditImageBinding) object, fieldId);
            case 1 :
                return onChangeColorPickView((com.welritia.logomaker.databinding.ColorPickBgLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBottomLayout((com.welritia.logomaker.databinding.LayoutBottomControlBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLink((com.welritia.logomaker.databinding.ItemEditLinkBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTextShadow((com.welritia.logomaker.databinding.LayoutTxtShadowBinding) object, fieldId);
            case 5 :
                return onChangeLayoutTextBorder((com.welritia.logomaker.databinding.LayoutTxtBorderEffectBinding) object, fieldId);
            case 6 :
                return onChangeLayoutProfile((com.welritia.logomaker.databinding.LayoutProfileBinding) object, fieldId);
            case 7 :
                return onChangeLayoutDraw((com.welritia.logomaker.databinding.LayoutEditDrawBinding) object, fieldId);
            case 8 :
                return onChangeLayoutEffect((com.welritia.logomaker.databinding.LayoutEditEffectBinding) object, fieldId);
            case 9 :
                return onChangeLayoutText((com.welritia.logomaker.databinding.LayoutEditTextBinding) object, fieldId);
            case 10 :
                return onChangeLayoutBackground((com.welritia.logomaker.databinding.LayoutEditBackgroundBinding) object, fieldId);
            case 11 :
                return onChangeLayoutAiChat((com.welritia.logomaker.databinding.LayoutAiChatBinding) object, fieldId);
            case 12 :
                return onChangeLayoutAiPrompt((com.welritia.logomaker.databinding.LayoutAiPromptBinding) object, fieldId);
        }
        // Ids outside 0 to 12 change nothing and report false.
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeBottomLayout(com.welritia.logomaker.databinding.LayoutBottomControlBinding LayoutBottomControlBinding, int fieldId) {
        // Any other field id is ignored with false; a match sets 0x4, which is 1 shifted by this
        // child's local field id 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 0, so bit 0x1.
     */
    private boolean onChangeLayoutImage(com.welritia.logomaker.databinding.LayoutEditImageBinding LayoutEditImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPickView(com.welritia.logomaker.databinding.ColorPickBgLayoutBinding ColorPickBgLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 7, so bit 0x80.
     */
    private boolean onChangeLayoutDraw(com.welritia.logomaker.databinding.LayoutEditDrawBinding LayoutEditDrawBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLink(com.welritia.logomaker.databinding.ItemEditLinkBinding ItemEditLinkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAiChat(com.welritia.logomaker.databinding.LayoutAiChatBinding LayoutAiChatBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextBorder(com.welritia.logomaker.databinding.LayoutTxtBorderEffectBinding LayoutTxtBorderEffectBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAiPrompt(com.welritia.logomaker.databinding.LayoutAiPromptBinding LayoutAiPromptBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutText(com.welritia.logomaker.databinding.LayoutEditTextBinding LayoutEditTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextShadow(com.welritia.logomaker.databinding.LayoutTxtShadowBinding LayoutTxtShadowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEffect(com.welritia.logomaker.databinding.LayoutEditEffectBinding LayoutEditEffectBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackground(com.welritia.logomaker.databinding.LayoutEditBackgroundBinding LayoutEditBackgroundBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 6, so bit 0x40; like the other included-binding bits it is cleared by the
     * next executeBindings, which runs every child anyway.
     */
    private boolean onChangeLayoutProfile(com.welritia.logomaker.databinding.LayoutProfileBinding LayoutProfileBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work to the views and then to the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any bit set while this pass runs stays in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4000 bit, set by invalidateAll, leads to attaching listeners; the
        // included-binding bits 0x1 to 0x1000 and the handler bit 0x2000 are not tested.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Pairs each view with a fixed callback, e.g. btnExport gets mCallback67, so a tap on
            // it arrives as source id 2.
            this.btnExport.setOnClickListener(mCallback67);
            this.btnLayer.setOnClickListener(mCallback68);
            this.btnRedo.setOnClickListener(mCallback71);
            this.btnRefresh.setOnClickListener(mCallback69);
            this.btnSave.setOnClickListener(mCallback72);
            this.btnTemplatesStamp.setOnClickListener(mCallback82);
            this.btnTextStamp.setOnClickListener(mCallback80);
            this.btnUndo.setOnClickListener(mCallback70);
            this.cardBack.setOnClickListener(mCallback75);
            this.cardFront.setOnClickListener(mCallback74);
            this.imgBack.setOnClickListener(mCallback66);
            this.ivAutoFillInfo.setOnClickListener(mCallback79);
            this.ivHelp.setOnClickListener(mCallback78);
            this.stickerLayout.setOnClickListener(mCallback77);
            this.stickerLayoutBack.setOnClickListener(mCallback76);
            this.touchView.setOnClickListener(mCallback73);
            this.txtTemplatesStamp.setOnClickListener(mCallback83);
            this.txtTextStamp.setOnClickListener(mCallback81);
        }
        // Runs after the listener block on every pass, whatever the bits were, giving each
        // included binding its own chance to apply pending values.
        executeBindingsOn(bottomLayout);
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutText);
        executeBindingsOn(layoutEffect);
        executeBindingsOn(layoutProfile);
        executeBindingsOn(layoutBackground);
        executeBindingsOn(layoutDraw);
        executeBindingsOn(colorPickView);
        executeBindingsOn(layoutTextBorder);
        executeBindingsOn(layoutTextShadow);
        executeBindingsOn(layoutAiChat);
        executeBindingsOn(layoutAiPrompt);
        executeBindingsOn(layoutLink);
    }
    /**
     * Single target of all eighteen click listeners; sourceId is the id each listener was built
     * with, 1 to 18.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // CommonBtnClick onClick
        CommonBtnClick onClick1 = mOnClick;



        // The handler is copied once into onClick1 before branching, so a setOnClick call on
        // another thread cannot swap it between the null check and the call.
        switch(sourceId) {
            // Every case does the same: if a handler is set, it receives the tapped view; with
            // none the tap is dropped, and an id outside 1 to 18 matches no case. Id 1 comes from
            // imgBack.
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 2, from btnExport.
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 3, from btnLayer.
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 4, from btnRefresh.
            case 4: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 5, from btnUndo.
            case 5: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 6, from btnRedo.
            case 6: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 7, from btnSave.
            case 7: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 8, from touchView.
            case 8: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 9, from cardFront.
            case 9: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 10, from cardBack.
            case 10: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 11, from stickerLayoutBack.
            case 11: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 12, from stickerLayout.
            case 12: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 13, from ivHelp.
            case 13: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 14, from ivAutoFillInfo.
            case 14: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 15, from btnTextStamp.
            case 15: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 16, from txtTextStamp.
            case 16: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 17, from btnTemplatesStamp.
            case 17: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 18, from txtTemplatesStamp, the last listener set in executeBindings.
            case 18: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick1) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick1.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutImage
        flag 1 (0x2L): colorPickView
        flag 2 (0x4L): bottomLayout
        flag 3 (0x8L): layoutLink
        flag 4 (0x10L): layoutTextShadow
        flag 5 (0x20L): layoutTextBorder
        flag 6 (0x40L): layoutProfile
        flag 7 (0x80L): layoutDraw
        flag 8 (0x100L): layoutEffect
        flag 9 (0x200L): layoutText
        flag 10 (0x400L): layoutBackground
        flag 11 (0x800L): layoutAiChat
        flag 12 (0x1000L): layoutAiPrompt
        flag 13 (0x2000L): onClick
        flag 14 (0x4000L): null
    flag mapping end*/
}
