/*
 * Runnable that does one of two deferred jobs, fixed by which constructor built it. Type 0 plays a
 * circular animation on a view, shrinking from a radius equal to the view's larger side down to
 * zero about its center, then attaches a listener wrapping the stored factory. Type 1 sleeps until
 * an absolute time in milliseconds, as measured by Scheduler2.now. It then runs the stored
 * Runnable unless the worker's Oooo000 flag is set.
 */
package com.welritia.logomaker;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import java.util.concurrent.TimeUnit;

public final class RevealTask implements Runnable {

    public final int type;
    public final Object first;
    /**
     * For type 0 this is the animation duration, but for type 1 it is an absolute target time in
     * milliseconds.
     */
    public final long timeMillis;
    public final Object second;

    public RevealTask(View view, long timeMillis, LazyBalloonFactory second) {
        this.type = 0;
        this.first = view;
        this.timeMillis = timeMillis;
        this.second = second;
    }

    public RevealTask(Runnable runnable, a1 worker, long timeMillis) {
        this.type = 1;
        this.first = runnable;
        this.second = worker;
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                final View view = (View) first;
                final long durationMillis = timeMillis;
                final LazyBalloonFactory listener = (LazyBalloonFactory) second;

                // createCircularReveal throws on a view that is not attached to a window, so the
                // task does nothing in that case.
                if (!view.isAttachedToWindow()) {
                    return;
                }

                int cx = view.getWidth() / 2;
                int cy = view.getHeight() / 2;
                // Example: a 200 by 100 view starts at radius 200 around (100, 50). That exceeds
                // the roughly 112-pixel distance to a corner, so the first frame covers the whole
                // view.
                float radius = Math.max(view.getWidth(), view.getHeight());
                float endRadius = 0f;

                Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, endRadius);

                animator.setDuration(durationMillis);
                animator.start();

                animator.addListener(new BalloonRevealListener(listener));
                return;

            default:
                // Waits until the scheduled time, then runs the task unless the worker was disposed meanwhile.
                if (((a1) second).Oooo000) {
                    return;
                }

                TimeUnit unit = TimeUnit.MILLISECONDS;
                long now = Scheduler2.now(unit);
                long delay = timeMillis;

                // A target time equal to or before now skips the sleep and runs the task at once.
                if (delay > now) {
                    try {
                        Thread.sleep(delay - now);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so code further up the thread still sees it,
                        // reports the exception, and skips the task.
                        Thread.currentThread().interrupt();
                        SharedUtils.reportUndeliverable(e);
                        return;
                    }
                }

                // The flag is checked a second time because it may have been set during the sleep.
                if (!((a1) second).Oooo000) {
                    ((Runnable) first).run();
                }
                return;
        }
    }
}
