/*
 * Holds the overlay view, the Lottie progress view and the YouTubePlayerView of the
 * youtube_webview layout, and provides inflate and bind factories for it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass R.layout.youtube_webview to ViewDataBinding.inflateInternal or bind. The
 * subclass locates the three views and passes them to the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class YoutubeWebviewBinding extends ViewDataBinding {
  /**
   * overlayView is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public YoutubeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, LottieAnimationView progress, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.progress = progress;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static YoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches passes a null parent and
    // attachToRoot false, leaving the caller to attach the returned root.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static YoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YoutubeWebviewBinding>inflateInternal(inflater, R.layout.youtube_webview, null, false, component);
  }

  @NonNull
  public static YoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  @NonNull
  public static YoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubeWebviewBinding>inflateInternal(inflater, R.layout.youtube_webview, root, attachToRoot, component);
  }

  public static YoutubeWebviewBinding bind(@NonNull View view) {
    // Expects a view already inflated from youtube_webview; the fields of the returned binding
    // point at that view's children.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static YoutubeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (YoutubeWebviewBinding) bind(component, view, R.layout.youtube_webview);
  }
}
