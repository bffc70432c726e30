/*
 * Records the latest values a player reports through PlayerListener callbacks: the current second,
 * whether it is playing, the video id, and an error. Only an HTML_5_PLAYER error is kept.
 */
package com.welritia.logomaker;

public final class YouTubePlayerTracker extends PlayerListener {
    public boolean ready;
    public float currentSecond;
    public PlayerError error;
    public boolean isPlaying;
    public String videoId;

    @Override
    public void onCurrentSecond(final VideoPlayer youTubePlayer, final float second) {
        currentSecond = second;
    }

    @Override
    public void onError(final VideoPlayer youTubePlayer, final PlayerError error) {
        // Other error kinds are ignored and leave any earlier stored error in place.
        if (error == PlayerError.HTML_5_PLAYER)
            this.error = error;
    }

    @Override
    public void onStateChange(final VideoPlayer youTubePlayer, final PlayerState state) {
        // Ordinal 3 starts playback, ordinals 2 and 4 stop it, all others leave it unchanged
        final int ordinal = state.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                isPlaying = true;
                return;
            }
            if (ordinal != 4) {
                return;
            }
        }
        isPlaying = false;
    }

    @Override
    public void onVideoId(final VideoPlayer youTubePlayer, final String videoId) {
        this.videoId = videoId;
    }
}
