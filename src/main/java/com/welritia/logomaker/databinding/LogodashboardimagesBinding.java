/*
 * Exposes typed references to the twelve id-tagged views of the logo dashboard item layout, plus
 * static entry points that either inflate that layout or attach to a root that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.logodashboardimages, and every bind overload ends in the base bind helper with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one. The fields are final and set once in the constructor, which the
 * concrete subclass calls with views it has already looked up.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LogodashboardimagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final ShapeableImageView cardForChat;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView imgBusinessCard;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPremumIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txtChatSuggestion;

  @NonNull
  public final AppCompatTextView txtTitleBottom;

  @NonNull
  public final AppCompatTextView txtTotalStar;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 0. The parameter order must match the order in which the subclass casts its array
   * slots. Swapping two parameters of the same type would still compile but would bind the wrong
   * view.
   */
  public LogodashboardimagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, ShapeableImageView cardForChat,
      ConstraintLayout chatLayout, ConstraintLayout consLayout, ConstraintLayout constraintLayout,
      ShapeableImageView imgBusinessCard, AppCompatImageView ivArrow, AppCompatImageView ivPremumIcon,
      ConstraintLayout mainLayout, AppCompatTextView txtChatSuggestion,
      AppCompatTextView txtTitleBottom, AppCompatTextView txtTotalStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.cardForChat = cardForChat;
    this.chatLayout = chatLayout;
    this.consLayout = consLayout;
    this.constraintLayout = constraintLayout;
    this.imgBusinessCard = imgBusinessCard;
    this.ivArrow = ivArrow;
    this.ivPremumIcon = ivPremumIcon;
    this.mainLayout = mainLayout;
    this.txtChatSuggestion = txtChatSuggestion;
    this.txtTitleBottom = txtTitleBottom;
    this.txtTotalStar = txtTotalStar;
  }

  /**
   * Expects the root view of R.layout.logodashboardimages. It forwards with the default binding
   * component, and the cast in the two-argument form assumes that layout.
   */
  public static LogodashboardimagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, and the
   * caller adds the returned binding's root view later. With attachToRoot true, the new view is
   * added to root at once.
   */
  @NonNull
  public static LogodashboardimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogodashboardimagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LogodashboardimagesBinding)bind(component, view, R.layout.logodashboardimages);
  }

  @Deprecated
  @NonNull
  public static LogodashboardimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogodashboardimagesBinding>inflateInternal(inflater, R.layout.logodashboardimages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout parameters until it is placed
   * in a container.
   */
  @NonNull
  public static LogodashboardimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogodashboardimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogodashboardimagesBinding>inflateInternal(inflater, R.layout.logodashboardimages, null, false, component);
  }
}
