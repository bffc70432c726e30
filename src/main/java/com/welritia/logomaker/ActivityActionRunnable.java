/*
 * Wraps one of two deferred actions on an AiPosterGenerateActivity as a Runnable, chosen by the
 * kind fixed at construction, so the call can be handed to anything that accepts a Runnable.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;

public final class ActivityActionRunnable implements Runnable {
    public final int kind;
    public final AiPosterGenerateActivity activity;

    public ActivityActionRunnable(AiPosterGenerateActivity aiPosterGenerateActivity, int i) {
        this.kind = i;
        this.activity = aiPosterGenerateActivity;
    }

    @Override
    public final void run() {
        // Kind 0 runs onLayoutMeasured; every other value, negatives included, runs
        // onBitmapLoadedInner.
        switch (this.kind) {
            case 0:
                AiPosterGenerateActivity.onLayoutMeasured(this.activity);
                break;
            default:
                AiPosterGenerateActivity.onBitmapLoadedInner(this.activity);
                break;
        }
    }
}
