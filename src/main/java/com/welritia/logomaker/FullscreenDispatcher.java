/*
 * Relays fullscreen enter and exit events to every FullscreenListener in a YouTubePlayerView's
 * OooOoo collection. Both methods throw IllegalStateException when that collection is empty, so at
 * least one listener must be registered before either is called.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FullscreenDispatcher {

    public final YouTubePlayerView youTubePlayerView;

    public FullscreenDispatcher(YouTubePlayerView youTubePlayerView) {
        this.youTubePlayerView = youTubePlayerView;
    }

    /**
     * Each listener receives the same view and exit callback, in the collection's iteration order.
     */
    public final void notifyEnterFullscreen(View fullscreenView, Function0 exitFullscreenListener) {
        if (youTubePlayerView.OooOoo.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }

        // Each element is cast to FullscreenListener. An element of another type throws
        // ClassCastException partway through, after the earlier listeners have already been
        // notified.
        for (Object listener : youTubePlayerView.OooOoo) {
            ((FullscreenListener) listener).onEnterFullscreen(fullscreenView, exitFullscreenListener);
        }
    }

    public final void notifyExitFullscreen() {
        if (youTubePlayerView.OooOoo.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }

        for (Object listener : youTubePlayerView.OooOoo) {
            ((FullscreenListener) listener).onExitFullscreen();
        }
    }
}
