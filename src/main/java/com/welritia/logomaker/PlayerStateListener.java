/*
 * Listens to player events, with the int type choosing the behaviour: type 1 marks the shared
 * PlayerHelper ready on onReady, clears its pending ready callbacks and unregisters itself, while
 * type 0 pauses playback that starts while the helper forbids it. Any other type, and any event
 * not handled for its type, falls through to the base listener.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PlayerStateListener extends PlayerListener {
    public final int type;
    public final PlayerHelper helper;

    public PlayerStateListener(PlayerHelper playerHelper, int i) {
        this.type = i;
        this.helper = playerHelper;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        switch (this.type) {
            case 1: {
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                PlayerHelper playerHelper = this.helper;
                playerHelper.setYouTubePlayerReady$core_release(true);
                Iterator iterator = playerHelper.readyCallbacks.iterator();
                if (iterator.hasNext()) {
                    // Pending entries are never of a usable type here.
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                playerHelper.readyCallbacks.clear();
                YouTubePlayerImpl player = (YouTubePlayerImpl) youTubePlayer;
                // Removal happens under the player's listener lock, which guards its listeners
                // list, so this readiness step detaches its own listener after running.
                synchronized (player.listenerLock) {
                    player.listeners.remove(this);
                }
                return;
            }
            default:
                super.onReady(youTubePlayer);
                return;
        }
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                if (playerState == PlayerState.PLAYING) {
                    PlayerHelper playerHelper = this.helper;
                    // Playback is paused only when both canPlay and the playback control's
                    // resumeAllowed are false; either flag being true lets the PLAYING state
                    // stand.
                    if (!playerHelper.canPlay && !playerHelper.playbackControl.resumeAllowed) {
                        YouTubePlayerImpl player = (YouTubePlayerImpl) youTubePlayer;
                        player.invokeCommand(player.commandTarget, "pauseVideo");
                    }
                }
                return;
            default:
                super.onStateChange(youTubePlayer, playerState);
                return;
        }
    }
}
