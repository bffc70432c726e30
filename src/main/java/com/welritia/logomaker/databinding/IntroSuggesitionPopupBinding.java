/*
 * Holds typed references to the views of the intro_suggesition_popup layout, so callers can reach
 * each view without looking it up by id. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * The overloads without a component read DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads that take the component explicitly, so every path ends in inflateInternal
 * or the inherited bind. The constructor only stores the views handed to it by a subclass that has
 * already mapped the layout.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass.
 */
public abstract class IntroSuggesitionPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView closedialog;

  /**
   * The coinTv, CoinLayout, iv, ivDone and tv fields come in four parallel sets, one each for FB,
   * Insta, Twitter and Youtube, so a change to one set usually has to be repeated for the other
   * three.
   */
  @NonNull
  public final AppCompatTextView coinTvFB;

  @NonNull
  public final AppCompatTextView coinTvInsta;

  @NonNull
  public final AppCompatTextView coinTvTwitter;

  @NonNull
  public final AppCompatTextView coinTvYoutube;

  @NonNull
  public final LinearLayoutCompat fbCoinLayout;

  @NonNull
  public final ConstraintLayout fbLayout;

  @NonNull
  public final LinearLayoutCompat instaCoinLayout;

  @NonNull
  public final ConstraintLayout instaLayout;

  @NonNull
  public final AppCompatImageView ivFB;

  @NonNull
  public final AppCompatImageView ivFBDone;

  @NonNull
  public final AppCompatImageView ivInsta;

  @NonNull
  public final AppCompatImageView ivInstaDone;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivTwitterDone;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final AppCompatImageView ivYoutubeDone;

  @NonNull
  public final AppCompatTextView tvFB;

  @NonNull
  public final AppCompatTextView tvInsta;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTwitter;

  @NonNull
  public final AppCompatTextView tvYoutube;

  @NonNull
  public final LinearLayoutCompat twitterCoinLayout;

  @NonNull
  public final ConstraintLayout twitterLayout;

  /**
   * This field is unrelated to the view parameter of the static bind methods, which is the root
   * being wrapped.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayoutCompat youTubeCoinLayout;

  @NonNull
  public final ConstraintLayout youTubeLayout;

  /**
   * Parameters follow field order, not layout order, and the subclass must pass its mapped views
   * in exactly this order because many neighbours share a type and a swap would still compile.
   */
  public IntroSuggesitionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, AppCompatImageView closedialog,
      AppCompatTextView coinTvFB, AppCompatTextView coinTvInsta, AppCompatTextView coinTvTwitter,
      AppCompatTextView coinTvYoutube, LinearLayoutCompat fbCoinLayout, ConstraintLayout fbLayout,
      LinearLayoutCompat instaCoinLayout, ConstraintLayout instaLayout, AppCompatImageView ivFB,
      AppCompatImageView ivFBDone, AppCompatImageView ivInsta, AppCompatImageView ivInstaDone,
      AppCompatImageView ivTwitter, AppCompatImageView ivTwitterDone,
      AppCompatImageView ivYoutube, AppCompatImageView ivYoutubeDone, AppCompatTextView tvFB,
      AppCompatTextView tvInsta, AppCompatTextView tvJoin, AppCompatTextView tvTitle,
      AppCompatTextView tvTwitter, AppCompatTextView tvYoutube,
      LinearLayoutCompat twitterCoinLayout, ConstraintLayout twitterLayout, View view,
      LinearLayoutCompat youTubeCoinLayout, ConstraintLayout youTubeLayout) {
    // Java requires this call first; ViewDataBinding keeps the component and root, and
    // _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.closedialog = closedialog;
    this.coinTvFB = coinTvFB;
    this.coinTvInsta = coinTvInsta;
    this.coinTvTwitter = coinTvTwitter;
    this.coinTvYoutube = coinTvYoutube;
    this.fbCoinLayout = fbCoinLayout;
    this.fbLayout = fbLayout;
    this.instaCoinLayout = instaCoinLayout;
    this.instaLayout = instaLayout;
    this.ivFB = ivFB;
    this.ivFBDone = ivFBDone;
    this.ivInsta = ivInsta;
    this.ivInstaDone = ivInstaDone;
    this.ivTwitter = ivTwitter;
    this.ivTwitterDone = ivTwitterDone;
    this.ivYoutube = ivYoutube;
    this.ivYoutubeDone = ivYoutubeDone;
    this.tvFB = tvFB;
    this.tvInsta = tvInsta;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
    this.tvTwitter = tvTwitter;
    this.tvYoutube = tvYoutube;
    this.twitterCoinLayout = twitterCoinLayout;
    this.twitterLayout = twitterLayout;
    this.view = view;
    this.youTubeCoinLayout = youTubeCoinLayout;
    this.youTubeLayout = youTubeLayout;
  }

  /**
   * The returned binding's root has no parent, so the caller must attach it, for example as a
   * dialog's content view.
   */
  @NonNull
  public static IntroSuggesitionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the default binding component and passes it on
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with a null parent, attachToRoot false and the default component, so
    // the returned root has no parent.
    return inflate(inflater, mapper);
  }

  /**
   * By LayoutInflater rules, attachToRoot true adds the inflated layout to root, while false uses
   * root only for layout params; a null root gives no layout params.
   */
  @NonNull
  public static IntroSuggesitionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the default binding component and passes it on
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static IntroSuggesitionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic return type of inflateInternal is inferred as this class, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.intro_suggesition_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IntroSuggesitionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same result as the one-argument inflate but
    // with a caller-chosen component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.intro_suggesition_popup, null, false, component);
  }

  /**
   * The view must come from an intro_suggesition_popup inflation, because the lookup below is
   * keyed on that layout id.
   */
  public static IntroSuggesitionPopupBinding bind(@NonNull View view) {
    // reads the default binding component and passes it on
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static IntroSuggesitionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast narrows it to this type.
    return (IntroSuggesitionPopupBinding)bind(component, view, R.layout.intro_suggesition_popup);
  }
}
