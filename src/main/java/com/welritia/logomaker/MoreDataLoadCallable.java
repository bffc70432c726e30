/*
 * Routes a zero-argument invoke call to one of twenty-five static methods on MoreDataLoadActivity,
 * chosen by the selector fixed at construction and given the held activity. Selectors 0 through 23
 * each reach their own method; every other value, including 24, negatives and larger numbers,
 * falls to the default branch, so an unexpected selector silently runs oo000o instead of failing.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;

public final class MoreDataLoadCallable implements oOO0O00O {
    /**
     * Final, so the target chosen at construction never changes across calls.
     */
    public final int selector;
    public final MoreDataLoadActivity activity;

    public MoreDataLoadCallable(MoreDataLoadActivity moreDataLoadActivity, int i) {
        this.selector = i;
        this.activity = moreDataLoadActivity;
    }

    /**
     * Returns whatever the chosen activity method returns, passed through unchanged, so the caller
     * must know which type each selector yields.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MoreDataLoadActivity.o0ooOO0(this.activity);
            case 1:
                return MoreDataLoadActivity.Ooooo00(this.activity);
            case 2:
                return MoreDataLoadActivity.o00ooo(this.activity);
            case 3:
                return MoreDataLoadActivity.OoooO00(this.activity);
            case 4:
                return MoreDataLoadActivity.o0Oo0oo(this.activity);
            case 5:
                return MoreDataLoadActivity.OoooO(this.activity);
            case 6:
                return MoreDataLoadActivity.o00000(this.activity);
            case 7:
                return MoreDataLoadActivity.o000oOoO(this.activity);
            case 8:
                return MoreDataLoadActivity.OoooOOO(this.activity);
            case 9:
                return MoreDataLoadActivity.o000000(this.activity);
            case 10:
                return MoreDataLoadActivity.o00000O(this.activity);
            case 11:
                return MoreDataLoadActivity.o0ooOoO(this.activity);
            case 12:
                return MoreDataLoadActivity.Ooooooo(this.activity);
            case 13:
                return MoreDataLoadActivity.o00o0O(this.activity);
            case 14:
                return MoreDataLoadActivity.o00000O0(this.activity);
            case 15:
                return MoreDataLoadActivity.Ooooo0o(this.activity);
            case 16:
                return MoreDataLoadActivity.OoooOOo(this.activity);
            case 17:
                return MoreDataLoadActivity.Oooooo(this.activity);
            case 18:
                return MoreDataLoadActivity.OoooO0O(this.activity);
            case 19:
                return MoreDataLoadActivity.Oooo(this.activity);
            case 20:
                return MoreDataLoadActivity.OooooO0(this.activity);
            case 21:
                return MoreDataLoadActivity.OooooOo(this.activity);
            case 22:
                return MoreDataLoadActivity.o0O0O00(this.activity);
            case 23:
                return MoreDataLoadActivity.o0OO00O(this.activity);
            default:
                return MoreDataLoadActivity.oo000o(this.activity);
        }
    }
}
