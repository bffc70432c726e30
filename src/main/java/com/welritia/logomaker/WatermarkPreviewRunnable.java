/*
 * Runnable that defers one of two FrameWatermarkPreviewActivity actions. Variant 0 runs
 * runScheduledTask and any other variant calls showAddBannerAd, each with the activity captured at
 * construction.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;

public final class WatermarkPreviewRunnable implements Runnable {
    public final int variant;
    public final FrameWatermarkPreviewActivity frameWatermarkPreviewActivity;

    public WatermarkPreviewRunnable(FrameWatermarkPreviewActivity frameWatermarkPreviewActivity, int i) {
        this.variant = i;
        this.frameWatermarkPreviewActivity = frameWatermarkPreviewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The strong reference keeps the activity reachable until this runnable runs or is
        // dropped.
        FrameWatermarkPreviewActivity frameWatermarkPreviewActivity = this.frameWatermarkPreviewActivity;
        switch (this.variant) {
            case 0:
                FrameWatermarkPreviewActivity.runScheduledTask(frameWatermarkPreviewActivity);
                return;
            default:
                FrameWatermarkPreviewActivity.showAddBannerAd(frameWatermarkPreviewActivity);
                return;
        }
    }
}
