/*
 * Binds the ai_suggestion_dashboard layout to a typed holder of its three views: the image, the
 * inner layout and the outer layout. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id. The shorter forms fill in the default binding component, and the
 * one-argument form also passes a null parent with attachToRoot false. The bind overloads likewise
 * funnel into the inherited static bind keyed by the same id.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AiSuggestionDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView aiImg;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Only stores the views it is handed; the subclass constructor pulls them out of the mapped view
   * array and passes the count of observed local fields.
   */
  public AiSuggestionDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView aiImg, ConstraintLayout consLayout, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiImg = aiImg;
    this.consLayout = consLayout;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static AiSuggestionDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    // Passing the default component falls through to the deprecated overload, so every inflate path
    // ends in inflateInternal with this layout id.
    return inflate(inflater, impl);
  }

  /**
   * Unlike the one-argument form, this lets the caller choose the parent and whether to attach; a
   * null root means no layout params are taken from a parent.
   */
  @NonNull
  public static AiSuggestionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  @NonNull
  @Deprecated
  public static AiSuggestionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiSuggestionDashboardBinding>inflateInternal(inflater, R.layout.ai_suggestion_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AiSuggestionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiSuggestionDashboardBinding>inflateInternal(inflater, R.layout.ai_suggestion_dashboard, null, false, component);
  }

  public static AiSuggestionDashboardBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  @Deprecated
  public static AiSuggestionDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, since the lookup is keyed by this
    // layout id.
    return (AiSuggestionDashboardBinding)bind(component, view, R.layout.ai_suggestion_dashboard);
  }
}
