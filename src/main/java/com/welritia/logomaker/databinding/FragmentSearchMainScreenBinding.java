/*
 * Holds typed handles for the search screen layout and a bindable onClick handler; the concrete
 * subclass supplies setOnClick. The layout has seven TextViews, three AppCompatImageViews, four
 * ConstraintLayouts and two RecyclerViews. Every static inflate and bind overload resolves
 * R.layout.fragment_search_main_screen through ViewDataBinding. Overloads without a component
 * fetch DataBindingUtil's default component first and pass it along. The class has no click or
 * dirty-flag logic of its own; it only stores the handles and the handler.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class FragmentSearchMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView TrandingTitle;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final RecyclerView categoriesListRecycularView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ConstraintLayout layoutrecent;

  @NonNull
  public final TextView recenttext1;

  @NonNull
  public final TextView recenttext2;

  @NonNull
  public final TextView recenttext3;

  @NonNull
  public final TextView recenttitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView trandingtitlesRecycularView;

  @NonNull
  public final ConstraintLayout viewfirst;

  @NonNull
  public final ConstraintLayout viewfirst2;

  @NonNull
  public final ConstraintLayout viewfirst3;

  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * Only stores the handles. Many parameters share a type, so callers must keep the declared
   * order; a swap would compile but bind the wrong view to a field.
   */
  public FragmentSearchMainScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TrandingTitle, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      RecyclerView categoriesListRecycularView, TextView clearAll, ConstraintLayout layoutrecent,
      TextView recenttext1, TextView recenttext2, TextView recenttext3, TextView recenttitle,
      TextView textView, RecyclerView trandingtitlesRecycularView, ConstraintLayout viewfirst,
      ConstraintLayout viewfirst2, ConstraintLayout viewfirst3) {
    // _localFieldCount is the number of observable fields the base class must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.TrandingTitle = TrandingTitle;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.categoriesListRecycularView = categoriesListRecycularView;
    this.clearAll = clearAll;
    this.layoutrecent = layoutrecent;
    this.recenttext1 = recenttext1;
    this.recenttext2 = recenttext2;
    this.recenttext3 = recenttext3;
    this.recenttitle = recenttitle;
    this.textView = textView;
    this.trandingtitlesRecycularView = trandingtitlesRecycularView;
    this.viewfirst = viewfirst;
    this.viewfirst2 = viewfirst2;
    this.viewfirst3 = viewfirst3;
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
   * Inflates into an optional parent, attaching only when attachToRoot is true, with the default
   * component. That component may be null, which the four-argument overload accepts.
   */
  @NonNull
  public static FragmentSearchMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so it is initialized
    Object impl = DataBindingUtil.getDefaultComponent();
    // The default binding component is passed on.
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  public static FragmentSearchMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the root comes back detached.
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_search_main_screen being a data-binding layout whose binding is
    // this type.
    return (FragmentSearchMainScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the returned view gets no layout params from a container until it
    // is added to one.
    return (FragmentSearchMainScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main_screen, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_search_main_screen view instead of inflating a new one.
   */
  public static FragmentSearchMainScreenBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static FragmentSearchMainScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static ViewDataBinding.bind(Object, View, int) inherited from the base class,
    // passing the search screen's layout id.
    return (FragmentSearchMainScreenBinding)bind(component, view, R.layout.fragment_search_main_screen);
  }
}
