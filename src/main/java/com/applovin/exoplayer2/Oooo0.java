/*
 * Adapts a player object of type r to two callback interfaces, forwarding each callback to one of
 * r's static methods together with the stored player.
 */
package com.applovin.exoplayer2;

public final class Oooo0 implements com.applovin.exoplayer2.l.p.a, s.e {
    public final r OooO00o;
    public final int OooO0Oo;

    public Oooo0(r player, int which) {
        this.OooO0Oo = which;
        this.OooO00o = player;
    }

    // The value passed at construction selects which player callback receives the event
    @Override
    public final void invoke(Object obj) {
        // Case 0 goes to one handler; any other value, not just 1, falls through to the default
        // handler.
        switch (this.OooO0Oo) {
            case 0:
                r.OooO0OO(this.OooO00o, (an.b) obj);
                break;
            default:
                r.OooOo0(this.OooO00o, (an.b) obj);
                break;
        }
    }

    @Override
    public final void onPlaybackInfoUpdate(s.d playbackInfo) {
        r.OooOOo(this.OooO00o, playbackInfo);
    }
}
