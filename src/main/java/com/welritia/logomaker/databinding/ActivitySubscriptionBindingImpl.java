/*
 * Implements the subscription screen binding: it finds the views in the inflated tree, attaches
 * six click listeners and keeps the included background binding in step with this one. The public
 * constructor maps the tree into a 43-slot array, and the private one casts each slot to its
 * field. mDirtyFlags, guarded by synchronized(this), records what changed. invalidateAll,
 * setOnClick and changes of the included binding set bits in it, and executeBindings takes and
 * clears them before applying. Each click goes through _internalCallbackOnClick, which forwards
 * the clicked view to the current CommonBtnClick handler, if any.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

/**
 * _internalCallbackOnClick overrides the Listener method, so all six listeners, each built with
 * this object and its own source id, share that one method.
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 42: slots 0 to 7 hold views whose tags are cleared in the
        // constructor, slot 8 the included binding, and slots 9 to 42 views located by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Inside the view in slot 1, the include named pro_screen_bg is bound with
        // R.layout.pro_screen_bg and its binding is stored in slot 8.
        sIncludes.setIncludes(1, new String[] {"pro_screen_bg"}, new int[] {8}, new int[] {R.layout.pro_screen_bg});
        // Maps each id to its slot; any renumbering must match the casts in the private
        // constructor, where for example R.id.tvWeek at slot 12 becomes tvWeek.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProBg, 9);
        sViewsWithIds.put(R.id.subscriptionLayout, 10);
        sViewsWithIds.put(R.id.weekConstrainLayout, 11);
        sViewsWithIds.put(R.id.tvWeek, 12);
        sViewsWithIds.put(R.id.tvWeekPrice, 13);
        sViewsWithIds.put(R.id.tvWeekCode, 14);
        sViewsWithIds.put(R.id.tvWeekOffer, 15);
        sViewsWithIds.put(R.id.monthConstrainLayout, 16);
        sViewsWithIds.put(R.id.tvMonth, 17);
        sViewsWithIds.put(R.id.tvMonthPrice, 18);
        sViewsWithIds.put(R.id.tvMonthCode, 19);
        sViewsWithIds.put(R.id.tvMonthOffer, 20);
        sViewsWithIds.put(R.id.boxEffect, 21);
        sViewsWithIds.put(R.id.yearConstrainLayout, 22);
        sViewsWithIds.put(R.id.tvYear, 23);
        sViewsWithIds.put(R.id.tvYearPrice, 24);
        sViewsWithIds.put(R.id.tvYearCode, 25);
        sViewsWithIds.put(R.id.tvYearOffer, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.tvFreeTrial1, 28);
        sViewsWithIds.put(R.id.tvCancel, 29);
        sViewsWithIds.put(R.id.appCompatTextView, 30);
        sViewsWithIds.put(R.id.appCompatTextView2, 31);
        sViewsWithIds.put(R.id.appCompatTextView3, 32);
        sViewsWithIds.put(R.id.termsandconditions, 33);
        sViewsWithIds.put(R.id.cancelSubscriptionLayout, 34);
        sViewsWithIds.put(R.id.top_bar, 35);
        sViewsWithIds.put(R.id.tvTitle, 36);
        sViewsWithIds.put(R.id.tvCurrentPlan, 37);
        sViewsWithIds.put(R.id.constraintLayout2, 38);
        sViewsWithIds.put(R.id.textLoogyPro, 39);
        sViewsWithIds.put(R.id.ivPurchase, 40);
        sViewsWithIds.put(R.id.tvPackInfo, 41);
        sViewsWithIds.put(R.id.tvRenewal, 42);
    }

    
    /**
     * Root ConstraintLayout from slot 0; it has no public field in the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The six listeners are created once in the constructor; each carries a source id from 1 to 6
     * rather than a reference to its view.
     */
    @Nullable
    private final View.OnClickListener mCallback168;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback167;

    /**
     * Bits: 0x1 means the included binding changed, 0x2 means onClick was set, and 0x4 means
     * everything must be rebound. The starting -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 43-slot array using sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, which onFieldChange handles as local
        // field 0; the casts follow the base constructor's parameter order, so the slot numbers
        // here must agree with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.welritia.logomaker.databinding.ProScreenBgBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // Clearing the tags on the slot 0 to 7 views removes the binding tags that mapBindings
        // used to find them, leaving those tags free for other use.
        this.btnPurchase.setTag(null);
        this.imgBack.setTag(null);
        // Registers includeProBg as contained in this binding, so its rebinds are driven from this
        // one.
        setContainedBinding(this.includeProBg);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthLayout.setTag(null);
        this.subscriptionlayout.setTag(null);
        this.tvCancelRenewal.setTag(null);
        this.weekLayout.setTag(null);
        this.yearLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 4);
        mCallback169 = new OnClickListener(this, 5);
        mCallback165 = new OnClickListener(this, 1);
        mCallback166 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 6);
        mCallback167 = new OnClickListener(this, 3);
        // Sets bit 0x4 so the first executeBindings pass attaches the six listeners; until then no
        // view has a listener from this class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending 0x1 or 0x2 bits are dropped because 0x4 alone
                // already makes executeBindings do all of its work.
                mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        includeProBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has work pending; otherwise the answer comes from
            // the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the onClick variable, the same id setOnClick notifies; a value of another type
        // throws ClassCastException.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks only bit 0x2. executeBindings does not reattach listeners for it, since each
            // click reads mOnClick when it happens and so already reaches the new handler.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 4, onClick, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        includeProBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is includeProBg; no other local field exists, so other ids return
            // false.
            case 0 :
                return onChangeIncludeProBg((com.welritia.logomaker.databinding.ProScreenBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProBg(ProScreenBgBinding IncludeProBg, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true so that a rebind follows; any other
        // property change of the included binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as set in the constructor and executeBindings: 1 weekLayout, 2
        // monthLayout, 3 yearLayout, 4 btnPurchase, 5 imgBack, 6 tvCancelRenewal. All six forward
        // the clicked view unchanged, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClickTrend0 = mOnClick;
                // onClick != null
                boolean OnClickTrendJavaLangObjectNull1 = false;
                // onClick != null
                OnClickTrendJavaLangObjectNull1 = (OnClickTrend0) != (null);
                // With no handler set, the click is dropped; for example, a tap on weekLayout
                // before setOnClick is called does nothing.
                if (OnClickTrendJavaLangObjectNull1) {

					// onClick.onButtonClick(weekLayout)
                    OnClickTrend0.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClickTrend0 = mOnClick;
                // onClick != null
                boolean OnClickTrendJavaLangObjectNull1 = false;
                // onClick != null
                OnClickTrendJavaLangObjectNull1 = (OnClickTrend0) != (null);
                if (OnClickTrendJavaLangObjectNull1) {

					// onClick.onButtonClick(monthLayout)
                    OnClickTrend0.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClickTrend0 = mOnClick;
                // onClick != null
                boolean OnClickTrendJavaLangObjectNull1 = false;
                // onClick != null
                OnClickTrendJavaLangObjectNull1 = (OnClickTrend0) != (null);
                if (OnClickTrendJavaLangObjectNull1) {

					// onClick.onButtonClick(yearLayout)
                    OnClickTrend0.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClickTrend0 = mOnClick;
                // onClick != null
                boolean OnClickTrendJavaLangObjectNull1 = false;
                // onClick != null
                OnClickTrendJavaLangObjectNull1 = (OnClickTrend0) != (null);
                if (OnClickTrendJavaLangObjectNull1) {

					// onClick.onButtonClick(btnPurchase)
                    OnClickTrend0.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClickTrend0 = mOnClick;
                // onClick != null
                boolean OnClickTrendJavaLangObjectNull1 = false;
                // onClick != null
                OnClickTrendJavaLangObjectNull1 = (OnClickTrend0) != (null);
                if (OnClickTrendJavaLangObjectNull1) {

					// onClick.onButtonClick(imgBack)
                    OnClickTrend0.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClickTrend0 = mOnClick;
                // onClick != null
                boolean OnClickTrendJavaLangObjectNull1 = false;
                // onClick != null
                OnClickTrendJavaLangObjectNull1 = (OnClickTrend0) != (null);
                if (OnClickTrendJavaLangObjectNull1) {

					// onClick.onButtonClick(tvCancelRenewal)
                    OnClickTrend0.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; for example, after setOnClick alone
        // the flags are 0x2, 0x2 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.btnPurchase.setOnClickListener(mCallback168);
                    this.imgBack.setOnClickListener(mCallback169);
                    this.monthLayout.setOnClickListener(mCallback166);
                    this.tvCancelRenewal.setOnClickListener(mCallback170);
                    this.weekLayout.setOnClickListener(mCallback165);
                    this.yearLayout.setOnClickListener(mCallback167);
        }
        // Runs the included binding's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includeProBg);
    }
}
