/*
 * Starts a video either by loading it, when canLoad is true, or by only cueing it at startSeconds.
 * Both paths cast the player to YouTubePlayerBridge, so any other PlayerControls implementation
 * throws ClassCastException.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public abstract class VideoCueHelper {
    public static final void cueOrLoad(PlayerControls player, boolean canLoad, String videoId, float startSeconds) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        if (canLoad) {
            YouTubePlayerBridge youTubePlayerBridge = (YouTubePlayerBridge) player;
            youTubePlayerBridge.executeCommand(youTubePlayerBridge.player, "loadVideo", videoId, Float.valueOf(startSeconds));
        } else {
            ((YouTubePlayerBridge) player).cueVideo(videoId, startSeconds);
        }
    }
}
