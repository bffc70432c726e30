/*
 * Gives typed access to the first onboarding screen's layout through data binding, and declares no
 * view fields or variables of its own. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.fragment_first_on_board_screen through inflateInternal. The bind overloads wrap a view
 * that has already been inflated from that same layout.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class FragmentFirstOnBoardScreenBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields. The
   * concrete subclass passes 0, because it observes none.
   */
  public FragmentFirstOnBoardScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFirstOnBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates the view with no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstOnBoardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component falls through to the four-argument overload, which inflates the same
    // layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstOnBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstOnBoardScreenBinding>inflateInternal(inflater, R.layout.fragment_first_on_board_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFirstOnBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentFirstOnBoardScreenBinding>inflateInternal(inflater, R.layout.fragment_first_on_board_screen, null, false, component);
  }

  public static FragmentFirstOnBoardScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstOnBoardScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentFirstOnBoardScreenBinding)bind(component, view, R.layout.fragment_first_on_board_screen);
  }
}
