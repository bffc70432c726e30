/*
 * Gives typed access to four views of the close_refine_dialog layout: the Bg image, the noBtn and
 * yesBtn material buttons, and the textMessge text. The inflate overloads create this tree and
 * bind it, and bind wraps a tree that already exists. The overloads without a component get
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * then call ViewDataBinding with R.layout.close_refine_dialog.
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

public abstract class CloseRefineDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView Bg;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final AppCompatTextView textMessge;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Only stores the four views a subclass has already found. Their order here must match the order
   * the subclass passes them in.
   */
  public CloseRefineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView Bg, MaterialButton noBtn, AppCompatTextView textMessge,
      MaterialButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bg = Bg;
    this.noBtn = noBtn;
    this.textMessge = textMessge;
    this.yesBtn = yesBtn;
  }

  /**
   * Inflates without a parent, using the Object overload with the default binding component.
   */
  @NonNull
  public static CloseRefineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  public static CloseRefineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Lets the caller choose the parent and attachment. A parent given with false supplies layout
    // params without adding the view.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static CloseRefineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached and without layout params from
    // a container.
    return ViewDataBinding.<CloseRefineDialogBinding>inflateInternal(inflater, R.layout.close_refine_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CloseRefineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but with the caller's parent and attachment choice.
    return ViewDataBinding.<CloseRefineDialogBinding>inflateInternal(inflater, R.layout.close_refine_dialog, root, attachToRoot, component);
  }

  public static CloseRefineDialogBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Uses the default component, so the result matches what the deprecated overload below returns
    // for that component.
    return bind(view, mapper);
  }

  @Deprecated
  public static CloseRefineDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from close_refine_dialog, the layout id used
    // for the lookup.
    return (CloseRefineDialogBinding)bind(component, view, R.layout.close_refine_dialog);
  }
}
