package com.welritia.logomaker;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FullscreenDispatcher {

    public final YouTubePlayerView youTubePlayerView;

    public FullscreenDispatcher(YouTubePlayerView youTubePlayerView) {
        this.youTubePlayerView = youTubePlayerView;
    }

    public final void notifyEnterFullscreen(View fullscreenView, WorkTaskRunnable exitFullscreenListener) {
        if (youTubePlayerView.OooOoo.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }

        for (Object listener : youTubePlayerView.OooOoo) {
            ((FullscreenDispatcher) listener).notifyEnterFullscreen(fullscreenView, exitFullscreenListener);
        }
    }

    public final void notifyExitFullscreen() {
        if (youTubePlayerView.OooOoo.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }

        for (Object listener : youTubePlayerView.OooOoo) {
            ((FullscreenDispatcher) listener).notifyExitFullscreen();
        }
    }
}
