/*
 * Gives typed access to the single text view, chatTxt, of the in_app_box_bot layout. The static
 * inflate and bind methods fetch the default binding component and pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the text view to the
 * constructor, which keeps it in a final field.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class InAppBoxBotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatTxt;

  /**
   * Stores the text view given by the subclass; the field count goes to ViewDataBinding unchanged.
   */
  public InAppBoxBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTxt = chatTxt;
  }

  /**
   * Inflates with the default component; attachToParent decides whether the root is added to
   * parent.
   */
  @NonNull
  public static InAppBoxBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // initialises DataBindingUtil before inflating
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, mapper);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root is left detached.
   */
  @NonNull
  public static InAppBoxBotBinding inflate(@NonNull LayoutInflater inflater) {
    // initialises DataBindingUtil before inflating
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static InAppBoxBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InAppBoxBotBinding>inflateInternal(inflater, R.layout.in_app_box_bot, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InAppBoxBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InAppBoxBotBinding>inflateInternal(inflater, R.layout.in_app_box_bot, null, false, component);
  }

  /**
   * Binds a view tree already inflated from in_app_box_bot, using the default component.
   */
  public static InAppBoxBotBinding bind(@NonNull View view) {
    // initialises DataBindingUtil before binding
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static InAppBoxBotBinding bind(@NonNull View view, @Nullable Object component) {
    return (InAppBoxBotBinding)bind(component, view, R.layout.in_app_box_bot);
  }
}
