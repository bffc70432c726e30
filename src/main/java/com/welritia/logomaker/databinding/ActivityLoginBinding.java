/*
 * Declares the typed view fields and the bindable click handler for the login screen layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies the views
 * through the constructor and implements setOnClick. The short factory overloads fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_login, casting the result to this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Click handler that the subclass calls for clickable views; while it is null, clicks do
   * nothing. It is changed through setOnClick so the change gets recorded, and getOnClick only
   * reads it.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  @NonNull
  public final AppCompatImageView icGoogle;

  @NonNull
  public final AppCompatImageView icWelcome;

  /**
   * Binding of the included no-internet layout rather than a view; it carries its own pending
   * bindings and lifecycle owner.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  @NonNull
  public final LinearLayoutCompat llGoogleLogin;

  @NonNull
  public final ConstraintLayout llWelcomeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvContinueWithGuest;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final AppCompatTextView tvGoogleLogin;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvWelcomeLoogy;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icGoogle, AppCompatImageView icWelcome,
      LayoutNoInternetBinding includeNoInternet, LinearLayoutCompat llGoogleLogin,
      ConstraintLayout llWelcomeLayout, ScrollView scrollView,
      AppCompatTextView tvContinueWithGuest, AppCompatTextView tvCreateAccount,
      AppCompatTextView tvGoogleLogin, AppCompatTextView tvOr, AppCompatTextView tvWelcomeLoogy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGoogle = icGoogle;
    this.icWelcome = icWelcome;
    this.includeNoInternet = includeNoInternet;
    this.llGoogleLogin = llGoogleLogin;
    this.llWelcomeLayout = llWelcomeLayout;
    this.scrollView = scrollView;
    this.tvContinueWithGuest = tvContinueWithGuest;
    this.tvCreateAccount = tvCreateAccount;
    this.tvGoogleLogin = tvGoogleLogin;
    this.tvOr = tvOr;
    this.tvWelcomeLoogy = tvWelcomeLoogy;
  }

  /**
   * Implementations must store the handler in mOnClick, since getOnClick and the click dispatch
   * read that field.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the two-argument form, and both pass
   * R.layout.activity_login.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component));
  }

  /**
   * Binds a view tree already inflated from activity_login instead of creating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
