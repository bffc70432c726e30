/*
 * Declares typed handles for the profile form layout and a bindable onClick handler; a concrete
 * subclass supplies setOnClick and the rebinding logic. The form has eight TextInputLayouts, eight
 * TextInputEditTexts, ten ImageViews, one TextView and a banner FrameLayout. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_profile, and bind ends
 * in the inherited bind with the same layout. The overloads that take no component first fetch
 * DataBindingUtil's default component and pass it on. The class itself only stores fields; clicks
 * and dirty tracking live in the subclass.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdFrame;

  @NonNull
  public final TextInputLayout inputCompanyAddress;

  @NonNull
  public final TextInputLayout inputCompanyEmail;

  @NonNull
  public final TextInputLayout inputCompanyName;

  @NonNull
  public final TextInputLayout inputCompanyPhone;

  @NonNull
  public final TextInputLayout inputCompanyTagLine;

  @NonNull
  public final TextInputLayout inputDesignation;

  @NonNull
  public final TextInputLayout inputPersonName;

  @NonNull
  public final TextInputLayout inputWebsite;

  @NonNull
  public final ImageView ivCompanyAddress;

  @NonNull
  public final ImageView ivCompanyEmail;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCompanyName;

  @NonNull
  public final ImageView ivCompanyPhone;

  @NonNull
  public final ImageView ivCompanyTagLine;

  @NonNull
  public final ImageView ivDeleteLogo;

  @NonNull
  public final ImageView ivDesignation;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final TextView tvCompanyLogo;

  @NonNull
  public final TextInputEditText txtCompanyAddress;

  @NonNull
  public final TextInputEditText txtCompanyEmail;

  @NonNull
  public final TextInputEditText txtCompanyName;

  @NonNull
  public final TextInputEditText txtCompanyPhone;

  @NonNull
  public final TextInputEditText txtCompanyTagLine;

  @NonNull
  public final TextInputEditText txtCompanyWebsite;

  @NonNull
  public final TextInputEditText txtDesignation;

  @NonNull
  public final TextInputEditText txtPersonName;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Only stores the handles. Callers must pass views in the declared parameter order: many
   * parameters share a type, so a swapped argument would still compile but wire the wrong view to
   * a field.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdFrame, TextInputLayout inputCompanyAddress,
      TextInputLayout inputCompanyEmail, TextInputLayout inputCompanyName,
      TextInputLayout inputCompanyPhone, TextInputLayout inputCompanyTagLine,
      TextInputLayout inputDesignation, TextInputLayout inputPersonName,
      TextInputLayout inputWebsite, ImageView ivCompanyAddress, ImageView ivCompanyEmail,
      ImageView ivCompanyLogo, ImageView ivCompanyName, ImageView ivCompanyPhone,
      ImageView ivCompanyTagLine, ImageView ivDeleteLogo, ImageView ivDesignation,
      ImageView ivName, ImageView ivWebsite, TextView tvCompanyLogo,
      TextInputEditText txtCompanyAddress, TextInputEditText txtCompanyEmail,
      TextInputEditText txtCompanyName, TextInputEditText txtCompanyPhone,
      TextInputEditText txtCompanyTagLine, TextInputEditText txtCompanyWebsite,
      TextInputEditText txtDesignation, TextInputEditText txtPersonName) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdFrame = bannerAdFrame;
    this.inputCompanyAddress = inputCompanyAddress;
    this.inputCompanyEmail = inputCompanyEmail;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyPhone = inputCompanyPhone;
    this.inputCompanyTagLine = inputCompanyTagLine;
    this.inputDesignation = inputDesignation;
    this.inputPersonName = inputPersonName;
    this.inputWebsite = inputWebsite;
    this.ivCompanyAddress = ivCompanyAddress;
    this.ivCompanyEmail = ivCompanyEmail;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCompanyName = ivCompanyName;
    this.ivCompanyPhone = ivCompanyPhone;
    this.ivCompanyTagLine = ivCompanyTagLine;
    this.ivDeleteLogo = ivDeleteLogo;
    this.ivDesignation = ivDesignation;
    this.ivName = ivName;
    this.ivWebsite = ivWebsite;
    this.tvCompanyLogo = tvCompanyLogo;
    this.txtCompanyAddress = txtCompanyAddress;
    this.txtCompanyEmail = txtCompanyEmail;
    this.txtCompanyName = txtCompanyName;
    this.txtCompanyPhone = txtCompanyPhone;
    this.txtCompanyTagLine = txtCompanyTagLine;
    this.txtCompanyWebsite = txtCompanyWebsite;
    this.txtDesignation = txtDesignation;
    this.txtPersonName = txtPersonName;
  }

  /**
   * The implementation stores the handler, marks the binding dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns null until a handler has been set.
    return mOnClick;
  }

  /**
   * Inflates fragment_profile into root, optionally attaching it, with the default binding
   * component. That component may be null, which the four-argument overload accepts.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so it is initialized
    Object impl = DataBindingUtil.getDefaultComponent();
    // The default binding component is passed on.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, for the parentless overload.
    Object impl = DataBindingUtil.getDefaultComponent();
    // Ends with a null parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a container.
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_profile being a data-binding layout whose binding is this type.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot must be false; the caller adds the view to a hierarchy later.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_profile view instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind(Object, View, int) inherited from the base class,
    // passing the profile layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
