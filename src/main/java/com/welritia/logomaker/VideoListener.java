/*
 * Callbacks for video playback events: end, play, pause, mute and unmute.
 */
package com.welritia.logomaker;

public interface VideoListener {
    void onVideoEnd();

    void onVideoMute();

    void onVideoPause();

    void onVideoPlay();

    void onVideoUnmute();
}
