/*
 * Binds a layout's views for use from code. It collects the views and eight included sub-layout
 * bindings into a 63-slot array and hands them to the Temp1Binding superclass. Clicks from 30
 * views are routed to a single CommonBtnClick handler. Construction maps the views, resets their
 * tags, links the included bindings as children, builds 30 click listeners with source ids 1 to
 * 30, and calls invalidateAll so the first executeBindings pass attaches them. Pending work is
 * kept in mDirtyFlags, a bit set read and cleared under this object's lock. Clicks land in
 * _internalCallbackOnClick, which reads the current handler at click time, so setOnClick can swap
 * handlers without reattaching listeners.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class Temp1BindingImpl extends Temp1Binding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots host included layouts: slots 11, 13 and 14 each contain
     * includes, and the bindings of those includes are placed in slots 33 to 40.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots for views that carry an id but no binding tag; these take
     * slots 41 to 62.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 63 to match the slot count passed to mapBindings in the public constructor; every
        // slot index used in this class, 0 to 62, fits below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The include inside the view at slot 11 is a watermark_layout whose binding goes to slot
        // 33; the three arrays in each call line up by position, so they must keep the same
        // length.
        sIncludes.setIncludes(11, 
            new String[] {"watermark_layout"},
            new int[] {33},
            new int[] {R.layout.watermark_layout});
        // Same layout as slot 11 but a separate include, so slot 34 receives its own binding
        // object rather than sharing the one in slot 33.
        sIncludes.setIncludes(13, 
            new String[] {"watermark_layout"},
            new int[] {34},
            new int[] {R.layout.watermark_layout});
        // Six includes under slot 14, assigned in array order: layout_edit_image to 35,
        // layout_edit_text to 36 and so on up to color_pick_bg_layout at 40; reordering one array
        // without the others would put a binding in a slot cast to the wrong type.
        sIncludes.setIncludes(14, 
            new String[] {"layout_edit_image", "layout_edit_text", "layout_edit_effect", "layout_profile", "layout_edit_background", "color_pick_bg_layout"},
            new int[] {35, 36, 37, 38, 39, 40},
            new int[] {R.layout.layout_edit_image, R.layout.layout_edit_text, R.layout.layout_edit_effect,
                R.layout.layout_profile, R.layout.layout_edit_background, R.layout.color_pick_bg_layout});
        // Each put pairs an R.id with a slot; for example topPanel goes to slot 41, which the
        // private constructor later casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 41);
        sViewsWithIds.put(R.id.tooltipalignerforlargecanvas, 42);
        sViewsWithIds.put(R.id.tooltipaligner, 43);
        sViewsWithIds.put(R.id.stickerBackgroundBack, 44);
        sViewsWithIds.put(R.id.stickerEffectBack, 45);
        sViewsWithIds.put(R.id.logoStickerViewBack, 46);
        sViewsWithIds.put(R.id.stickerBackground, 47);
        sViewsWithIds.put(R.id.stickerEffect, 48);
        sViewsWithIds.put(R.id.logoStickerView, 49);
        sViewsWithIds.put(R.id.colorPickerView, 50);
        sViewsWithIds.put(R.id.verDivider, 51);
        sViewsWithIds.put(R.id.bannerAdFrame, 52);
        sViewsWithIds.put(R.id.bannerAdText, 53);
        sViewsWithIds.put(R.id.verticalDivider, 54);
        sViewsWithIds.put(R.id.chkAutofill, 55);
        sViewsWithIds.put(R.id.tvAutoFillProfile, 56);
        sViewsWithIds.put(R.id.ivHelp, 57);
        sViewsWithIds.put(R.id.ivAutoFillInfo, 58);
        sViewsWithIds.put(R.id.grpAutoFill, 59);
        sViewsWithIds.put(R.id.stamp_layout, 60);
        sViewsWithIds.put(R.id.template_layout, 61);
        // fragmentHolder takes slot 62, the highest index, one below the array size of 63.
        sViewsWithIds.put(R.id.fragmentHolder, 62);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback415;
    /**
     * Like every mCallback field, this one is final and assigned exactly once in the private
     * constructor, so none is null by the time executeBindings attaches it despite the annotation.
     */
    @Nullable
    private final View.OnClickListener mCallback403;
    @Nullable
    private final View.OnClickListener mCallback398;
    @Nullable
    private final View.OnClickListener mCallback386;
    @Nullable
    private final View.OnClickListener mCallback411;
    @Nullable
    private final View.OnClickListener mCallback394;
    @Nullable
    private final View.OnClickListener mCallback390;
    @Nullable
    private final View.OnClickListener mCallback407;
    @Nullable
    private final View.OnClickListener mCallback412;
    @Nullable
    private final View.OnClickListener mCallback404;
    @Nullable
    private final View.OnClickListener mCallback387;
    @Nullable
    private final View.OnClickListener mCallback400;
    @Nullable
    private final View.OnClickListener mCallback399;
    @Nullable
    private final View.OnClickListener mCallback395;
    @Nullable
    private final View.OnClickListener mCallback391;
    @Nullable
    private final View.OnClickListener mCallback408;
    @Nullable
    private final View.OnClickListener mCallback413;
    @Nullable
    private final View.OnClickListener mCallback401;
    @Nullable
    private final View.OnClickListener mCallback388;
    @Nullable
    private final View.OnClickListener mCallback396;
    @Nullable
    private final View.OnClickListener mCallback392;
    @Nullable
    private final View.OnClickListener mCallback409;
    @Nullable
    private final View.OnClickListener mCallback405;
    @Nullable
    private final View.OnClickListener mCallback402;
    @Nullable
    private final View.OnClickListener mCallback414;
    @Nullable
    private final View.OnClickListener mCallback397;
    @Nullable
    private final View.OnClickListener mCallback389;
    @Nullable
    private final View.OnClickListener mCallback410;
    @Nullable
    private final View.OnClickListener mCallback393;
    @Nullable
    private final View.OnClickListener mCallback406;

    /**
     * Public entry point: mapBindings walks the root view, using sIncludes and sViewsWithIds to
     * fill a 63-element array, and passes that array to the private constructor.
     */
    public Temp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below reads a slot filled by mapBindings; if the layout puts a different view
     * type in a slot, construction fails here with ClassCastException.
     */
    private Temp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local field ids, matching cases 0 to 7 in onFieldChange. The
        // remaining arguments are array slots given in the order the superclass constructor
        // declares its parameters, and that order, not the slot number, decides which field each
        // view becomes.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[55]
            , (com.welritia.logomaker.databinding.ColorPickBgLayoutBinding) bindings[40]
            , (com.welritia.logomaker.logoapp.view.pickcolor.ColorPickerView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (com.welritia.logomaker.databinding.LayoutEditBackgroundBinding) bindings[39]
            , (com.welritia.logomaker.databinding.LayoutEditEffectBinding) bindings[37]
            , (com.welritia.logomaker.databinding.LayoutEditImageBinding) bindings[35]
            , (com.welritia.logomaker.databinding.LayoutProfileBinding) bindings[38]
            , (com.welritia.logomaker.databinding.LayoutEditTextBinding) bindings[36]
            , (com.welritia.logomaker.sticker.StickerView) bindings[49]
            , (com.welritia.logomaker.sticker.StickerView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[61]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (com.welritia.logomaker.databinding.WatermarkLayoutBinding) bindings[33]
            , (com.welritia.logomaker.databinding.WatermarkLayoutBinding) bindings[34]
            );
        // Each view found through a binding tag has its tag reset to null once mapping is done;
        // included bindings get setContainedBinding below instead.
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
        this.btnSticker.setTag(null);
        this.btnTemplatesStamp.setTag(null);
        this.btnText.setTag(null);
        this.btnTextStamp.setTag(null);
        this.btnUndo.setTag(null);
        this.cardBack.setTag(null);
        this.cardFront.setTag(null);
        // Links the included binding to this one as its containing binding; the same is done for
        // all eight children.
        setContainedBinding(this.colorPickView);
        this.footerBg.setTag(null);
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
        this.txtSticker.setTag(null);
        this.txtTemplatesStamp.setTag(null);
        this.txtText.setTag(null);
        this.txtTextStamp.setTag(null);
        setContainedBinding(this.waterMarkBack);
        setContainedBinding(this.waterMarkFront);
        // Stores this binding on the root view so the library can find the binding that belongs to
        // that view.
        setRootTag(root);
        // listeners
        mCallback415 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 30);
        // Each listener holds this binding as its Listener plus a source id. mCallbackN always
        // gets id N minus 385; for example, mCallback403 gets 18 and mCallback386 gets 1. That id
        // is the value _internalCallbackOnClick switches on, so ids must stay unique within 1 to
        // 30.
        mCallback403 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 18);
        mCallback398 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 13);
        mCallback386 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback411 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 26);
        mCallback394 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback390 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback407 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 22);
        mCallback412 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 27);
        mCallback404 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 19);
        mCallback387 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback400 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 15);
        mCallback399 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 14);
        mCallback395 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback391 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback408 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 23);
        mCallback413 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 28);
        mCallback401 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 16);
        mCallback388 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback396 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        mCallback392 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback409 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 24);
        mCallback405 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 20);
        mCallback402 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 17);
        mCallback414 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 29);
        mCallback397 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 12);
        mCallback389 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback410 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 25);
        mCallback393 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback406 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 21);
        // Runs last, after all listeners exist. It sets bit 0x200 and schedules the first pass,
        // and that pass is the one that attaches the 30 listeners.
        invalidateAll();
    }

    /**
     * Marks this binding and its eight children for a full rebind and schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits left by setOnClick or the onChange methods
                // are replaced by 0x200 alone; executeBindings tests only that bit.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated after the synchronized block ends, so no child call runs while
        // this binding's lock is held.
        waterMarkBack.invalidateAll();
        waterMarkFront.invalidateAll();
        layoutImage.invalidateAll();
        layoutText.invalidateAll();
        layoutEffect.invalidateAll();
        layoutProfile.invalidateAll();
        layoutBackground.invalidateAll();
        colorPickView.invalidateAll();
        // Only schedules the pass; the listeners are attached later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Answers true when this binding or any of its eight children still has work. It checks its
     * own bits first under the lock, then asks each child in a fixed order and stops at the first
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x100 and the child bits 0x1 to 0x80 that
            // executeBindings clears without further action.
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
        // Reached only when this binding's bits are zero and all eight children report nothing
        // pending.
        return false;
    }

    /**
     * Generic setter keyed by variable id; only id 4 is handled, the same id setOnClick passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // A value that is not a CommonBtnClick throws ClassCastException at this cast; null
            // passes through and leaves clicks with no handler.
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the click handler. Attached listeners read mOnClick when a click happens, so the
     * new handler applies from the next click whether or not a rebind has run.
     */
    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x100 is the onClick flag. A pass caused by this bit alone attaches nothing,
            // because listeners do not need reattaching for a new handler.
            mDirtyFlags |= 0x100L;
        }
        // Observers of property id 4 are told the handler changed, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on so all eight included bindings use the same owner as this one;
     * a new included layout needs its own call here to match.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass keeps the owner for this binding itself; the following lines only forward
        // it.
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

    /**
     * Receives change notices from the eight included bindings. The local field id 0 to 7 names
     * the child, and the matching handler sets bit 1 << id. For example, id 5 is waterMarkBack and
     * sets 0x20.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to that child's binding type, so a local id paired with the
        // wrong object type would throw here.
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
        // A local id outside 0 to 7 matches no case and reports no change.
        return false;
    }
    /**
     * Local id 0: only fieldId 0 sets a bit, here 0x1; any other field id of the child is ignored
     * and returns false.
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
    /**
     * Local id 1, bit 0x2 = 1 << 1, with the same fieldId 0 rule as every other handler.
     */
    private boolean onChangeColorPickView(com.welritia.logomaker.databinding.ColorPickBgLayoutBinding ColorPickView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4.
     */
    private boolean onChangeWaterMarkFront(com.welritia.logomaker.databinding.WatermarkLayoutBinding WaterMarkFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8.
     */
    private boolean onChangeLayoutProfile(com.welritia.logomaker.databinding.LayoutProfileBinding LayoutProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10.
     */
    private boolean onChangeLayoutEffect(com.welritia.logomaker.databinding.LayoutEditEffectBinding LayoutEffect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20.
     */
    private boolean onChangeWaterMarkBack(com.welritia.logomaker.databinding.WatermarkLayoutBinding WaterMarkBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40.
     */
    private boolean onChangeLayoutText(com.welritia.logomaker.databinding.LayoutEditTextBinding LayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80, the highest child bit; bits 8 and 9 belong to onClick and the full
     * rebind.
     */
    private boolean onChangeLayoutBackground(com.welritia.logomaker.databinding.LayoutEditBackgroundBinding LayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work. The bits are copied and cleared together under the lock, so a change
     * that arrives during the pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x200, set by invalidateAll, attaches listeners. After setOnClick alone the
        // snapshot is 0x100, and 0x100 & 0x200 is 0, so no listener is touched.
        if ((dirtyFlags & 0x200L) != 0) {

            // Example: mCallback410 carries id 25, so a click on btnBackground reaches
            // _internalCallbackOnClick as case 25.
            this.btnBackground.setOnClickListener(mCallback410);
            this.btnEffect.setOnClickListener(mCallback412);
            this.btnExport.setOnClickListener(mCallback387);
            this.btnIcon.setOnClickListener(mCallback406);
            this.btnImport.setOnClickListener(mCallback404);
            this.btnLayer.setOnClickListener(mCallback388);
            this.btnProfile.setOnClickListener(mCallback414);
            this.btnRedo.setOnClickListener(mCallback391);
            this.btnRefresh.setOnClickListener(mCallback389);
            this.btnSave.setOnClickListener(mCallback392);
            this.btnSticker.setOnClickListener(mCallback408);
            this.btnTemplatesStamp.setOnClickListener(mCallback400);
            this.btnText.setOnClickListener(mCallback402);
            this.btnTextStamp.setOnClickListener(mCallback398);
            this.btnUndo.setOnClickListener(mCallback390);
            this.cardBack.setOnClickListener(mCallback395);
            this.cardFront.setOnClickListener(mCallback394);
            // imgBack gets mCallback386, id 1, which is the first case of the click switch.
            this.imgBack.setOnClickListener(mCallback386);
            this.stickerLayout.setOnClickListener(mCallback397);
            this.stickerLayoutBack.setOnClickListener(mCallback396);
            // touchView gets mCallback393, id 8, so it forwards clicks the same way the buttons
            // do.
            this.touchView.setOnClickListener(mCallback393);
            this.txtBackground.setOnClickListener(mCallback411);
            this.txtEffect.setOnClickListener(mCallback413);
            this.txtIcon.setOnClickListener(mCallback407);
            this.txtImport.setOnClickListener(mCallback405);
            this.txtProfile.setOnClickListener(mCallback415);
            this.txtSticker.setOnClickListener(mCallback409);
            this.txtTemplatesStamp.setOnClickListener(mCallback401);
            this.txtText.setOnClickListener(mCallback403);
            this.txtTextStamp.setOnClickListener(mCallback399);
        }
        // Child bindings run after this binding's own work, always in this order; this happens
        // even on passes where bit 0x200 is clear.
        executeBindingsOn(waterMarkBack);
        executeBindingsOn(waterMarkFront);
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutText);
        executeBindingsOn(layoutEffect);
        executeBindingsOn(layoutProfile);
        executeBindingsOn(layoutBackground);
        executeBindingsOn(colorPickView);
    }
    /**
     * Single dispatch point for all 30 listeners. Every case 1 to 30 does the same thing: it reads
     * mOnClick once and, if the value is not null, calls onButtonClick with the clicked view.
     * Otherwise it does nothing, and a sourceId outside 1 to 30 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback386 on imgBack.
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                // When no handler has been set, the check fails and the click is dropped without
                // error.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    // The clicked view is passed on unchanged, so one handler can tell the 30
                    // sources apart by the view it receives.
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 2: mCallback387 on btnExport.
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 3: mCallback388 on btnLayer.
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 4: mCallback389 on btnRefresh.
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 5: mCallback390 on btnUndo.
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 6: mCallback391 on btnRedo.
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 7: mCallback392 on btnSave.
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 8: mCallback393 on touchView.
            case 8: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 9: mCallback394 on cardFront.
            case 9: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 10: mCallback395 on cardBack.
            case 10: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 11: mCallback396 on stickerLayoutBack.
            case 11: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 12: mCallback397 on stickerLayout.
            case 12: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 13: mCallback398 on btnTextStamp.
            case 13: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 14: mCallback399 on txtTextStamp, so the label and its button at id 13 reach the
            // same handler.
            case 14: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 15: mCallback400 on btnTemplatesStamp.
            case 15: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 16: mCallback401 on txtTemplatesStamp.
            case 16: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 17: mCallback402 on btnText.
            case 17: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 18: mCallback403 on txtText.
            case 18: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 19: mCallback404 on btnImport.
            case 19: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 20: mCallback405 on txtImport.
            case 20: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 21: mCallback406 on btnIcon.
            case 21: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 22: mCallback407 on txtIcon.
            case 22: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 23: mCallback408 on btnSticker.
            case 23: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 24: mCallback409 on txtSticker.
            case 24: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 25: mCallback410 on btnBackground.
            case 25: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 26: mCallback411 on txtBackground.
            case 26: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 27: mCallback412 on btnEffect.
            case 27: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 28: mCallback413 on txtEffect.
            case 28: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 29: mCallback414 on btnProfile.
            case 29: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 30: mCallback415 on txtProfile, the highest id. A new clickable view needs a new
            // listener with id 31, a case here and a setOnClickListener call in executeBindings.
            case 30: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    // Same call as every other case; which view was clicked is known only from the
                    // argument.
                    onClick.onButtonClick(callbackArg_0);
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
        flag 2 (0x4L): waterMarkFront
        flag 3 (0x8L): layoutProfile
        flag 4 (0x10L): layoutEffect
        flag 5 (0x20L): waterMarkBack
        flag 6 (0x40L): layoutText
        flag 7 (0x80L): layoutBackground
        flag 8 (0x100L): onClick
        flag 9 (0x200L): null
    flag mapping end*/
}
