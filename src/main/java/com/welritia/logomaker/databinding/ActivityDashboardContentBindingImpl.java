/*
 * Concrete binding for the dashboard layout. Two static tables give each view a slot in a 30-entry
 * array, which mapBindings fills from the view tree; the constructor casts those slots into the
 * base class fields. Eight click listeners, each carrying a source id from 1 to 8, all lead to
 * _internalCallbackOnClick, which forwards the clicked view to the current mOnClick. mDirtyFlags
 * is a bitmask guarded by synchronized(this): 4 asks for a full rebind, 2 means onClick changed
 * and 1 means shimmerLay changed. executeBindings takes and clears the mask, attaches the
 * listeners only when bit 4 is set, and then runs the shimmer binding.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

/**
 * Implements OnClickListener.Listener so that each listener calls back into this object with its
 * own source id.
 */
public class ActivityDashboardContentBindingImpl extends ActivityDashboardContentBinding implements OnClickListener.Listener {

    /**
     * Puts the included shimmer layout, which sits inside the root at slot 0, into slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 10 through 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The eight callback fields are built once in the constructor and reused on every rebind; each
     * wraps this binding with a fixed source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    /**
     * Starts with every bit set and is then reset to 4 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 30 slots in total: 0 is the root, 1 to 8 are the clickable views, 9 is the include, and
        // 10 to 29 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"logo_category_list_shimmer"}, new int[]{9}, new int[]{R.layout.logo_category_list_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.btn_open_search, 12);
        sViewsWithIds.put(R.id.tvSearchHint, 13);
        sViewsWithIds.put(R.id.proLay, 14);
        sViewsWithIds.put(R.id.btnSaveDetail, 15);
        sViewsWithIds.put(R.id.btnFlag, 16);
        sViewsWithIds.put(R.id.rvDashboardData, 17);
        sViewsWithIds.put(R.id.topView, 18);
        sViewsWithIds.put(R.id.dividerline, 19);
        sViewsWithIds.put(R.id.tablayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.gameLayout, 22);
        sViewsWithIds.put(R.id.appCompatImageView16, 23);
        sViewsWithIds.put(R.id.bannerAdFrame, 24);
        sViewsWithIds.put(R.id.tvAdTxt, 25);
        sViewsWithIds.put(R.id.bottomNav, 26);
        sViewsWithIds.put(R.id.ivCreateNewShadow, 27);
        sViewsWithIds.put(R.id.ivCreateNew, 28);
        sViewsWithIds.put(R.id.ivSupportMsg, 29);
    }

    public ActivityDashboardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 30-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes shimmerLay observed field 0; for example, bindings[0]
        // is the root ConstraintLayout that becomes frmDashContent.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[23], (android.widget.FrameLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[26], (android.widget.Button) bindings[16], (androidx.cardview.widget.CardView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (android.view.View) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (com.google.android.material.appbar.AppBarLayout) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[28], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[27], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[29], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (com.welritia.logomaker.databinding.LogoCategoryListShimmerBinding) bindings[9], (com.google.android.material.tabs.TabLayout) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (android.widget.TextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.viewpager2.widget.ViewPager2) bindings[21]);
        // Clears the tags the layout used to locate slots 0 to 8, now that those views are held in
        // fields.
        this.frmDashContent.setTag(null);
        this.ivCreateNewBG.setTag(null);
        this.ivGame.setTag(null);
        this.ivPro.setTag(null);
        this.openMenu.setTag(null);
        // Registers shimmerLay as a child binding so that its changes reach this binding.
        setContainedBinding(this.shimmerLay);
        this.tvHome.setTag(null);
        this.tvProfile.setTag(null);
        this.tvProject.setTag(null);
        this.tvSupport.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Source ids: 1 openMenu, 2 ivPro, 3 ivGame, 4 tvHome, 5 tvProject, 6 ivCreateNewBG, 7
        // tvSupport, 8 tvProfile, matching the assignments in executeBindings.
        this.mCallback269 = new OnClickListener(this, 2);
        this.mCallback275 = new OnClickListener(this, 8);
        this.mCallback273 = new OnClickListener(this, 6);
        this.mCallback271 = new OnClickListener(this, 4);
        this.mCallback268 = new OnClickListener(this, 1);
        this.mCallback274 = new OnClickListener(this, 7);
        this.mCallback272 = new OnClickListener(this, 5);
        this.mCallback270 = new OnClickListener(this, 3);
        // Runs last so that the listeners exist before the first executeBindings needs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind covers bits 1 and 2.
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated as well, so it also redoes its bindings.
        this.shimmerLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or the child still has pending
        // bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.shimmerLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it goes to setOnClick; any other id returns false,
        // so the caller knows the variable was not handled here.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable CommonBtnClick onClick) {
        // Stored before any rebind, and listeners read mOnClick at click time, so a new handler
        // takes effect at once even though executeBindings does nothing for bit 2.
        this.mOnClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Tells observers of this binding that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, shimmerLay, is observed, because the constructor passed a count of
        // 1.
        switch (localFieldId) {
            case 0:
                return onChangeShimmerLay((com.welritia.logomaker.databinding.LogoCategoryListShimmerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerLay(LogoCategoryListShimmerBinding ShimmerLay, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId != 0) {
            // Other field ids return false, so no rebind is scheduled for them.
            return false;
        }
        synchronized (this) {
            // executeBindings has no step of its own for bit 1; the child binding runs on every
            // pass anyway.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; for example, after setOnClick alone the
        // flags are 2, this block is skipped, and the existing listeners stay in place.
        if ((dirtyFlags & 4) != 0) {
            this.ivCreateNewBG.setOnClickListener(this.mCallback273);
            this.ivGame.setOnClickListener(this.mCallback270);
            this.ivPro.setOnClickListener(this.mCallback269);
            this.openMenu.setOnClickListener(this.mCallback268);
            this.tvHome.setOnClickListener(this.mCallback271);
            this.tvProfile.setOnClickListener(this.mCallback275);
            this.tvProject.setOnClickListener(this.mCallback272);
            this.tvSupport.setOnClickListener(this.mCallback274);
        }
        // Runs every pass whatever the flags, leaving the child to check its own state.
        executeBindingsOn(this.shimmerLay);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding shares the same lifecycle owner.
        this.shimmerLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight cases behave the same: the clicked view is forwarded, so the handler tells
        // sources apart by view, and a click with a null handler does nothing. For example,
        // tapping tvHome fires mCallback271 with id 4, and case 4 calls onButtonClick(tvHome).
        switch(sourceId)
        {
            case 1: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
