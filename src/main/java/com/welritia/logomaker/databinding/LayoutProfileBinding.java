/*
 * Exposes ten view handles for layout_profile plus one bindable CommonBtnClick variable. Views are
 * fixed at construction. The click handler is supplied later through the abstract setOnClick and
 * read back through getOnClick. The static inflate and bind overloads route through the deprecated
 * ones to ViewDataBinding with R.layout.layout_profile, using DataBindingUtil's default component
 * when none is given.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayoutProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final View horiLine;

  @NonNull
  public final View horiLine2;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivProfileClose;

  @NonNull
  public final LinearLayout layoutEditProfile;

  @NonNull
  public final RecyclerView listProfileComponents;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TextView tvEmptyProfile;

  /**
   * Holds the handler last passed to setOnClick; while it is null, clicks routed by the subclass
   * shown are ignored.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Parameters follow the alphabetical field order, not the slot order of the mapped array, so the
   * subclass must cast and pass each view in exactly this sequence.
   */
  public LayoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd, AppCompatTextView btnEdit, View horiLine, View horiLine2,
      AppCompatImageView ivEditProfile, AppCompatImageView ivProfileClose,
      LinearLayout layoutEditProfile, RecyclerView listProfileComponents,
      ConstraintLayout profileLayout, TextView tvEmptyProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.horiLine = horiLine;
    this.horiLine2 = horiLine2;
    this.ivEditProfile = ivEditProfile;
    this.ivProfileClose = ivProfileClose;
    this.layoutEditProfile = layoutEditProfile;
    this.listProfileComponents = listProfileComponents;
    this.profileLayout = profileLayout;
    this.tvEmptyProfile = tvEmptyProfile;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, null, false, component);
  }

  @Deprecated
  public static LayoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from layout_profile for the cast to hold.
    return (LayoutProfileBinding)bind(component, view, R.layout.layout_profile);
  }

  /**
   * The subclass shown stores the value, sets dirty flag 0x1, notifies property id 4 and requests
   * a rebind.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns the stored handler, which may be null.
    return mOnClick;
  }
}
