/*
 * Gives typed access to the views of the activity_task_center layout and carries one bindable
 * variable, a CommonBtnClick handler. Public final fields hold the views and also
 * includeNoInternet, which is itself a binding for an included layout. A subclass locates them all
 * and passes them to the constructor. The handler is read through getOnClick, while setOnClick is
 * left abstract for the subclass. Static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_task_center, and
 * the overloads without a component first fetch DataBindingUtil's default component.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final AppCompatTextView bannerAdText;

    @NonNull
    public final AppCompatImageView bgMyTotalXp;

    @NonNull
    public final LinearLayoutCompat btnDailyGifts;

    @NonNull
    public final LinearLayoutCompat btnReferral;

    @NonNull
    public final LinearLayoutCompat btnSaveAnyTemplets;

    @NonNull
    public final LinearLayoutCompat btnSpinAndWin;

    @NonNull
    public final LinearLayoutCompat btnWatchVideo;

    @NonNull
    public final ConstraintLayout ccMainView;

    @NonNull
    public final FrameLayout frmXPCollectAnimation;

    @NonNull
    public final AppBarLayout headerBg;

    @NonNull
    public final AppCompatImageView icBack;

    @NonNull
    public final ImageView icXpCoint1;

    @NonNull
    public final ImageView icXpCoint2;

    @NonNull
    public final ImageView icXpCoint3;

    @NonNull
    public final ImageView icXpCoint4;

    @NonNull
    public final ImageView icXpCoint5;

    @NonNull
    public final ImageView imgMyXpIcon;

    /**
     * Holds the binding object of the included no-internet layout rather than a View; reach that
     * layout's views through this object's own fields.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ConstraintLayout llMyTotalXp;

    @NonNull
    public final AppCompatTextView tvCReferralTitle;

    @NonNull
    public final AppCompatTextView tvCollectDailyGiftDescription;

    @NonNull
    public final AppCompatTextView tvCollectDailyGiftTitle;

    @NonNull
    public final AppCompatTextView tvGuideTitle;

    @NonNull
    public final AppCompatTextView tvMyTotalXP;

    @NonNull
    public final AppCompatTextView tvMyTotalXPTitle;

    @NonNull
    public final AppCompatTextView tvReferralDescription;

    @NonNull
    public final AppCompatTextView tvReferralFriendDescription;

    @NonNull
    public final AppCompatTextView tvReferralFriendTitle;

    @NonNull
    public final AppCompatTextView tvSaveAnyTempletsDescription;

    @NonNull
    public final AppCompatTextView tvSaveAnyTempletsTitle;

    @NonNull
    public final AppCompatTextView tvWatchVideoDescription;

    @NonNull
    public final AppCompatTextView tvWatchVideoTitle;

    @NonNull
    public final AppCompatTextView tvXpPremiumFeature;

    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Stores each located view and the included binding in final fields, so none can be swapped
     * after construction; the first three arguments go to ViewDataBinding as given.
     */
    public ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAdFrame,
            AppCompatTextView bannerAdText, AppCompatImageView bgMyTotalXp, LinearLayoutCompat btnDailyGifts,
            LinearLayoutCompat btnReferral, LinearLayoutCompat btnSaveAnyTemplets,
            LinearLayoutCompat btnSpinAndWin, LinearLayoutCompat btnWatchVideo,
            ConstraintLayout ccMainView, FrameLayout frmXPCollectAnimation, AppBarLayout headerBg,
            AppCompatImageView icBack, ImageView icXpCoint1, ImageView icXpCoint2, ImageView icXpCoint3,
            ImageView icXpCoint4, ImageView icXpCoint5, ImageView imgMyXpIcon,
            LayoutNoInternetBinding includeNoInternet, ConstraintLayout itemLayout,
            ConstraintLayout llMyTotalXp, AppCompatTextView tvCReferralTitle,
            AppCompatTextView tvCollectDailyGiftDescription, AppCompatTextView tvCollectDailyGiftTitle,
            AppCompatTextView tvGuideTitle, AppCompatTextView tvMyTotalXP,
            AppCompatTextView tvMyTotalXPTitle, AppCompatTextView tvReferralDescription,
            AppCompatTextView tvReferralFriendDescription, AppCompatTextView tvReferralFriendTitle,
            AppCompatTextView tvSaveAnyTempletsDescription, AppCompatTextView tvSaveAnyTempletsTitle,
            AppCompatTextView tvWatchVideoDescription, AppCompatTextView tvWatchVideoTitle,
            AppCompatTextView tvXpPremiumFeature) {
        // Java requires this call first; the superclass keeps the component, the root view and the
        // count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdFrame = bannerAdFrame;
        this.bannerAdText = bannerAdText;
        this.bgMyTotalXp = bgMyTotalXp;
        this.btnDailyGifts = btnDailyGifts;
        this.btnReferral = btnReferral;
        this.btnSaveAnyTemplets = btnSaveAnyTemplets;
        this.btnSpinAndWin = btnSpinAndWin;
        this.btnWatchVideo = btnWatchVideo;
        this.ccMainView = ccMainView;
        this.frmXPCollectAnimation = frmXPCollectAnimation;
        this.headerBg = headerBg;
        this.icBack = icBack;
        this.icXpCoint1 = icXpCoint1;
        this.icXpCoint2 = icXpCoint2;
        this.icXpCoint3 = icXpCoint3;
        this.icXpCoint4 = icXpCoint4;
        this.icXpCoint5 = icXpCoint5;
        this.imgMyXpIcon = imgMyXpIcon;
        // A nested binding, not a view, so the included layout's views are reached one level down.
        this.includeNoInternet = includeNoInternet;
        this.itemLayout = itemLayout;
        this.llMyTotalXp = llMyTotalXp;
        this.tvCReferralTitle = tvCReferralTitle;
        this.tvCollectDailyGiftDescription = tvCollectDailyGiftDescription;
        this.tvCollectDailyGiftTitle = tvCollectDailyGiftTitle;
        this.tvGuideTitle = tvGuideTitle;
        this.tvMyTotalXP = tvMyTotalXP;
        this.tvMyTotalXPTitle = tvMyTotalXPTitle;
        this.tvReferralDescription = tvReferralDescription;
        this.tvReferralFriendDescription = tvReferralFriendDescription;
        this.tvReferralFriendTitle = tvReferralFriendTitle;
        this.tvSaveAnyTempletsDescription = tvSaveAnyTempletsDescription;
        this.tvSaveAnyTempletsTitle = tvSaveAnyTempletsTitle;
        this.tvWatchVideoDescription = tvWatchVideoDescription;
        this.tvWatchVideoTitle = tvWatchVideoTitle;
        this.tvXpPremiumFeature = tvXpPremiumFeature;
    }

    /**
     * Each concrete subclass decides how the handler is stored; the annotation allows null, which
     * clears it.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        // Returns the stored handler as it is, or null if none has been assigned.
        return mOnClick;
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through
        // DataBindingUtil.setDefaultComponent, and it may be null.
        Object impl = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload, so inflation is done in one place.
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the same default component, then inflates with no parent through the
        // two-argument overload.
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @NonNull
    @Deprecated
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_task_center and returns its binding; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is not added anywhere and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
    }

    public static ActivityTaskCenterBinding bind(@NonNull View view) {
        // Returns a binding for a view already inflated from activity_task_center, so it is not
        // inflated a second time.
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns to this layout's type.
        return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
    }
}
