/*
 * Holds final references to an image view, a scroll container and two text views from the
 * fragment_ai_on_board3 layout. Static factories either inflate the layout or bind an existing
 * view. Shorter overloads add DataBindingUtil.getDefaultComponent() and forward, so inflation ends
 * in ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class FragmentAiOnBoard3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layout1;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Order matters: the subclass passes slot 4 as layout1 and slot 3 as textView3. The two text
   * views share a type, so swapping them would compile unnoticed.
   */
  public FragmentAiOnBoard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layout1, NestedScrollView scroller, AppCompatTextView textView3,
      AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.scroller = scroller;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static FragmentAiOnBoard3Binding inflate(@NonNull LayoutInflater inflater) {
    // Picks the overload taking a component, with the default, so the view comes back without a
    // parent and detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the view is added to root.
   */
  @NonNull
  public static FragmentAiOnBoard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiOnBoard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields fragment_ai_on_board3.
    return ViewDataBinding.<FragmentAiOnBoard3Binding>inflateInternal(inflater, R.layout.fragment_ai_on_board3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiOnBoard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentAiOnBoard3Binding>inflateInternal(inflater, R.layout.fragment_ai_on_board3, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout.
   */
  public static FragmentAiOnBoard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiOnBoard3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view's layout matching the id passed.
    return (FragmentAiOnBoard3Binding)bind(component, view, R.layout.fragment_ai_on_board3);
  }
}
