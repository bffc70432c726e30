/*
 * Runs on the main thread to tell each listener held by a CacheCallback about a network change.
 * Kind 0 means the network came back, and any other kind means it was lost. On reconnect, a
 * listener whose player is ready has its tracked video reloaded or cued at the saved second, but
 * only after an HTML5 player error. A listener whose player is not ready runs its reconnect action
 * instead. The lost branch walks the list without acting on any listener.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NetworkChangeTask implements Runnable {
    /**
     * Kind 0 selects the reconnect branch, and every other value falls to the lost branch.
     */
    public final int kind;
    public final CacheCallback owner;

    public NetworkChangeTask(CacheCallback cacheCallback, int i) {
        this.kind = i;
        this.owner = cacheCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList listeners = (ArrayList) this.owner.listeners;
                // The size is read once, so listeners added while the loop runs are not visited.
                int size = listeners.size();
                int position = 0;
                while (position < size) {
                    NetworkListener listener = (NetworkListener) listeners.get(position);
                    position++;
                    if (listener.helper.playerReady) {
                        // Resume playback that an HTML5 player error interrupted.
                        PlaybackTracker tracker = listener.helper.playbackTracker;
                        PlayerControls youtubePlayer$core_release = listener.helper.getWebViewYouTubePlayer$core_release().getYoutubePlayer$core_release();
                        tracker.getClass();
                        Intrinsics.checkNotNullParameter(youtubePlayer$core_release, "youTubePlayer");
                        String str = tracker.videoId;
                        // With no tracked video id, nothing is reloaded and lastError keeps its
                        // value.
                        if (str != null) {
                            boolean z = tracker.shouldResume;
                            // shouldResume chooses cueOrLoad through playbackOwner; when it is
                            // false, the bridge cues the video directly at currentSecond.
                            if (z && tracker.lastError == PlayerError.HTML_5_PLAYER) {
                                PlayerVideoLoader.cueOrLoad(youtubePlayer$core_release, tracker.playbackOwner, str, tracker.currentSecond);
                            } else if (!z && tracker.lastError == PlayerError.HTML_5_PLAYER) {
                                ((YouTubePlayerBridge) youtubePlayer$core_release).cueVideo(str, tracker.currentSecond);
                            }
                            // Cleared for every tracked video, even when the error was not HTML5,
                            // so a later reconnect finds no error and does nothing.
                            tracker.lastError = null;
                        }
                    } else {
                        // The player is not ready yet, so the helper's reconnect action runs
                        // instead of touching the player.
                        listener.helper.onReconnect.invoke();
                    }
                }
                return;
            default:
                // Listeners take no action when the network is lost.
                ArrayList lostListeners = (ArrayList) this.owner.listeners;
                int lostSize = lostListeners.size();
                int lostPosition = 0;
                while (lostPosition < lostSize) {
                    Object lostListener = lostListeners.get(lostPosition);
                    lostPosition++;
                    ((NetworkListener) lostListener).getClass();
                }
                return;
        }
    }
}
