/*
 * Exposes the views of the XP collection animation layout, a container frame and five image views,
 * plus a nullable click handler for the frame. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which wraps an existing view. The short overloads look up the
 * default binding component and pass it to the deprecated overloads that do the work. The subclass
 * provides setOnClick, and getOnClick returns the handler it last stored.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayoutXpCollectionAnimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmXPCollectAnimation;

  @NonNull
  public final ImageView icXpCoint1;

  @NonNull
  public final ImageView icXpCoint2;

  @NonNull
  public final ImageView icXpCoint3;

  @NonNull
  public final ImageView icXpCoint4;

  @NonNull
  public final ImageView icXpCoint5;

  /**
   * Stored by the subclass's setOnClick and read on every click of the frame; when it is null,
   * clicks have no effect.
   */
  @Bindable
  protected CommonBtnClick mOnClick;

  /**
   * The five image views arrive in order 1 to 5 and are kept as final fields, so the set of views
   * cannot change after construction.
   */
  public LayoutXpCollectionAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmXPCollectAnimation, ImageView icXpCoint1,
      ImageView icXpCoint2, ImageView icXpCoint3, ImageView icXpCoint4, ImageView icXpCoint5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmXPCollectAnimation = frmXPCollectAnimation;
    this.icXpCoint1 = icXpCoint1;
    this.icXpCoint2 = icXpCoint2;
    this.icXpCoint3 = icXpCoint3;
    this.icXpCoint4 = icXpCoint4;
    this.icXpCoint5 = icXpCoint5;
  }

  public abstract void setOnClick(@Nullable CommonBtnClick onClick);

  @Nullable
  public CommonBtnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutXpCollectionAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, impl);
  }

  /**
   * Inflates with no parent and returns a tree that is not attached.
   */
  @NonNull
  public static LayoutXpCollectionAnimBinding inflate(@NonNull LayoutInflater inflater) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, impl);
  }

  @Deprecated
  @NonNull
  public static LayoutXpCollectionAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads always reach here with the default binding component.
    return ViewDataBinding.<LayoutXpCollectionAnimBinding>inflateInternal(inflater, R.layout.layout_xp_collection_anim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXpCollectionAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXpCollectionAnimBinding>inflateInternal(inflater, R.layout.layout_xp_collection_anim, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default binding component.
   */
  public static LayoutXpCollectionAnimBinding bind(@NonNull View view) {
    Object impl = DataBindingUtil.getDefaultComponent();
    return bind(view, impl);
  }

  /**
   * The layout id passed to the library decides which binding is created for the view before the
   * cast.
   */
  @Deprecated
  public static LayoutXpCollectionAnimBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutXpCollectionAnimBinding)bind(component, view, R.layout.layout_xp_collection_anim);
  }
}
