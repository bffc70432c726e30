/*
 * Turns each ValueAnimator frame into a call to one of two static AiImageActivity methods, passing
 * the stored activity and the animator. The opcode fixed at construction picks which method, so
 * one class serves several animators.
 */
package com.welritia.logomaker;

import android.animation.ValueAnimator;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;

// Forwards animator updates to one of two AiImageActivity handlers.
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int opcode;
    public final AiImageActivity receiver;

    public AnimatorUpdateDispatcher(AiImageActivity receiver, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (opcode) {
            case 0:
                AiImageActivity.onPreviewAnimationUpdate(this.receiver, valueAnimator);
                return;
            // Any opcode other than 0, negatives included, lands here, so no value is rejected.
            default:
                AiImageActivity.handleAnimationUpdate(this.receiver, valueAnimator);
                return;
        }
    }
}
