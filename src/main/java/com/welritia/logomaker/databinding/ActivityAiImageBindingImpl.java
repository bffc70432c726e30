/*
 * Binds the AI image screen layout: it resolves 61 view slots from the inflated root, hands them
 * to the parent binding class, and wires sixteen clickable views to one CommonBtnClick handler.
 * The constructor maps the views, links three included bindings, creates the click listeners and
 * calls invalidateAll. invalidateAll sets the 0x10 bit, so the first executeBindings pass attaches
 * every listener. Changes to the included bindings or to onClick set bits in mDirtyFlags under the
 * object lock, and executeBindings takes and clears those bits before running the included
 * bindings. Clicks arrive through _internalCallbackOnClick, which forwards the clicked view to
 * whatever handler is stored at that moment.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each per-view listener created in the constructor
 * can call back into this object with its own source id.
 */
public class ActivityAiImageBindingImpl extends ActivityAiImageBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts, keyed by the slot of the view that hosts them; mapBindings uses
     * it to place each included binding in its own slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings finds each by its resource id
     * and stores it in the paired slot, 22 through 60.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the total slot count: the highest slot read below is 60. It must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The container in slot 4 hosts two includes: item_prompt_view goes to slot 19 and
        // layout_ai_ratio to slot 20, in the same order as the name array.
        sIncludes.setIncludes(4, 
            new String[] {"item_prompt_view", "layout_ai_ratio"},
            new int[] {19, 20},
            new int[] {com.welritia.logomaker.R.layout.item_prompt_view,
                com.welritia.logomaker.R.layout.layout_ai_ratio});
        // The view in slot 11 hosts a second item_prompt_view, whose binding goes to slot 21,
        // separate from the one in slot 19.
        sIncludes.setIncludes(11, 
            new String[] {"item_prompt_view"},
            new int[] {21},
            new int[] {com.welritia.logomaker.R.layout.item_prompt_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welritia.logomaker.R.id.header_bg, 22);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvTitle, 23);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_value, 24);
        sViewsWithIds.put(com.welritia.logomaker.R.id.mainView, 25);
        sViewsWithIds.put(com.welritia.logomaker.R.id.scrollView2, 26);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tv_choose_stype, 27);
        sViewsWithIds.put(com.welritia.logomaker.R.id.list_recycler, 28);
        sViewsWithIds.put(com.welritia.logomaker.R.id.nativeAdView, 29);
        sViewsWithIds.put(com.welritia.logomaker.R.id.select_ratio_tv, 30);
        sViewsWithIds.put(com.welritia.logomaker.R.id.generateImgLayout, 31);
        sViewsWithIds.put(com.welritia.logomaker.R.id.imgWatchVideo, 32);
        sViewsWithIds.put(com.welritia.logomaker.R.id.btnWatchVideoGenerate, 33);
        sViewsWithIds.put(com.welritia.logomaker.R.id.wathvideoText, 34);
        sViewsWithIds.put(com.welritia.logomaker.R.id.appCompatImageView14, 35);
        sViewsWithIds.put(com.welritia.logomaker.R.id.btnNextbtn, 36);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xpValueGen, 37);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdFrame, 38);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdText1, 39);
        sViewsWithIds.put(com.welritia.logomaker.R.id.generateView, 40);
        sViewsWithIds.put(com.welritia.logomaker.R.id.output_scroller, 41);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ai_main_cl, 42);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ai_card, 43);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ai_generated_iv, 44);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ai_temp_iv, 45);
        sViewsWithIds.put(com.welritia.logomaker.R.id.wave_loader, 46);
        sViewsWithIds.put(com.welritia.logomaker.R.id.loading_text, 47);
        sViewsWithIds.put(com.welritia.logomaker.R.id.retry_txt, 48);
        sViewsWithIds.put(com.welritia.logomaker.R.id.txt_waiting_time_title, 49);
        sViewsWithIds.put(com.welritia.logomaker.R.id.txt_waiting_time, 50);
        sViewsWithIds.put(com.welritia.logomaker.R.id.importLayout, 51);
        sViewsWithIds.put(com.welritia.logomaker.R.id.exclude_layout, 52);
        sViewsWithIds.put(com.welritia.logomaker.R.id.shareTxt, 53);
        sViewsWithIds.put(com.welritia.logomaker.R.id.shareMessenger, 54);
        sViewsWithIds.put(com.welritia.logomaker.R.id.shareTwitter, 55);
        sViewsWithIds.put(com.welritia.logomaker.R.id.shareHike, 56);
        sViewsWithIds.put(com.welritia.logomaker.R.id.alert_tv, 57);
        sViewsWithIds.put(com.welritia.logomaker.R.id.list_recycler_bottom, 58);
        sViewsWithIds.put(com.welritia.logomaker.R.id.water_mark_btns, 59);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdFrameGenerate, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 4 that hosts the prompt and ratio includes listed in sIncludes;
     * mboundView0 above is the root view in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Bit layout follows the flag mapping at the end of the class. The value starts with every bit
     * set, but the constructor's invalidateAll overwrites it with 0x10 before any binding runs.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree once and fills an array of 61 slots using view tags, the
     * include table and the id table. The private constructor then casts each slot into a typed
     * field.
     */
    public ActivityAiImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityAiImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, matching localFieldId 0 to 2 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, and each
        // slot index is fixed by the tables above.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.welritia.logomaker.databinding.ItemPromptViewBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[29]
            , (com.welritia.logomaker.databinding.ItemPromptViewBinding) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (com.welritia.logomaker.databinding.LayoutAiRatioBinding) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.ScrollView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.welritia.logomaker.logoapp.view.WaveLoadingView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnGallery.setTag(null);
        this.btnGenerateNow.setTag(null);
        this.btnImport.setTag(null);
        this.btnNext.setTag(null);
        this.btnRemoveWatermark.setTag(null);
        this.btnWatchVideo.setTag(null);
        this.downloadCl.setTag(null);
        this.expandOrCollapse.setTag(null);
        // Links the included binding to this one as its container, so its field changes reach
        // onFieldChange here.
        setContainedBinding(this.layoutPromptView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.outputCardL1);
        setContainedBinding(this.ratioLayout);
        this.retryBtn.setTag(null);
        this.share.setTag(null);
        this.shareFb.setTag(null);
        this.shareInstagram.setTag(null);
        this.shareWhatsapp.setTag(null);
        this.totalXp.setTag(null);
        this.tvResetStype.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 11);
        mCallback124 = new OnClickListener(this, 7);
        mCallback120 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 15);
        mCallback129 = new OnClickListener(this, 12);
        mCallback125 = new OnClickListener(this, 8);
        mCallback133 = new OnClickListener(this, 16);
        mCallback121 = new OnClickListener(this, 4);
        mCallback118 = new OnClickListener(this, 1);
        mCallback126 = new OnClickListener(this, 9);
        mCallback122 = new OnClickListener(this, 5);
        mCallback130 = new OnClickListener(this, 13);
        mCallback127 = new OnClickListener(this, 10);
        mCallback123 = new OnClickListener(this, 6);
        mCallback131 = new OnClickListener(this, 14);
        mCallback119 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the bind pass it schedules attaches
        // them to their views.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, so all pending bits collapse to 0x10, the
     * bit that makes executeBindings reattach every listener. The three included bindings are
     * invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutPromptView.invalidateAll();
        ratioLayout.invalidateAll();
        outputCardL1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, checked under the lock. Otherwise it
     * asks each included binding in turn after releasing the lock, and returns false only if none
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPromptView.hasPendingBindings()) {
            return true;
        }
        if (ratioLayout.hasPendingBindings()) {
            return true;
        }
        if (outputCardL1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4, onClick, is accepted. Any other id changes nothing and returns false, so
     * the caller knows the variable was not consumed. For id 4, an object that is not a
     * CommonBtnClick fails the cast with ClassCastException, while null passes and clears the
     * handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the onClick variable
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first, then sets bit 0x8, notifies observers of property 4 and requests a
     * rebind. executeBindings never tests 0x8. A new handler still takes effect at once, because
     * _internalCallbackOnClick reads mOnClick on every click instead of relying on a rebind.
     */
    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings so they share this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromptView.setLifecycleOwner(lifecycleOwner);
        ratioLayout.setLifecycleOwner(lifecycleOwner);
        outputCardL1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to the included bindings: 0 is outputCardL1, 1 is layoutPromptView and
     * 2 is ratioLayout. An unknown id returns false, which means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutputCardL1((com.welritia.logomaker.databinding.ItemPromptViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPromptView((com.welritia.logomaker.databinding.ItemPromptViewBinding) object, fieldId);
            case 2 :
                return onChangeRatioLayout((com.welritia.logomaker.databinding.LayoutAiRatioBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other field id of
     * outputCardL1 is ignored.
     */
    private boolean onChangeOutputCardL1(com.welritia.logomaker.databinding.ItemPromptViewBinding OutputCardL1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeOutputCardL1, but for layoutPromptView, whose bit is 0x2.
     */
    private boolean onChangeLayoutPromptView(com.welritia.logomaker.databinding.ItemPromptViewBinding LayoutPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again for ratioLayout, whose bit is 0x4.
     */
    private boolean onChangeRatioLayout(com.welritia.logomaker.databinding.LayoutAiRatioBinding RatioLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while bindings
        // run sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that carries 0x10, the bit set by invalidateAll.
        // Bits 0x1 to 0x8 cause no work in this method beyond the included bindings below.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBack.setOnClickListener(mCallback118);
            this.btnClose.setOnClickListener(mCallback119);
            this.btnGallery.setOnClickListener(mCallback132);
            this.btnGenerateNow.setOnClickListener(mCallback122);
            this.btnImport.setOnClickListener(mCallback127);
            this.btnNext.setOnClickListener(mCallback124);
            this.btnRemoveWatermark.setOnClickListener(mCallback133);
            this.btnWatchVideo.setOnClickListener(mCallback123);
            this.expandOrCollapse.setOnClickListener(mCallback125);
            this.retryBtn.setOnClickListener(mCallback126);
            this.share.setOnClickListener(mCallback131);
            this.shareFb.setOnClickListener(mCallback128);
            this.shareInstagram.setOnClickListener(mCallback129);
            this.shareWhatsapp.setOnClickListener(mCallback130);
            this.totalXp.setOnClickListener(mCallback120);
            this.tvResetStype.setOnClickListener(mCallback121);
        }
        // The included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(layoutPromptView);
        executeBindingsOn(ratioLayout);
        executeBindingsOn(outputCardL1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        // If no handler has been set, the click is dropped without any call.
        boolean OnClickJavaLangObjectNull = false;
        // OnClick != null
        OnClickJavaLangObjectNull = (OnClick) != (null);
        // Every source id from 1 to 16 makes the same call and passes only the clicked view, so
        // the handler has to tell buttons apart by that view. An id outside 1 to 16 does nothing.
        if (OnClickJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 2: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 3: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 4: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 5: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 6: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 7: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 8: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 9: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 10: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 11: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 12: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 13: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 14: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 15: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
                case 16: {
                    OnClick.onButtonClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    /*flag mapping
        flag 0 (0x1L): outputCardL1
        flag 1 (0x2L): layoutPromptView
        flag 2 (0x4L): ratioLayout
        flag 3 (0x8L): CommonBtnClick onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
