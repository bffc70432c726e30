/*
 * Captures a target and a LevelPlay ad error so that one of four static error calls can run later
 * as a Runnable, with the call picked by kind.
 */
package com.welritia.logomaker;

import com.ironsource.Va;
import com.unity3d.mediation.LevelPlayAdError;

public final class LevelPlayErrorRunnable implements Runnable {
    public final int kind;
    public final LevelPlayAdError error;
    public final Va target;

    /**
     * The two-argument form always uses kind 0.
     */
    public LevelPlayErrorRunnable(Va bannerManager, LevelPlayAdError levelPlayAdError) {
        this.kind = 0;
        this.error = levelPlayAdError;
        this.target = bannerManager;
    }

    /**
     * The error is passed through unchecked, so a null error reaches whichever call kind selects.
     */
    public LevelPlayErrorRunnable(Va bannerManager, LevelPlayAdError levelPlayAdError, int kind) {
        this.kind = kind;
        this.target = bannerManager;
        this.error = levelPlayAdError;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LevelPlayAdError levelPlayAdError = this.error;
                Va.OooOOOo(this.target, levelPlayAdError);
                return;
            }
            case 1:
                Va.OooOO0O(this.target, this.error);
                return;
            case 2:
                Va.OooO00o(this.target, this.error);
                return;
            // Any kind other than 0, 1 or 2 reaches this call with the stored target and error.
            default:
                Va.OooO0OO(this.target, this.error);
                return;
        }
    }
}
