/*
 * Declares the typed view holder for the R.layout.activity_xp_store layout. Each public final
 * field is a view or the nested LayoutNoInternetBinding taken from the inflated layout. mOnClick
 * holds the single CommonBtnClick handler that ActivityXpStoreBindingImpl sends clicks to. Callers
 * get an instance from the inflate or bind factories, which hand the layout id to ViewDataBinding,
 * and then pass a handler with setOnClick. setOnClick and the binding work are abstract here and
 * supplied by the subclass.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityXpStoreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView12;

    @NonNull
    public final Barrier barUnder;

    @NonNull
    public final AppCompatImageView bgMyTotalXp;

    @NonNull
    public final AppBarLayout headerBg;

    @NonNull
    public final AppCompatImageView icBack;

    @NonNull
    public final AppCompatImageView icGoogle;

    @NonNull
    public final AppCompatImageView icInfo;

    @NonNull
    public final ImageView iconShare;

    @NonNull
    public final ImageView imgMyXpIcon;

    /**
     * Held as a binding rather than a View, so the subclass can invalidate it, run its bindings
     * and pass it a lifecycle owner together with this one.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final LinearLayoutCompat llGoogleLogin;

    @NonNull
    public final ConstraintLayout llMyTotalXp;

    @NonNull
    public final ConstraintLayout llShareButton;

    @NonNull
    public final RecyclerView purchaseRecy;

    @NonNull
    public final AppCompatTextView tvFreeXpGet;

    @NonNull
    public final AppCompatTextView tvGoogleLogin;

    @NonNull
    public final AppCompatTextView tvGuideTitle;

    @NonNull
    public final AppCompatTextView tvMyTotalXP;

    @NonNull
    public final AppCompatTextView tvMyTotalXPTitle;

    @NonNull
    public final AppCompatTextView tvShareReferralTerm;

    @NonNull
    public final AppCompatTextView tvShareXp;

    @NonNull
    public final AppCompatTextView tvXpPremiumFeature;

    /**
     * One handler is shared by the four clickable views and read only when a click arrives. It may
     * be null until setOnClick is called, and clicks made while it is null are dropped.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * The subclass passes every view already cast from its mapped bindings array, and
     * _localFieldCount tells the base class how many observed slots to keep (the subclass passes
     * 1, for includeNoInternet). Arguments are positional and many share a type, such as the nine
     * AppCompatTextView parameters. A swapped pair would still compile but would put the wrong
     * view in a field.
     */
    public ActivityXpStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView12, Barrier barUnder,
            AppCompatImageView bgMyTotalXp, AppBarLayout headerBg, AppCompatImageView icBack,
            AppCompatImageView icGoogle, AppCompatImageView icInfo, ImageView iconShare,
            ImageView imgMyXpIcon, LayoutNoInternetBinding includeNoInternet,
            ConstraintLayout itemLayout, LinearLayoutCompat llGoogleLogin,
            ConstraintLayout llMyTotalXp, ConstraintLayout llShareButton, RecyclerView purchaseRecy,
            AppCompatTextView tvFreeXpGet, AppCompatTextView tvGoogleLogin,
            AppCompatTextView tvGuideTitle, AppCompatTextView tvMyTotalXP,
            AppCompatTextView tvMyTotalXPTitle, AppCompatTextView tvShareReferralTerm,
            AppCompatTextView tvShareXp, AppCompatTextView tvXpPremiumFeature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView12 = appCompatImageView12;
        this.barUnder = barUnder;
        this.bgMyTotalXp = bgMyTotalXp;
        this.headerBg = headerBg;
        this.icBack = icBack;
        this.icGoogle = icGoogle;
        this.icInfo = icInfo;
        this.iconShare = iconShare;
        this.imgMyXpIcon = imgMyXpIcon;
        this.includeNoInternet = includeNoInternet;
        this.itemLayout = itemLayout;
        this.llGoogleLogin = llGoogleLogin;
        this.llMyTotalXp = llMyTotalXp;
        this.llShareButton = llShareButton;
        this.purchaseRecy = purchaseRecy;
        this.tvFreeXpGet = tvFreeXpGet;
        this.tvGoogleLogin = tvGoogleLogin;
        this.tvGuideTitle = tvGuideTitle;
        this.tvMyTotalXP = tvMyTotalXP;
        this.tvMyTotalXPTitle = tvMyTotalXPTitle;
        this.tvShareReferralTerm = tvShareReferralTerm;
        this.tvShareXp = tvShareXp;
        this.tvXpPremiumFeature = tvXpPremiumFeature;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    /**
     * Returns null until setOnClick has stored a handler.
     */
    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityXpStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    /**
     * inflateInternal inflates the given layout id and returns the binding typed as this class;
     * the other inflate overloads end here or in the two-argument form.
     */
    @NonNull
    @Deprecated
    public static ActivityXpStoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityXpStoreBinding>inflateInternal(inflater, R.layout.activity_xp_store, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is
     * attached somewhere.
     */
    @NonNull
    public static ActivityXpStoreBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @NonNull
    @Deprecated
    public static ActivityXpStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityXpStoreBinding>inflateInternal(inflater, R.layout.activity_xp_store, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_xp_store, using the default component.
     */
    public static ActivityXpStoreBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    /**
     * Casts the binding that ViewDataBinding.bind produces for the activity_xp_store layout id, so
     * the view must come from that layout.
     */
    @Deprecated
    public static ActivityXpStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityXpStoreBinding)bind(component, view, R.layout.activity_xp_store);
    }
}
