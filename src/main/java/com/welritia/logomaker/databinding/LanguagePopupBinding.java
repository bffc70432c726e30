/*
 * Holds typed references to the four id-bearing views of the language_popup layout and offers
 * static ways to create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.language_popup, and both bind overloads end in ViewDataBinding.bind. Overloads without
 * a component argument fill it with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public abstract class LanguagePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppCompatTextView tvLan;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies the views already cast from its slot array, plus the count of observed
   * fields (0 for this layout).
   */
  public LanguagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, RecyclerView mainRecyclerView, AppCompatTextView tvLan,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.mainRecyclerView = mainRecyclerView;
    this.tvLan = tvLan;
    this.tvTitle = tvTitle;
  }

  /**
   * This overload inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static LanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets layout parameters come from root; attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static LanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.language_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.language_popup, null, false, component);
  }

  public static LanguagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from language_popup. The layout id is
    // passed so the library can match the view to that layout.
    return (LanguagePopupBinding) ViewDataBinding.bind(component, view, R.layout.language_popup);
  }
}
