/*
 * Binding for layout dialog_xp_info. It holds 13 views: btnClose, a ConstraintLayout, xpInfoTitle,
 * and xpInfoNumber and xpInfoDesc fields numbered 1 to 5. It declares no variables, so the
 * constructor only stores the views it is given. The static inflate and bind overloads reach
 * inflateInternal or bind with this layout's resource ID, filling in DataBindingUtil's default
 * component when none is passed.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class DialogXpInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout llXpDialog;

  @NonNull
  public final AppCompatTextView xpInfoDesc1;

  @NonNull
  public final AppCompatTextView xpInfoDesc2;

  @NonNull
  public final AppCompatTextView xpInfoDesc3;

  @NonNull
  public final AppCompatTextView xpInfoDesc4;

  @NonNull
  public final AppCompatTextView xpInfoDesc5;

  @NonNull
  public final AppCompatTextView xpInfoNumber1;

  @NonNull
  public final AppCompatTextView xpInfoNumber2;

  @NonNull
  public final AppCompatTextView xpInfoNumber3;

  @NonNull
  public final AppCompatTextView xpInfoNumber4;

  @NonNull
  public final AppCompatTextView xpInfoNumber5;

  @NonNull
  public final AppCompatTextView xpInfoTitle;

  /**
   * Parameters follow alphabetical field order, and all but two are AppCompatTextView. Passing
   * them out of order would mix up the text fields with no type error.
   */
  public DialogXpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ConstraintLayout llXpDialog, AppCompatTextView xpInfoDesc1,
      AppCompatTextView xpInfoDesc2, AppCompatTextView xpInfoDesc3, AppCompatTextView xpInfoDesc4,
      AppCompatTextView xpInfoDesc5, AppCompatTextView xpInfoNumber1,
      AppCompatTextView xpInfoNumber2, AppCompatTextView xpInfoNumber3,
      AppCompatTextView xpInfoNumber4, AppCompatTextView xpInfoNumber5,
      AppCompatTextView xpInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llXpDialog = llXpDialog;
    this.xpInfoDesc1 = xpInfoDesc1;
    this.xpInfoDesc2 = xpInfoDesc2;
    this.xpInfoDesc3 = xpInfoDesc3;
    this.xpInfoDesc4 = xpInfoDesc4;
    this.xpInfoDesc5 = xpInfoDesc5;
    this.xpInfoNumber1 = xpInfoNumber1;
    this.xpInfoNumber2 = xpInfoNumber2;
    this.xpInfoNumber3 = xpInfoNumber3;
    this.xpInfoNumber4 = xpInfoNumber4;
    this.xpInfoNumber5 = xpInfoNumber5;
    this.xpInfoTitle = xpInfoTitle;
  }

  @NonNull
  public static DialogXpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // Uses the default binding component.
    return inflate(inflater, impl);
  }

  /**
   * root lends layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogXpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  /**
   * Does the inflation for the inflate overloads: inflateInternal with R.layout.dialog_xp_info,
   * root, attachToRoot and component.
   */
  @NonNull
  @Deprecated
  public static DialogXpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXpInfoBinding>inflateInternal(inflater, R.layout.dialog_xp_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static DialogXpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogXpInfoBinding>inflateInternal(inflater, R.layout.dialog_xp_info, null, false, component);
  }

  /**
   * Binds a dialog_xp_info view that is already inflated, using the default component.
   */
  public static DialogXpInfoBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  /**
   * Casts the binding that the parent's bind finds for the view to this type.
   */
  @Deprecated
  public static DialogXpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogXpInfoBinding)bind(component, view, R.layout.dialog_xp_info);
  }
}
