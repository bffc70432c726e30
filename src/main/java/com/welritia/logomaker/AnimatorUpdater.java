/*
 * Forwards each ValueAnimator frame to a static TaskCenterActivity method along with the held
 * image view: mode 0 calls updateXpScale, and any other mode calls updateXpViewAlpha.
 */
package com.welritia.logomaker;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AppCompatImageView view;

    public AnimatorUpdater(AppCompatImageView appCompatImageView, int i) {
        this.mode = i;
        this.view = appCompatImageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The mode is fixed at construction, so one class can serve as either listener.
        switch (this.mode) {
            case 0:
                TaskCenterActivity.updateXpScale(this.view, valueAnimator);
                break;
            default:
                TaskCenterActivity.updateXpViewAlpha(this.view, valueAnimator);
                break;
        }
    }
}
