/*
 * Wraps an ad-info object and an xa listener in a Runnable, so a static xa callback chosen at
 * construction by kind runs whenever the Runnable is executed. All three fields are final and set
 * once in the constructor, and run passes the same pair to the selected callback.
 */
package com.welritia.logomaker;

import com.ironsource.xa;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class InfoDispatch implements Runnable {

    // Selects which static callback of the listener is run.
    public final int kind;

    public final LevelPlayAdInfo info;

    public final xa listener;


    public InfoDispatch(LevelPlayAdInfo levelPlayInterstitialAdInfo, xa ironSourceRewardedVideoManagerListener, int kind) {
        this.kind = kind;
        this.info = levelPlayInterstitialAdInfo;
        this.listener = ironSourceRewardedVideoManagerListener;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 each pick their own callback; any other value, including negatives, reaches
        // the default branch, so kind 5 and kind -1 run the same callback.
        switch (this.kind) {
            case 0:
                xa.OooO0Oo(this.info, this.listener);
                return;
            case 1:
                xa.OooOOO(this.info, this.listener);
                return;
            case 2:
                xa.OooO0o0(this.info, this.listener);
                return;
            case 3:
                xa.OooO00o(this.info, this.listener);
                return;
            default:
                xa.OooO0oO(this.info, this.listener);
                return;
        }
    }

}
