/*
 * Exposes typed references to the title, text, checkbox and OK button of link_dialog. It also
 * provides static factories that inflate that layout or bind an existing view. Each non-deprecated
 * factory fetches DataBindingUtil's default component and forwards to an overload that passes
 * R.layout.link_dialog to ViewDataBinding, which builds the concrete subclass.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public abstract class LinkDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final CheckBox etCheckBox1;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view in its final field; the subclass supplies these from its id-to-slot mapping.
   */
  public LinkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOK, CheckBox etCheckBox1, AppCompatTextView tvText,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.etCheckBox1 = etCheckBox1;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static LinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Picks the (LayoutInflater, Object) overload, so the dialog view is inflated with no parent
    // and is not attached.
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static LinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates link_dialog under root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LinkDialogBinding>inflateInternal(inflater, R.layout.link_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to place the returned view, which
    // suits a dialog content view.
    return ViewDataBinding.<LinkDialogBinding>inflateInternal(inflater, R.layout.link_dialog, null, false, component);
  }

  public static LinkDialogBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    Object impl = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with the default binding component.
    return bind(view, impl);
  }

  @Deprecated
  public static LinkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.link_dialog being mapped to this binding type.
    return (LinkDialogBinding)bind(component, view, R.layout.link_dialog);
  }
}
