/*
 * Exposes the two views of the XP button layout, the clickable container xpBtn and the text
 * xpValue, along with a nullable click handler that the concrete subclass attaches. Instances come
 * from inflate for a new view tree or from bind for an existing one. Each short overload adds the
 * default binding component before delegating.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayoutXpButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat xpBtn;

  @NonNull
  public final AppCompatTextView xpValue;

  /**
   * Written only through setOnClick; clicks on xpBtn reach this handler only while it is non-null.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * In the subclass, xpBtn is the layout root, so the whole button is the view that receives
   * clicks.
   */
  public LayoutXpButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat xpBtn, AppCompatTextView xpValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xpBtn = xpBtn;
    this.xpValue = xpValue;
  }

  /**
   * Implemented in the subclass, which also flags the change and notifies observers of onClick.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree.
   */
  @NonNull
  public static LayoutXpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static LayoutXpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static LayoutXpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads always reach here with the default binding component.
    return ViewDataBinding.<LayoutXpButtonBinding>inflateInternal(inflater, R.layout.layout_xp_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXpButtonBinding>inflateInternal(inflater, R.layout.layout_xp_button, null, false, component);
  }

  /**
   * Wraps an XP button view that is already inflated instead of inflating a new one.
   */
  public static LayoutXpButtonBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static LayoutXpButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutXpButtonBinding)bind(component, view, R.layout.layout_xp_button);
  }
}
