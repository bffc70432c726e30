/*
 * Holds the four views of the cancel_purchase_dialog layout (two MaterialButtons, an
 * AppCompatTextView and an AppCompatImageView) and supplies static factories that inflate that
 * layout or attach to an existing view. The overloads without a component look up
 * DataBindingUtil's default component. They then forward to the ones that take a component, which
 * delegate to ViewDataBinding with the layout id.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public abstract class CancelPurchaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView Bg;

  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final AppCompatTextView textMessge;

  /**
   * Fields are set once from views the subclass has already resolved. The super call records the
   * component, the root and the observed field count first.
   */
  public CancelPurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView Bg, MaterialButton btnFeedback, MaterialButton btnGallery,
      AppCompatTextView textMessge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bg = Bg;
    this.btnFeedback = btnFeedback;
    this.btnGallery = btnGallery;
    this.textMessge = textMessge;
  }

  @NonNull
  public static CancelPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @NonNull
  public static CancelPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // The default component may be null; it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  @Deprecated
  public static CancelPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters
    // without becoming the view's parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cancel_purchase_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cancel_purchase_dialog, null, false, component);
  }

  public static CancelPurchaseDialogBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static CancelPurchaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is narrowed
    // to this type.
    return (CancelPurchaseDialogBinding)bind(component, view, R.layout.cancel_purchase_dialog);
  }
}
