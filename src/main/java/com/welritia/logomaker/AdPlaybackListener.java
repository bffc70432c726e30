/*
 * Callback contract reporting whether an ad became ready to play or failed to play.
 */
package com.welritia.logomaker;

public interface AdPlaybackListener {
    void onAdFailedToPlay();

    void onAdReadyToPlay();
}
