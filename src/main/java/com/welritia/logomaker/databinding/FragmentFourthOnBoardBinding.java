/*
 * Abstract binding for the fourth onboarding layout. It holds final references to a
 * MaterialButton, two AppCompatImageViews, a MotionLayout and an AppCompatTextView, which callers
 * use directly instead of calling findViewById. The concrete subclass supplies each view from the
 * array that mapBindings builds. The static inflate and bind helpers all resolve
 * R.layout.fragment_fourth_on_board, so the views a caller gets back come from that layout.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFourthOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final AppCompatImageView icHand;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final MotionLayout mainMotionLayout;

  @NonNull
  public final AppCompatTextView tvAi;

  /**
   * The fields are assigned once here and are annotated non-null. The subclass must pass the views
   * in exactly this parameter order, because a wrong order would fail its casts or swap the
   * fields.
   */
  public FragmentFourthOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGallery, AppCompatImageView icHand, AppCompatImageView ivImg,
      MotionLayout mainMotionLayout, AppCompatTextView tvAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGallery = btnGallery;
    this.icHand = icHand;
    this.ivImg = ivImg;
    this.mainMotionLayout = mainMotionLayout;
    this.tvAi = tvAi;
  }

  @NonNull
  public static FragmentFourthOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers that have no custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourthOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourthOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with this layout id. The plain overloads
    // pass the default component down to them.
    return ViewDataBinding.<FragmentFourthOnBoardBinding>inflateInternal(inflater, R.layout.fragment_fourth_on_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFourthOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFourthOnBoardBinding>inflateInternal(inflater, R.layout.fragment_fourth_on_board, null, false, component);
  }

  public static FragmentFourthOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourthOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the fourth onboarding layout.
    return (FragmentFourthOnBoardBinding)bind(component, view, R.layout.fragment_fourth_on_board);
  }
}
