/*
 * Runnable that, when run, calls one of five static AiImageActivity callbacks on the stored
 * activity. The type number fixed at construction picks the callback, so the task can be handed to
 * anything that accepts a Runnable.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;

public final class AiImageActivityTask implements Runnable {
    public final int type;
    public final AiImageActivity activity;

    public AiImageActivityTask(AiImageActivity aiImageActivity, int i) {
        this.type = i;
        this.activity = aiImageActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AiImageActivity.onUiReady(this.activity);
                return;
            case 1:
                AiImageActivity.onViewPosted(this.activity);
                return;
            case 2:
                AiImageActivity.onDelayedAction(this.activity);
                return;
            case 3:
                AiImageActivity.onCategoriesSetup(this.activity);
                return;
            // Every type other than 0 to 3, including negative values, runs onDeferredUpdate.
            default:
                AiImageActivity.onDeferredUpdate(this.activity);
                return;
        }
    }
}
