/*
 * Abstract view binding for the activity_user_profile layout. It holds one final reference for
 * each view in the layout that has an id, plus the bindable click handler. Its static factories
 * either inflate the layout or attach to a view that was already inflated. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one, which calls ViewDataBinding with R.layout.activity_user_profile.
 * The concrete subclass passes the view references in through the constructor and implements
 * setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnEditName;
    @NonNull
    public final MaterialButton btnSignOut;
    @NonNull
    public final FrameLayout frmUserProfile;
    @NonNull
    public final ConstraintLayout guestView;
    @NonNull
    public final AppBarLayout headerBg;
    @NonNull
    public final AppCompatImageView icBack;
    @NonNull
    public final AppCompatImageView icGoogle;
    /**
     * This is the binding of the included no-internet layout, not a plain view, so it has its own
     * pending-binding state, which the subclass drives along with this binding's.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatImageView ivPro;
    @NonNull
    public final LinearLayoutCompat llGoogleLogin;
    @NonNull
    public final ConstraintLayout llView;
    @NonNull
    public final TemplateView nativeAdView;
    @NonNull
    public final ConstraintLayout referralView;
    @NonNull
    public final AppCompatTextView tvDeleteAccount;
    @NonNull
    public final AppCompatTextView tvDeleteAccountGuest;
    @NonNull
    public final AppCompatTextView tvDescTermCondition;
    @NonNull
    public final AppCompatTextView tvEmailAddress;
    @NonNull
    public final AppCompatTextView tvGoogleLogin;
    @NonNull
    public final AppCompatTextView tvGuideTitle;
    @NonNull
    public final AppCompatTextView tvOrGoogleLogin;
    @NonNull
    public final AppCompatTextView tvTitleTermCondition;
    /**
     * Typed as an edit text rather than a text view, so the user can change its content.
     */
    @NonNull
    public final AppCompatEditText tvUserName;
    @NonNull
    public final ShapeableImageView userProfile;
    /**
     * Click handler for the layout's clickable views. It is protected so the subclass can read it
     * when a click arrives and write it in setOnClick. It stays null until setOnClick is called.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * other arguments are stored unchanged in the fields of the same name, so all view lookup is
     * done before this constructor runs.
     */
    public ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnEditName, MaterialButton btnSignOut, FrameLayout frmUserProfile,
            ConstraintLayout guestView, AppBarLayout headerBg, AppCompatImageView icBack,
            AppCompatImageView icGoogle, LayoutNoInternetBinding includeNoInternet,
            ConstraintLayout itemLayout, AppCompatImageView ivPro, LinearLayoutCompat llGoogleLogin,
            ConstraintLayout llView, TemplateView nativeAdView, ConstraintLayout referralView,
            AppCompatTextView tvDeleteAccount, AppCompatTextView tvDeleteAccountGuest,
            AppCompatTextView tvDescTermCondition, AppCompatTextView tvEmailAddress,
            AppCompatTextView tvGoogleLogin, AppCompatTextView tvGuideTitle,
            AppCompatTextView tvOrGoogleLogin, AppCompatTextView tvTitleTermCondition,
            AppCompatEditText tvUserName, ShapeableImageView userProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditName = btnEditName;
        this.btnSignOut = btnSignOut;
        this.frmUserProfile = frmUserProfile;
        this.guestView = guestView;
        this.headerBg = headerBg;
        this.icBack = icBack;
        this.icGoogle = icGoogle;
        this.includeNoInternet = includeNoInternet;
        this.itemLayout = itemLayout;
        this.ivPro = ivPro;
        this.llGoogleLogin = llGoogleLogin;
        this.llView = llView;
        this.nativeAdView = nativeAdView;
        this.referralView = referralView;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvDeleteAccountGuest = tvDeleteAccountGuest;
        this.tvDescTermCondition = tvDescTermCondition;
        this.tvEmailAddress = tvEmailAddress;
        this.tvGoogleLogin = tvGoogleLogin;
        this.tvGuideTitle = tvGuideTitle;
        this.tvOrGoogleLogin = tvOrGoogleLogin;
        this.tvTitleTermCondition = tvTitleTermCondition;
        this.tvUserName = tvUserName;
        this.userProfile = userProfile;
    }

    /**
     * Implemented by the subclass, which decides whether setting the handler also marks bindings
     * dirty and schedules a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * A non-null root with attachToRoot false only supplies layout parameters, and the inflated
     * views are not added to it.
     */
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    /**
     * The component is passed straight to inflateInternal. The non-deprecated overloads pass the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null root and attachToRoot false, reached through the
     * component overload.
     */
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_user_profile instead of inflating a new
     * one.
     */
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the result is cast to
        // this abstract type.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }
}
