/*
 * Holds typed references to the dashboard layout's views, including a drawer with its navigation
 * view and scroll container, and two included layouts exposed as their own binding objects. A
 * subclass finds the views and passes all of them to the constructor, which only stores each one
 * in a public final field. The lone bindable variable is a CommonBtnClick in mOnClick, written by
 * the subclass's setOnClick and read back through getOnClick. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.activity_dashboard. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() first.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;

/**
 * Abstract, so instances come from the static factories or from a subclass that supplies every
 * view to the constructor.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout XpPurchaseLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final ConstraintLayout bgMenu;

  @NonNull
  public final ConstraintLayout dashMainLayout;

  /**
   * The drawer container; opening or closing it goes through DrawerLayout's own methods, since
   * this class adds none.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Held as NestedScrollView, so its scroll position can be read and set through this field
   * without a cast.
   */
  @NonNull
  public final NestedScrollView drawerscroll;

  @NonNull
  public final ConstraintLayout hTULayout;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final AppCompatImageView icDrawerClose;

  @NonNull
  public final AppCompatImageView imgUserPreference;

  /**
   * Typed as the included layout's binding rather than a View. Its inner views are reached through
   * includeDashbord's own fields, and its root through getRoot().
   */
  @NonNull
  public final ActivityDashboardContentBinding includeDashbord;

  /**
   * Also a nested binding, so showing or hiding the included layout means acting on
   * includeNoInternet.getRoot(), not on this field.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  @NonNull
  public final AppCompatImageView ivDivider;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatImageView ivHTU;

  @NonNull
  public final AppCompatImageView ivHelpApp;

  @NonNull
  public final AppCompatImageView ivMoreApp;

  @NonNull
  public final AppCompatImageView ivMultiLanguage;

  @NonNull
  public final AppCompatImageView ivPrivacyApp;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivShareApp;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final ConstraintLayout moreAppLayout;

  @NonNull
  public final ConstraintLayout multiLanguageLayout;

  /**
   * Held as NavigationView, so its menu and header methods are available without a cast.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ConstraintLayout rateUsLayout;

  @NonNull
  public final ConstraintLayout shareAppLayout;

  @NonNull
  public final AppCompatImageView shareFb;

  @NonNull
  public final AppCompatImageView shareInstagram;

  @NonNull
  public final AppCompatImageView shareTwitter;

  @NonNull
  public final AppCompatImageView shareyoutube;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View socialmedia;

  @NonNull
  public final ConstraintLayout supportLayout;

  @NonNull
  public final LinearLayoutCompat totalXp;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvHTU;

  @NonNull
  public final AppCompatTextView tvHelpApp;

  /**
   * A plain TextView, unlike most text fields here, so AppCompatTextView-specific methods need a
   * cast.
   */
  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final AppCompatTextView tvMoreApp;

  @NonNull
  public final AppCompatTextView tvMultiLanguage;

  @NonNull
  public final AppCompatTextView tvPrivacyApp;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvShareApp;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvUserPreference;

  @NonNull
  public final AppCompatTextView tvXpStore;

  @NonNull
  public final AppCompatTextView txtMyAccount;

  @NonNull
  public final AppCompatTextView txtPurchaseProfile;

  @NonNull
  public final AppCompatTextView txtUserXp;

  @NonNull
  public final ConstraintLayout userGuideLayout;

  @NonNull
  public final ConstraintLayout userPreferenceLayout;

  /**
   * Held as ShapeableImageView, so the Material shape methods can be called on this field
   * directly.
   */
  @NonNull
  public final ShapeableImageView userProfile;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final AppCompatImageView xpPurchaseImg;

  /**
   * Null until setOnClick runs; it is protected so the subclass can store into it directly.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Arguments are positional and many share a type, such as the long runs of AppCompatImageView
   * and AppCompatTextView. Passing two of them in the wrong order still compiles and silently
   * swaps the fields.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout XpPurchaseLayout, AppCompatImageView appCompatImageView17,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, ConstraintLayout bgMenu,
      ConstraintLayout dashMainLayout, DrawerLayout drawerLayout, NestedScrollView drawerscroll,
      ConstraintLayout hTULayout, ConstraintLayout helpLayout, AppCompatImageView icDrawerClose,
      AppCompatImageView imgUserPreference, ActivityDashboardContentBinding includeDashbord,
      LayoutNoInternetBinding includeNoInternet, AppCompatImageView ivDivider,
      AppCompatImageView ivGuide, AppCompatImageView ivHTU, AppCompatImageView ivHelpApp,
      AppCompatImageView ivMoreApp, AppCompatImageView ivMultiLanguage,
      AppCompatImageView ivPrivacyApp, AppCompatImageView ivPro, AppCompatImageView ivProfile,
      AppCompatImageView ivRate, AppCompatImageView ivShareApp, AppCompatImageView ivSupport,
      ConstraintLayout moreAppLayout, ConstraintLayout multiLanguageLayout,
      NavigationView navigationView, ConstraintLayout premiumLayout, ConstraintLayout privacyLayout,
      ConstraintLayout profileLayout, ConstraintLayout rateUsLayout,
      ConstraintLayout shareAppLayout, AppCompatImageView shareFb,
      AppCompatImageView shareInstagram, AppCompatImageView shareTwitter,
      AppCompatImageView shareyoutube, View socialmedia, ConstraintLayout supportLayout,
      LinearLayoutCompat totalXp, AppCompatTextView tvGuide, AppCompatTextView tvHTU,
      AppCompatTextView tvHelpApp, TextView tvJoin, AppCompatTextView tvMoreApp,
      AppCompatTextView tvMultiLanguage, AppCompatTextView tvPrivacyApp,
      AppCompatTextView tvProfile, AppCompatTextView tvRate, AppCompatTextView tvShareApp,
      AppCompatTextView tvSupport, AppCompatTextView tvUserPreference,
      AppCompatTextView tvXpStore, AppCompatTextView txtMyAccount,
      AppCompatTextView txtPurchaseProfile, AppCompatTextView txtUserXp,
      ConstraintLayout userGuideLayout, ConstraintLayout userPreferenceLayout,
      ShapeableImageView userProfile, TextView versionInfo, AppCompatImageView xpPurchaseImg) {
    // Java requires this call first; it hands the component, root and local field count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.XpPurchaseLayout = XpPurchaseLayout;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.bgMenu = bgMenu;
    this.dashMainLayout = dashMainLayout;
    this.drawerLayout = drawerLayout;
    this.drawerscroll = drawerscroll;
    this.hTULayout = hTULayout;
    this.helpLayout = helpLayout;
    this.icDrawerClose = icDrawerClose;
    this.imgUserPreference = imgUserPreference;
    // The nested bindings are only stored here, like the views; this constructor does not rebind
    // them.
    this.includeDashbord = includeDashbord;
    this.includeNoInternet = includeNoInternet;
    this.ivDivider = ivDivider;
    this.ivGuide = ivGuide;
    this.ivHTU = ivHTU;
    this.ivHelpApp = ivHelpApp;
    this.ivMoreApp = ivMoreApp;
    this.ivMultiLanguage = ivMultiLanguage;
    this.ivPrivacyApp = ivPrivacyApp;
    this.ivPro = ivPro;
    this.ivProfile = ivProfile;
    this.ivRate = ivRate;
    this.ivShareApp = ivShareApp;
    this.ivSupport = ivSupport;
    this.moreAppLayout = moreAppLayout;
    this.multiLanguageLayout = multiLanguageLayout;
    this.navigationView = navigationView;
    this.premiumLayout = premiumLayout;
    this.privacyLayout = privacyLayout;
    this.profileLayout = profileLayout;
    this.rateUsLayout = rateUsLayout;
    this.shareAppLayout = shareAppLayout;
    this.shareFb = shareFb;
    this.shareInstagram = shareInstagram;
    this.shareTwitter = shareTwitter;
    this.shareyoutube = shareyoutube;
    this.socialmedia = socialmedia;
    this.supportLayout = supportLayout;
    this.totalXp = totalXp;
    this.tvGuide = tvGuide;
    this.tvHTU = tvHTU;
    this.tvHelpApp = tvHelpApp;
    this.tvJoin = tvJoin;
    this.tvMoreApp = tvMoreApp;
    this.tvMultiLanguage = tvMultiLanguage;
    this.tvPrivacyApp = tvPrivacyApp;
    this.tvProfile = tvProfile;
    this.tvRate = tvRate;
    this.tvShareApp = tvShareApp;
    this.tvSupport = tvSupport;
    this.tvUserPreference = tvUserPreference;
    this.tvXpStore = tvXpStore;
    this.txtMyAccount = txtMyAccount;
    this.txtPurchaseProfile = txtPurchaseProfile;
    this.txtUserXp = txtUserXp;
    this.userGuideLayout = userGuideLayout;
    this.userPreferenceLayout = userPreferenceLayout;
    this.userProfile = userProfile;
    this.versionInfo = versionInfo;
    this.xpPurchaseImg = xpPurchaseImg;
  }

  /**
   * Left abstract; getOnClick below returns whatever the subclass's implementation stored in
   * mOnClick.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent and the default component, so the root comes back unattached and
   * without a parent's layout params.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  /**
   * Forwards root and attachToRoot unchanged. With attachToRoot true the inflated root is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  /**
   * Overload that also takes a binding component. The overloads above pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes inflateInternal returns this binding type for R.layout.activity_dashboard;
    // a mismatch would throw ClassCastException here.
    return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but it forwards the caller's parent and attach flag to
    // inflateInternal.
    return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_dashboard; it binds that view rather than inflating
   * a new tree.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id, then casts the result to
    // this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
