/*
 * Packs a LevelPlayAdInfo and a com.ironsource.Va owner into a Runnable. When it runs, it hands
 * both to one of four static Va methods, selected by kind.
 */
package com.welritia.logomaker;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final com.ironsource.Va owner;
    public final LevelPlayAdInfo adInfo;

    public AdEventRunnable(com.ironsource.Va owner, LevelPlayAdInfo levelPlayAdInfo, int i) {
        this.kind = i;
        this.owner = owner;
        this.adInfo = levelPlayAdInfo;
    }

    @Override
    public final void run() {
        int i = this.kind;
        LevelPlayAdInfo levelPlayAdInfo = this.adInfo;
        com.ironsource.Va owner = this.owner;
        switch (i) {
            case 0:
                com.ironsource.Va.OooOOo0(owner, levelPlayAdInfo);
                return;
            case 1:
                com.ironsource.Va.OooO0o0(owner, levelPlayAdInfo);
                return;
            case 2:
                com.ironsource.Va.OooO(owner, levelPlayAdInfo);
                return;
            // Any kind other than 0, 1 or 2, including negative values, falls through to OooOO0,
            // so an unexpected kind still dispatches instead of failing.
            default:
                com.ironsource.Va.OooOO0(owner, levelPlayAdInfo);
                return;
        }
    }
}
