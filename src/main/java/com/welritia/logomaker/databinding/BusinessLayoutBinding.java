/*
 * Exposes the business_layout screen's six MaterialCardView entries, each paired with a title
 * TextView and a size TextView, plus one bindable click handler of type CommonBtnClick. The
 * subclass stores the handler through setOnClick and routes clicks on the cards to it, while
 * getOnClick only reads the stored value. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then delegate to ViewDataBinding
 * with the business_layout id.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.card.MaterialCardView;

public abstract class BusinessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bsLayout1;

  @NonNull
  public final MaterialCardView bsLayout2;

  @NonNull
  public final MaterialCardView bsLayout3;

  @NonNull
  public final MaterialCardView bsLayout4;

  @NonNull
  public final MaterialCardView bsLayout5;

  @NonNull
  public final MaterialCardView bsLayout6;

  @NonNull
  public final TextView tvSize1;

  @NonNull
  public final TextView tvSize2;

  @NonNull
  public final TextView tvSize3;

  @NonNull
  public final TextView tvSize4;

  @NonNull
  public final TextView tvSize5;

  @NonNull
  public final TextView tvSize6;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Written only through setOnClick and read at the moment a card is clicked. While it is null,
   * card clicks do nothing.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Views arrive in fixed groups: bsLayout1 to bsLayout6, then tvSize1 to tvSize6, then tvTitle1
   * to tvTitle6. Callers must pass them in exactly this order because every group shares a type,
   * so a swap would still compile.
   */
  public BusinessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bsLayout1, MaterialCardView bsLayout2, MaterialCardView bsLayout3,
      MaterialCardView bsLayout4, MaterialCardView bsLayout5, MaterialCardView bsLayout6,
      TextView tvSize1, TextView tvSize2, TextView tvSize3, TextView tvSize4, TextView tvSize5,
      TextView tvSize6, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitle6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsLayout1 = bsLayout1;
    this.bsLayout2 = bsLayout2;
    this.bsLayout3 = bsLayout3;
    this.bsLayout4 = bsLayout4;
    this.bsLayout5 = bsLayout5;
    this.bsLayout6 = bsLayout6;
    this.tvSize1 = tvSize1;
    this.tvSize2 = tvSize2;
    this.tvSize3 = tvSize3;
    this.tvSize4 = tvSize4;
    this.tvSize5 = tvSize5;
    this.tvSize6 = tvSize6;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * The implementation stores the handler, sets a dirty bit and notifies observers. Passing null
   * leaves card clicks without effect.
   */
  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    // Returns whatever was last set, or null if setOnClick has not been called.
    return mOnClick;
  }

  @NonNull
  public static BusinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @NonNull
  public static BusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // The default component may be null; it is forwarded unchanged to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  @Deprecated
  public static BusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters for
    // the inflated view without becoming its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_layout, null, false, component);
  }

  public static BusinessLayoutBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static BusinessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is narrowed
    // to this type.
    return (BusinessLayoutBinding)bind(component, view, R.layout.business_layout);
  }
}
