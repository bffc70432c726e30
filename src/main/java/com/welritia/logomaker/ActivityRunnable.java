/*
 * Runnable that shows one of three toast messages on the held activity, chosen by the index given
 * at construction.
 */
package com.welritia.logomaker;

import android.app.Activity;

import com.welritia.logomaker.logoapp.kotlin_ext.ActivityExtKt;

public final class ActivityRunnable implements Runnable {

    public final int index;

    public final Activity activity;

    public ActivityRunnable(Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Index 0 shows the video-ad-unavailable toast and 1 the no-internet toast; any other
        // value, negatives included, falls to the Firebase no-internet toast.
        switch (this.index) {
            case 0: {
                ActivityExtKt.showVideoAdUnavailableToastMsg(this.activity);
                break;
            }
            case 1: {
                ActivityExtKt.showNoInternetMessageToast(this.activity);
                break;
            }
            default: {
                ActivityExtKt.showNoInternetFirebaseToast(this.activity);
            }
        }
    }
}
