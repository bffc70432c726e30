/*
 * Binds the AI-model screen layout to typed view fields and routes its button taps to one
 * CommonBtnClick handler. Two static tables map included layouts and id-only views to slots in a
 * 50-entry array, and the private constructor casts those slots into the parent's fields. State
 * lives in the mDirtyFlags bit mask. invalidateAll sets 0x20, setOnClick sets 0x10, and changes in
 * the four included bindings set 0x1 to 0x8. executeBindings snapshots and clears the mask,
 * attaches the eleven click listeners only when 0x20 was set, then runs each included binding.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

/**
 * Implementing Listener lets each OnClickListener built with (this, id) call back into
 * _internalCallbackOnClick with its own id, so one method serves all eleven buttons.
 */
public class ActivityAiModelBindingImpl extends ActivityAiModelBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 50 matches the 50 slots passed to mapBindings. Slot 0, the root,
        // contains layout_no_internet, whose binding is stored in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {17},
            new int[] { com.welritia.logomaker.R.layout.layout_no_internet});
        // The container in slot 4 holds two included layouts, whose bindings go to slots 14 and
        // 15.
        sIncludes.setIncludes(4, 
            new String[] {"item_prompt_view", "layout_ai_ratio"},
            new int[] {14, 15},
            new int[] { com.welritia.logomaker.R.layout.item_prompt_view,
                    com.welritia.logomaker.R.layout.layout_ai_ratio});
        // The view in slot 8 contains ai_prompt_editor, and its binding lands in slot 16, which
        // the constructor passes on as outputCardL1.
        sIncludes.setIncludes(8, 
            new String[] {"ai_prompt_editor"},
            new int[] {16},
            new int[] { com.welritia.logomaker.R.layout.ai_prompt_editor});
        // Views that have an id but no binding expression get slots 18 to 49 from this map. For
        // example, tvTitle lands in slot 19, which the constructor casts to AppCompatTextView.
        // Slots 1 to 13 are not listed; mapBindings finds those views through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welritia.logomaker.R.id.header_bg, 18);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tvTitle, 19);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_user, 20);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_value_user, 21);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_value, 22);
        sViewsWithIds.put(com.welritia.logomaker.R.id.scrollView2, 23);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tv_choose_stype, 24);
        sViewsWithIds.put(com.welritia.logomaker.R.id.tv_reset_stype, 25);
        sViewsWithIds.put(com.welritia.logomaker.R.id.list_recycler, 26);
        sViewsWithIds.put(com.welritia.logomaker.R.id.select_ratio_tv, 27);
        sViewsWithIds.put(com.welritia.logomaker.R.id.nativeAdView, 28);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdFrame1, 29);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdText1, 30);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_price, 31);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_value_gen, 32);
        sViewsWithIds.put(com.welritia.logomaker.R.id.generatingResultView, 33);
        sViewsWithIds.put(com.welritia.logomaker.R.id.output_scroller, 34);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ai_main_cl, 35);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ai_card, 36);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ai_generated_iv, 37);
        sViewsWithIds.put(com.welritia.logomaker.R.id.ai_temp_iv, 38);
        sViewsWithIds.put(com.welritia.logomaker.R.id.wave_loader, 39);
        sViewsWithIds.put(com.welritia.logomaker.R.id.loading_text, 40);
        sViewsWithIds.put(com.welritia.logomaker.R.id.retry_txt, 41);
        sViewsWithIds.put(com.welritia.logomaker.R.id.alert_tv, 42);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_info_tv_2, 43);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_price1, 44);
        sViewsWithIds.put(com.welritia.logomaker.R.id.xp_value_reg, 45);
        sViewsWithIds.put(com.welritia.logomaker.R.id.list_recycler_bottom, 46);
        sViewsWithIds.put(com.welritia.logomaker.R.id.water_mark_btns, 47);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdFrame, 48);
        sViewsWithIds.put(com.welritia.logomaker.R.id.bannerAdText, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the slot-4 container that holds the prompt-view and ratio includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings walks the root view tree once and returns the 50-slot array that the private
     * constructor unpacks.
     */
    public ActivityAiModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityAiModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding; it matches cases
        // 0 to 3 in onFieldChange. Each cast must agree with the parent constructor's parameter
        // order, or a ClassCastException is thrown at runtime.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[17]
            , (com.welritia.logomaker.databinding.ItemPromptViewBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[28]
            , (com.welritia.logomaker.databinding.AiPromptEditorBinding) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.welritia.logomaker.databinding.LayoutAiRatioBinding) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.welritia.logomaker.logoapp.view.WaveLoadingView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // These views carried tags only so mapBindings could find them. Clearing the tags leaves
        // each view's tag free once mapping is done.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnDownload.setTag(null);
        this.btnGallery.setTag(null);
        this.btnNext.setTag(null);
        this.btnRegenerate.setTag(null);
        this.btnRemoveWatermark.setTag(null);
        this.btnShare.setTag(null);
        this.downloadCl.setTag(null);
        this.expandOrCollapse.setTag(null);
        // Registering the includes as contained bindings ties them to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.layoutPromptView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.outputCardL1);
        setContainedBinding(this.ratioLayout);
        this.retryBtn.setTag(null);
        this.totalXp.setTag(null);
        // Storing this binding on the root view lets a later DataBindingUtil lookup on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback257 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback253 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback258 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback254 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback250 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback259 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback255 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback251 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback252 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        // Marking everything dirty makes the first binding pass attach the listeners and bind each
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 is the only bit that
                // executeBindings acts on for this layout. The call then cascades invalidation
                // into all four includes before scheduling one rebind.
                mDirtyFlags = 0x20L;
        }
        layoutPromptView.invalidateAll();
        ratioLayout.invalidateAll();
        outputCardL1.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any include counts. The checks stop at the first true result,
        // and false means neither this mask nor any child has work.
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
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 4 is the onClick variable id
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
        // Click callbacks read mOnClick at tap time, so a new handler takes effect on the next tap
        // even before a rebind runs.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property id 4 is the same onClick id used in setVariable, so observers of this binding
        // are told the handler changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind. Each helper returns true only for
        // fieldId 0; for example, localFieldId 3 with fieldId 0 sets bit 0x8, while any other
        // fieldId returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOutputCardL1((com.welritia.logomaker.databinding.AiPromptEditorBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPromptView((com.welritia.logomaker.databinding.ItemPromptViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
            case 3 :
                return onChangeRatioLayout((com.welritia.logomaker.databinding.LayoutAiRatioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutputCardL1(com.welritia.logomaker.databinding.AiPromptEditorBinding OutputCardL1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromptView(com.welritia.logomaker.databinding.ItemPromptViewBinding LayoutPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatioLayout(com.welritia.logomaker.databinding.LayoutAiRatioBinding RatioLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to all four includes keeps any lifecycle-aware observers in the child
        // layouts on the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromptView.setLifecycleOwner(lifecycleOwner);
        ratioLayout.setLifecycleOwner(lifecycleOwner);
        outputCardL1.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (bit 0x20). A setOnClick call alone
        // sets 0x10 and skips this block, which is enough because the callbacks look up mOnClick
        // on each tap.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnBack.setOnClickListener(mCallback250);
            this.btnClose.setOnClickListener(mCallback251);
            this.btnDownload.setOnClickListener(mCallback256);
            this.btnGallery.setOnClickListener(mCallback260);
            this.btnNext.setOnClickListener(mCallback253);
            this.btnRegenerate.setOnClickListener(mCallback258);
            this.btnRemoveWatermark.setOnClickListener(mCallback259);
            this.btnShare.setOnClickListener(mCallback257);
            this.expandOrCollapse.setOnClickListener(mCallback254);
            this.retryBtn.setOnClickListener(mCallback255);
            this.totalXp.setOnClickListener(mCallback252);
        }
        // The includes run their own pending bindings after this layout's, in the same order used
        // by invalidateAll.
        executeBindingsOn(layoutPromptView);
        executeBindingsOn(ratioLayout);
        executeBindingsOn(outputCardL1);
        executeBindingsOn(includeNoInternet);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 11 share one branch, so the handler learns which button was pressed only from
        // the View it receives.
        switch (sourceId) {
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
            case 11: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                // Taps that arrive before setOnClick, or after it is given null, are dropped
                // without error.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outputCardL1
        flag 1 (0x2L): layoutPromptView
        flag 2 (0x4L): includeNoInternet
        flag 3 (0x8L): ratioLayout
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
