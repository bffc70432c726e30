/*
 * Runnable that holds a case index, a target and a long, and on run performs one of three actions
 * chosen by the index. It passes the long to Va.OooOOo, or plays a circular reveal on a View
 * lasting that many milliseconds, or removes the long's key from a TaskRegistry's tasksById. The
 * first constructor takes any index; the second fixes it at 2.
 */
package com.welritia.logomaker;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class LongArgActionRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final long longValue;

    public LongArgActionRunnable(int i, long j, Object obj) {
        this.caseIndex = i;
        this.target = obj;
        this.longValue = j;
    }

    @Override
    public final void run() {
        // Any index other than 0 or 1 falls to the default branch, which casts target to
        // TaskRegistry.
        switch (this.caseIndex) {
            case 0:
                com.ironsource.Va.OooOOo((com.ironsource.Va) this.target, this.longValue);
                break;
            case 1:
                final View circularRevealed = (View) this.target;
                final long j = this.longValue;
                RuntimeHelpers.checkNotNull(circularRevealed, "$this_circularRevealed");
                // A detached view is left untouched, because createCircularReveal needs a view
                // attached to a window.
                if (circularRevealed.isAttachedToWindow()) {
                    // 0 is View.VISIBLE, so the view shows before the reveal starts.
                    circularRevealed.setVisibility(0);
                    // The reveal grows from the centre out to a radius of the larger side; for
                    // example, a 200x100 view starts at (100, 50) with radius 0 and ends at radius
                    // 200.
                    Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(circularRevealed, circularRevealed.getWidth() / 2, circularRevealed.getHeight() / 2, 0.0f, Math.max(circularRevealed.getWidth(), circularRevealed.getHeight()));
                    createCircularReveal.setDuration(j);
                    createCircularReveal.start();
                    break;
                }
                break;
            default:
                TaskRegistry taskRegistry = (TaskRegistry) this.target;
                // Boxing to Long makes remove look the entry up by its key.
                taskRegistry.tasksById.remove(Long.valueOf(this.longValue));
                break;
        }
    }

    /**
     * This constructor selects case 2 whatever z is, so run removes j from the registry.
     */
    public LongArgActionRunnable(TaskRegistry taskRegistry, long j, boolean z) {
        this.caseIndex = 2;
        this.target = taskRegistry;
        this.longValue = j;
    }
}
