/*
 * Gives typed access to twelve views of the logo_search_result layout. They cover a no-result
 * group with a Lottie animation, message text and divider, and a category row with image, title
 * and see-more controls. The rest are a RecyclerView, a divider and the ConstraintLayout layout_2.
 * The inflate overloads without a component read DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass R.layout.logo_search_result to ViewDataBinding. bind
 * does the same for an already inflated view. Every field is final and assigned once in the
 * constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;

public abstract class LogoSearchResultBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View dividerline;

  @NonNull
  public final View dividerlinenoresult;

  @NonNull
  public final AppCompatImageView imgCategory;

  /**
   * The implementation fills this from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout noResultFoundView;

  @NonNull
  public final LottieAnimationView nosearchimage;

  @NonNull
  public final TextView nosearchresutText;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * Held as a plain View, so only View methods, such as setting a click listener, are available
   * through it.
   */
  @NonNull
  public final View seemoreclick;

  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  @NonNull
  public final AppCompatImageView txtSeeAll;

  @NonNull
  public final AppCompatTextView txtSeeMoreTitle;

  /**
   * Parameters follow alphabetical field order, and the implementation passes its mapped views in
   * that same order.
   */
  public LogoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerline, View dividerlinenoresult, AppCompatImageView imgCategory,
      ConstraintLayout layout_2, ConstraintLayout noResultFoundView,
      LottieAnimationView nosearchimage, TextView nosearchresutText, RecyclerView recyclerCategory,
      View seemoreclick, AppCompatTextView txtCategoryTitle, AppCompatImageView txtSeeAll,
      AppCompatTextView txtSeeMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerline = dividerline;
    this.dividerlinenoresult = dividerlinenoresult;
    this.imgCategory = imgCategory;
    this.layout_2 = layout_2;
    this.noResultFoundView = noResultFoundView;
    this.nosearchimage = nosearchimage;
    this.nosearchresutText = nosearchresutText;
    this.recyclerCategory = recyclerCategory;
    this.seemoreclick = seemoreclick;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtSeeAll = txtSeeAll;
    this.txtSeeMoreTitle = txtSeeMoreTitle;
  }

  @NonNull
  public static LogoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Forwards the default component so both overloads share one inflation path.
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static LogoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root and must attach
    // it.
    return ViewDataBinding.<LogoSearchResultBinding>inflateInternal(inflater, R.layout.logo_search_result, null, false, component);
  }

  @NonNull
  public static LogoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Reads the default component, then follows the overload that takes one.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static LogoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout parameters, and attachToRoot decides whether the result is
    // added to it.
    return ViewDataBinding.<LogoSearchResultBinding>inflateInternal(inflater, R.layout.logo_search_result, root, attachToRoot, component);
  }

  public static LogoSearchResultBinding bind(@NonNull View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Uses the default component, so callers need not pass one.
    return bind(view, mapper);
  }

  @Deprecated
  public static LogoSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the logo_search_result layout id and casts it to this
    // type.
    return (LogoSearchResultBinding)bind(component, view, R.layout.logo_search_result);
  }
}
