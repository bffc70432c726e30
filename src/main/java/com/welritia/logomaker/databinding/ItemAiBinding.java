/*
 * Holds typed references to the views of the item_ai layout, which has the same card, label,
 * border, tick and progress views as item_ai_2 but no guidelines. Its logoImage is a
 * ShapeableImageView rather than a plain image view. The inflate overloads without a component
 * read the default component and forward to overloads that call inflateInternal with the item_ai
 * id. The bind overloads wrap a view that is already inflated.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout consLayout;

  /**
   * Its type differs from ItemAi2Binding.logoImage, so code shared between the two item bindings
   * cannot treat the two fields as one type.
   */
  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final AppCompatImageView logoImageBorder;

  @NonNull
  public final AppCompatImageView logoImageTick;

  @NonNull
  public final AppCompatTextView logoName;

  @NonNull
  public final LottieAnimationView progress;

  /**
   * Subclass casts must follow this parameter order; logoImageBorder and logoImageTick share a
   * type, so swapping them would still compile.
   */
  public ItemAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, ConstraintLayout consLayout, ShapeableImageView logoImage,
      AppCompatImageView logoImageBorder, AppCompatImageView logoImageTick,
      AppCompatTextView logoName, LottieAnimationView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.consLayout = consLayout;
    this.logoImage = logoImage;
    this.logoImageBorder = logoImageBorder;
    this.logoImageTick = logoImageTick;
    this.logoName = logoName;
    this.progress = progress;
  }

  @NonNull
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the default binding component and passes it on
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with a null parent, attachToRoot false and the default component.
    return inflate(inflater, mapper);
  }

  /**
   * attachToRoot decides whether root receives the inflated item or only lends it layout params.
   */
  @NonNull
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the default binding component and passes it on
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the caller must add the item to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai, null, false, component);
  }

  /**
   * Expects a view inflated from item_ai, because the lookup below is keyed on that layout id.
   */
  public static ItemAiBinding bind(@NonNull View view) {
    // reads the default binding component and passes it on
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ItemAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited ViewDataBinding result to this type.
    return (ItemAiBinding)bind(component, view, R.layout.item_ai);
  }
}
