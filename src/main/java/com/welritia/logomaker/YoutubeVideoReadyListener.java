/*
 * Waits for a YouTube player to become ready, then cues or loads the given video from time zero
 * and removes itself, so it acts only once.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YoutubeVideoReadyListener extends AbstractYoutubeListener {

    public final String videoId;
    public final YouTubePlayerView playerView;
    public final boolean autoPlay;

    public YoutubeVideoReadyListener(String videoId, YouTubePlayerView playerView, boolean autoPlay) {
        this.videoId = videoId;
        this.playerView = playerView;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onReady(YouTubePlayerApi youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        // A null videoId skips playback, but the listener is still removed.
        if (videoId != null) {
            // Autoplay needs both the autoPlay flag and the view's permission to play; otherwise
            // false is passed.
            VideoCueHelper.cueOrLoad(youTubePlayer, playerView.OooOooO.getCanPlay$core_release() && autoPlay, videoId, 0f);
        }

        // One-shot listener: detach once the player is ready
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) youTubePlayer;
        // The removal happens while holding the bridge lock, so it does not race with other code
        // that takes the same lock.
        synchronized (bridge.lock) {
            bridge.listeners.remove(this);
        }
    }
}
