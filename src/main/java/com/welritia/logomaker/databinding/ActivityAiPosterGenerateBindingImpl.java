/*
 * Binds the AI poster screen's layout to its view references and sends taps on fourteen views to
 * one shared click handler. The constructor lets ViewDataBinding.mapBindings collect the views
 * into a 60-slot array and passes them to the superclass. It then builds one OnClickListener per
 * tappable view, with ids 1 to 14, and calls invalidateAll. The rebind that follows runs
 * executeBindings, which attaches those listeners while flag 0x2 is set. A tap arrives in
 * _internalCallbackOnClick, which reads the current mOnClick and forwards the tapped View, so
 * setOnClick can swap the handler without reattaching listeners. mDirtyFlags is the state shared
 * by the setters, invalidateAll and executeBindings, and each of them touches it only under a lock
 * on this object.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

/**
 * The class is also the Listener for every callback it creates, so all fourteen click listeners
 * lead back to this object's _internalCallbackOnClick.
 */
public class ActivityAiPosterGenerateBindingImpl extends ActivityAiPosterGenerateBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no include tags, so mapBindings builds no nested bindings
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 14 are absent here, so
     * mapBindings places those views by the binding tags the library writes into the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id StickerFrameLayout lands in bindings[18], which the private
        // constructor casts to FrameLayout as its first view argument.
        sViewsWithIds.put(R.id.StickerFrameLayout, 18);
        sViewsWithIds.put(R.id.ai_card_image, 15);
        sViewsWithIds.put(R.id.ai_generated_iv, 16);
        sViewsWithIds.put(R.id.ai_temp_iv, 17);
        sViewsWithIds.put(R.id.stickerBackground, 19);
        sViewsWithIds.put(R.id.logoStickerView, 20);
        sViewsWithIds.put(R.id.header_bg, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.xp_value, 23);
        sViewsWithIds.put(R.id.generateView, 24);
        sViewsWithIds.put(R.id.output_scroller, 25);
        sViewsWithIds.put(R.id.ll, 26);
        sViewsWithIds.put(R.id.ai_main_cl, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
        sViewsWithIds.put(R.id.ai_card, 29);
        sViewsWithIds.put(R.id.imgFinalBitmap, 30);
        sViewsWithIds.put(R.id.wave_loader, 31);
        sViewsWithIds.put(R.id.loading_text, 32);
        sViewsWithIds.put(R.id.txt_waiting_time_title, 33);
        sViewsWithIds.put(R.id.txt_waiting_time, 34);
        sViewsWithIds.put(R.id.download_cl, 35);
        sViewsWithIds.put(R.id.layoutCategorySubcategory, 36);
        sViewsWithIds.put(R.id.txtTitleCategory, 37);
        sViewsWithIds.put(R.id.etTitleCategory, 38);
        sViewsWithIds.put(R.id.txtTitleType, 39);
        sViewsWithIds.put(R.id.etTitleType, 40);
        sViewsWithIds.put(R.id.layoutRecyclerviewCategory, 41);
        sViewsWithIds.put(R.id.recyclerviewCategory, 42);
        sViewsWithIds.put(R.id.layoutRecyclerviewSubCategory, 43);
        sViewsWithIds.put(R.id.recyclerviewSubCategory, 44);
        sViewsWithIds.put(R.id.layout_button, 45);
        sViewsWithIds.put(R.id.imgWatchVideo, 46);
        sViewsWithIds.put(R.id.btnWatchVideoGenerate, 47);
        sViewsWithIds.put(R.id.wathvideoText, 48);
        sViewsWithIds.put(R.id.appCompatImageView14, 49);
        sViewsWithIds.put(R.id.btnNextbtn, 50);
        sViewsWithIds.put(R.id.xpValueGen, 51);
        sViewsWithIds.put(R.id.suggetionView, 52);
        sViewsWithIds.put(R.id.tvText, 53);
        sViewsWithIds.put(R.id.imageView2, 54);
        sViewsWithIds.put(R.id.mainRecyclerView, 55);
        sViewsWithIds.put(R.id.dots_indicator, 56);
        sViewsWithIds.put(R.id.water_mark_btns, 57);
        sViewsWithIds.put(R.id.bannerAdFrameGenerate, 58);
        // The highest slot stored is 59, which is why the array length passed to mapBindings is
        // 60.
        sViewsWithIds.put(R.id.bannerAdText, 59);
    }

    /**
     * Fourteen final listeners, one per tappable view, each built once with its own source id, so
     * the same instance is reattached on every full rebind. The number in a field name does not
     * match its id: mCallback217 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    /**
     * mCallback208 carries source id 1 and is attached to stickerLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // holder for the data flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The public entry point collects the views first and hands the filled array to the private
     * constructor.
     */
    public ActivityAiPosterGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array length, covering slots 0 to 59; any slot for which no view is found
        // stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityAiPosterGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false. Each cast must agree with the real view type in
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.FrameLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.welritia.logomaker.sticker.StickerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (com.welritia.logomaker.logoapp.view.WaveLoadingView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            );
        // Clears the tags of the same fourteen views that executeBindings later gives click
        // listeners; the tags are no longer needed once the array is filled.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinue.setTag(null);
        this.btnDownload.setTag(null);
        this.btnEditPoster.setTag(null);
        this.btnNext.setTag(null);
        this.btnRemoveWatermark.setTag(null);
        this.btnShare.setTag(null);
        this.btnWatchVideo.setTag(null);
        this.expandOrCollapse.setTag(null);
        this.imgUpArrowCategory.setTag(null);
        this.imgUpArrowSubCategory.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in a private field because the
        // superclass constructor takes no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickerLayout.setTag(null);
        this.totalXp.setTag(null);
        // Stores this binding on the root view, so library lookups on that root, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 10);
        // Ids run from 1 to 14 and come back unchanged as sourceId in _internalCallbackOnClick.
        // They must stay unique, or two views would land in the same switch case.
        mCallback213 = new OnClickListener(this, 6);
        mCallback221 = new OnClickListener(this, 14);
        mCallback209 = new OnClickListener(this, 2);
        mCallback214 = new OnClickListener(this, 7);
        mCallback210 = new OnClickListener(this, 3);
        mCallback218 = new OnClickListener(this, 11);
        mCallback215 = new OnClickListener(this, 8);
        mCallback211 = new OnClickListener(this, 4);
        mCallback219 = new OnClickListener(this, 12);
        mCallback216 = new OnClickListener(this, 9);
        mCallback212 = new OnClickListener(this, 5);
        mCallback220 = new OnClickListener(this, 13);
        mCallback208 = new OnClickListener(this, 1);
        // Called last so that every field above is set before the first pass. It raises flag 0x2
        // and schedules the rebind that actually attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a full pass: the next executeBindings sees 0x2 and reattaches all fourteen listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That bit has no effect in
                // executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example 0x2 right after construction or 0x1
     * after setOnClick, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This generic setter serves callers that only know variable ids. Only id 4 is accepted, and
     * it is routed to setOnClick.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException here instead of making the method
        // return false.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            // Unknown ids return false and leave all state untouched, so a caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: taps still reach _internalCallbackOnClick but are dropped by its
     * null check.
     */
    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // The field is written before the flags change. Listeners read it at tap time, so a new
        // handler takes effect from the next tap, even though 0x1 never triggers reattaching in
        // executeBindings.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules a pass; with only 0x1 set, that pass changes no view.
        super.requestRebind();
    }

    /**
     * Returns false for every field: the constructor registered zero observable fields, so no
     * field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind and is the only place where listeners are
     * attached to views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter running during
            // this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches listeners. A pass with only 0x1 does
        // nothing, because listeners look up mOnClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.btnBack.setOnClickListener(mCallback209);
            this.btnClose.setOnClickListener(mCallback210);
            this.btnContinue.setOnClickListener(mCallback221);
            this.btnDownload.setOnClickListener(mCallback214);
            this.btnEditPoster.setOnClickListener(mCallback220);
            this.btnNext.setOnClickListener(mCallback219);
            this.btnRemoveWatermark.setOnClickListener(mCallback212);
            this.btnShare.setOnClickListener(mCallback215);
            this.btnWatchVideo.setOnClickListener(mCallback218);
            this.expandOrCollapse.setOnClickListener(mCallback213);
            this.imgUpArrowCategory.setOnClickListener(mCallback216);
            this.imgUpArrowSubCategory.setOnClickListener(mCallback217);
            // stickerLayout gets id 1 and totalXp gets id 4. On a later full pass, attaching again
            // just replaces the earlier, identical listener.
            this.stickerLayout.setOnClickListener(mCallback208);
            this.totalXp.setOnClickListener(mCallback211);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, so the handler has to tell taps apart by the View
        // argument; sourceId only selects the case. An id outside 1 to 14 matches no case and is
        // ignored.
        switch(sourceId) {
            // Id 1 comes from stickerLayout via mCallback208.
            case 1: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                // While no handler is set, or after setOnClick(null), the tap is silently dropped.
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    // Passes the tapped view itself; the source id is not forwarded to the
                    // handler.
                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnBack via mCallback209.
            case 2: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from btnClose via mCallback210.
            case 3: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from totalXp via mCallback211.
            case 4: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from btnRemoveWatermark via mCallback212.
            case 5: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from expandOrCollapse via mCallback213.
            case 6: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from btnDownload via mCallback214.
            case 7: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from btnShare via mCallback215.
            case 8: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from imgUpArrowCategory via mCallback216.
            case 9: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from imgUpArrowSubCategory via mCallback217.
            case 10: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from btnWatchVideo via mCallback218.
            case 11: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from btnNext via mCallback219.
            case 12: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from btnEditPoster via mCallback220.
            case 13: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from btnContinue via mCallback221 and is the highest id in use.
            case 14: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                // onClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
