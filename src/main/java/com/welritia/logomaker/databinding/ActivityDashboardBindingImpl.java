/*
 * Binds the dashboard screen's layout, a drawer holding a menu and two included sub-layouts, to a
 * single click-handler variable. Construction maps 63 views into fixed slots, wraps the two
 * includes as child bindings and creates twenty click listeners, each carrying a distinct source
 * id from 1 to 20. A dirty-flag word guarded by this object's lock records what changed.
 * executeBindings reads and clears it, attaches the listeners on a full invalidation and then runs
 * both child bindings. On a click, the listener calls back into _internalCallbackOnClick, which
 * forwards the view to whatever CommonBtnClick handler is current, so replacing the handler needs
 * no rebind.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

/**
 * Exposes the layout's views through its parent type and is the callback target for its own click
 * listeners, so all twenty clicks arrive at one method.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under slot 1, so that mapBindings creates child bindings
     * for them instead of treating their views as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 24 to 62. Views found this way are only exposed as fields and
     * get no listener or tag handling in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 63 slots that mapBindings fills, indices 0 to 62.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Slot 1 is the DrawerLayout, as the cast of bindings[1] shows. Its two includes land in
        // slots 22 and 23 and are inflated from the matching layout resources, paired in array
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"activity_dashboard_content", "layout_no_internet"},
            new int[] {22, 23},
            new int[] {R.layout.activity_dashboard_content, R.layout.layout_no_internet});
        // Slots 0 to 21 are absent from this map because those views are found through the
        // layout's own binding tags. Each id and slot here must stay in step with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For instance, the navigation view is placed in slot 24, which the constructor casts to
        // NavigationView.
        sViewsWithIds.put(R.id.navigationView, 24);
        sViewsWithIds.put(R.id.drawerscroll, 25);
        sViewsWithIds.put(R.id.userProfile, 26);
        sViewsWithIds.put(R.id.txtMyAccount, 27);
        sViewsWithIds.put(R.id.ivPro, 28);
        sViewsWithIds.put(R.id.txt_purchase_profile, 29);
        sViewsWithIds.put(R.id.xpPurchaseImg, 30);
        sViewsWithIds.put(R.id.tvXpStore, 31);
        sViewsWithIds.put(R.id.total_xp, 32);
        sViewsWithIds.put(R.id.txt_user_xp, 33);
        sViewsWithIds.put(R.id.ivDivider, 34);
        sViewsWithIds.put(R.id.ivProfile, 35);
        sViewsWithIds.put(R.id.tvProfile, 36);
        sViewsWithIds.put(R.id.appCompatImageView6, 37);
        sViewsWithIds.put(R.id.imgUserPreference, 38);
        sViewsWithIds.put(R.id.tvUserPreference, 39);
        sViewsWithIds.put(R.id.appCompatImageView7, 40);
        sViewsWithIds.put(R.id.ivMultiLanguage, 41);
        sViewsWithIds.put(R.id.tvMultiLanguage, 42);
        sViewsWithIds.put(R.id.ivRate, 43);
        sViewsWithIds.put(R.id.tvRate, 44);
        sViewsWithIds.put(R.id.ivGuide, 45);
        sViewsWithIds.put(R.id.tvGuide, 46);
        sViewsWithIds.put(R.id.appCompatImageView8, 47);
        sViewsWithIds.put(R.id.ivHTU, 48);
        sViewsWithIds.put(R.id.tvHTU, 49);
        sViewsWithIds.put(R.id.appCompatImageView17, 50);
        sViewsWithIds.put(R.id.ivSupport, 51);
        sViewsWithIds.put(R.id.tvSupport, 52);
        sViewsWithIds.put(R.id.ivShareApp, 53);
        sViewsWithIds.put(R.id.tvShareApp, 54);
        sViewsWithIds.put(R.id.ivMoreApp, 55);
        sViewsWithIds.put(R.id.tvMoreApp, 56);
        sViewsWithIds.put(R.id.ivPrivacyApp, 57);
        sViewsWithIds.put(R.id.tvPrivacyApp, 58);
        sViewsWithIds.put(R.id.ivHelpApp, 59);
        sViewsWithIds.put(R.id.tvHelpApp, 60);
        sViewsWithIds.put(R.id.tvJoin, 61);
        sViewsWithIds.put(R.id.versionInfo, 62);
    }
    /**
     * Bits: 0x1 means the no-internet include changed, 0x2 the dashboard include changed, 0x4
     * onClick was set, and 0x8 a full rebind is due. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll overwrites the word with exactly 0x8. The word is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Twenty listeners, fixed for the binding's lifetime. Each field's numeric suffix minus 296
     * gives its source id: mCallback314 carries 18 and mCallback297 carries 1. They are created
     * once and reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    /**
     * Entry point: mapBindings walks the root's view tree and fills a 63-slot array, which the
     * private constructor then unpacks into the typed fields.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match the type of the view placed in that
     * slot, or construction throws ClassCastException.
     */
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes, namely the two included
        // bindings, which onFieldChange tells apart by ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.welritia.logomaker.databinding.ActivityDashboardContentBinding) bindings[22]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (android.widget.TextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            );
        // Once the views are mapped, their binding tags are no longer needed for lookup and are
        // cleared.
        this.XpPurchaseLayout.setTag(null);
        this.bgMenu.setTag(null);
        this.dashMainLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.hTULayout.setTag(null);
        this.helpLayout.setTag(null);
        this.icDrawerClose.setTag(null);
        // Marks each include as contained in this binding, so that a rebind request from the child
        // is routed through this one.
        setContainedBinding(this.includeDashbord);
        setContainedBinding(this.includeNoInternet);
        this.moreAppLayout.setTag(null);
        this.multiLanguageLayout.setTag(null);
        this.premiumLayout.setTag(null);
        this.privacyLayout.setTag(null);
        this.profileLayout.setTag(null);
        this.rateUsLayout.setTag(null);
        this.shareAppLayout.setTag(null);
        this.shareFb.setTag(null);
        this.shareInstagram.setTag(null);
        this.shareTwitter.setTag(null);
        this.shareyoutube.setTag(null);
        this.socialmedia.setTag(null);
        this.supportLayout.setTag(null);
        this.userGuideLayout.setTag(null);
        this.userPreferenceLayout.setTag(null);
        // Tags the root so that DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        // listeners
        mCallback314 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 18);
        // Each listener holds this binding and a source id. A click on its view reaches
        // _internalCallbackOnClick with that id.
        mCallback302 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback310 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 14);
        mCallback297 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback303 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback315 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 19);
        mCallback298 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback311 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 15);
        mCallback307 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        mCallback304 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback316 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 20);
        mCallback300 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback312 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 16);
        mCallback299 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback308 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 12);
        mCallback305 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback313 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 17);
        mCallback301 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback309 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 13);
        // Schedules the first pass, which attaches all twenty listeners. Until that pass runs,
        // clicks on these views are not handled here.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bits are dropped because
                // the full pass covers them.
                mDirtyFlags = 0x8L;
        }
        // The includes track their own dirty state, so each must be invalidated separately.
        includeDashbord.invalidateAll();
        includeNoInternet.invalidateAll();
        // Queues executeBindings to run later instead of running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDashbord.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are assigned by id. It returns false for any variable id
     * other than 4, which this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the onClick variable
        if (4 == variableId) {
            // A value of any other type makes this cast throw ClassCastException. Null passes the
            // cast and simply turns off click handling.
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and schedules a rebind, though executeBindings does nothing with bit 0x4
     * itself. The listeners read mOnClick at click time, so the new handler takes effect even
     * before the rebind runs.
     */
    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // The field is written before the flag, so any pass triggered by the flag sees the new
        // value.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 4, the onClick variable, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed local field reports a change. localFieldId selects
     * the include, and the return value says whether this binding cares about the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any id other than 0 or 1 falls through and returns false.
            case 0 :
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDashbord((com.welritia.logomaker.databinding.ActivityDashboardContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include counts. It sets bit 0x1, which executeBindings never tests,
     * so its visible effect is that hasPendingBindings stays true until the next pass clears the
     * word.
     */
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the no-internet case but uses bit 0x2. With only 0x2 dirty, executeBindings skips
     * the listener block and just runs the child bindings.
     */
    private boolean onChangeIncludeDashbord(com.welritia.logomaker.databinding.ActivityDashboardContentBinding IncludeDashbord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so that both includes observe data against the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDashbord.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs one binding pass: snapshot and clear the flags, apply this layout's changes, then run
     * the includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that lands mid-pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. After the constructor, dirty is 0x8,
        // and 0x8 & 0x8 is nonzero, so all twenty are set. After only setOnClick, dirty is 0x4,
        // and 0x4 & 0x8 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            // Views are paired with listeners by source id: this one carries 4, bgMenu gets 1,
            // icDrawerClose 2 and premiumLayout 3.
            this.XpPurchaseLayout.setOnClickListener(mCallback300);
            this.bgMenu.setOnClickListener(mCallback297);
            this.hTULayout.setOnClickListener(mCallback306);
            this.helpLayout.setOnClickListener(mCallback311);
            this.icDrawerClose.setOnClickListener(mCallback298);
            this.moreAppLayout.setOnClickListener(mCallback309);
            this.multiLanguageLayout.setOnClickListener(mCallback303);
            this.premiumLayout.setOnClickListener(mCallback299);
            this.privacyLayout.setOnClickListener(mCallback310);
            this.profileLayout.setOnClickListener(mCallback301);
            this.rateUsLayout.setOnClickListener(mCallback304);
            this.shareAppLayout.setOnClickListener(mCallback308);
            // The four share buttons carry ids 17 to 20, and socialmedia carries 16.
            this.shareFb.setOnClickListener(mCallback314);
            this.shareInstagram.setOnClickListener(mCallback313);
            this.shareTwitter.setOnClickListener(mCallback315);
            this.shareyoutube.setOnClickListener(mCallback316);
            this.socialmedia.setOnClickListener(mCallback312);
            this.supportLayout.setOnClickListener(mCallback307);
            this.userGuideLayout.setOnClickListener(mCallback305);
            this.userPreferenceLayout.setOnClickListener(mCallback302);
        }
        // The includes run on every pass, whatever the flags say, so their own pending changes are
        // applied alongside this layout's.
        executeBindingsOn(includeDashbord);
        executeBindingsOn(includeNoInternet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case from 1 to 20 does the same thing: copy mOnClick and, if it is non-null, call
        // onButtonClick with the clicked view. The handler therefore tells clicks apart by the
        // View argument, not by sourceId. An id outside 1 to 20 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // With no handler set, the click is ignored without error.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    // The clicked view, here bgMenu, is passed through unchanged.
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from hTULayout.
            case 10: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from supportLayout.
            case 11: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from shareAppLayout.
            case 12: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from moreAppLayout.
            case 13: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from privacyLayout.
            case 14: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from helpLayout.
            case 15: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from socialmedia.
            case 16: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from shareInstagram.
            case 17: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from shareFb, through mCallback314.
            case 18: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from shareTwitter.
            case 19: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from icDrawerClose. The cases are listed in text order of their numbers,
            // which puts 2 after 19, and the order has no effect on dispatch.
            case 2: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from shareyoutube.
            case 20: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from premiumLayout.
            case 3: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from XpPurchaseLayout.
            case 4: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from profileLayout.
            case 5: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from userPreferenceLayout.
            case 6: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from multiLanguageLayout.
            case 7: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from rateUsLayout.
            case 8: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from userGuideLayout. This is the last case, and any other id leaves the
            // switch with no action.
            case 9: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
