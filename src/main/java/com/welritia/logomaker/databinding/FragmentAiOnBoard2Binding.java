/*
 * Holds final references to a scroll container, two text views and an AnimatedRecyclerView from
 * the fragment_ai_on_board2 layout. Static factories either inflate that layout or bind to a view
 * already inflated from it. Each shorter overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.dashboard.custom.AnimatedRecyclerView;

public abstract class FragmentAiOnBoard2Binding extends ViewDataBinding {
  @NonNull
  public final AnimatedRecyclerView recycler;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * The concrete subclass passes views in this order. A swap of textView3 and textView4, which
   * share a type, would compile and misassign them.
   */
  public FragmentAiOnBoard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedRecyclerView recycler, NestedScrollView scroller, AppCompatTextView textView3,
      AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.scroller = scroller;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static FragmentAiOnBoard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Picks the overload taking a component, with the default, so the view comes back without a
    // parent and detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentAiOnBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiOnBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this class.
    return ViewDataBinding.<FragmentAiOnBoard2Binding>inflateInternal(inflater, R.layout.fragment_ai_on_board2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiOnBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<FragmentAiOnBoard2Binding>inflateInternal(inflater, R.layout.fragment_ai_on_board2, null, false, component);
  }

  /**
   * Reuses an inflated view instead of inflating a new one.
   */
  public static FragmentAiOnBoard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiOnBoard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_ai_on_board2 for the cast to this type to
    // hold.
    return (FragmentAiOnBoard2Binding)bind(component, view, R.layout.fragment_ai_on_board2);
  }
}
