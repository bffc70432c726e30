/*
 * Starts the balloon's display animation on its wrapper view, picking the animation resource from
 * the balloon's AnimationSettings. A kind-0 instance only reposts a kind-1 copy of itself to the
 * main looper, and any other kind does the work. That work uses animationRes if it is set;
 * otherwise it maps animationMode, and where needed exitAnimType or autoDismiss, to a bundled
 * resource. When no resource applies, no animation is started.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

public final class AnimationRunnable implements Runnable {
    public final StampLayoutTooltip balloon;
    public final int kind;

    public AnimationRunnable(StampLayoutTooltip balloon, int kind) {
        this.kind = kind;
        this.balloon = balloon;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                // A zero delay still queues the work behind messages already waiting on the main
                // thread, and it keeps startAnimation on the thread that owns the view, whatever
                // thread ran this.
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationRunnable(balloon, 1), 0L);
            }
            default -> {
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                Animation animation;
                AnimationSettings animationSettings = balloon.settings;
                // Integer.MIN_VALUE marks that no resource was set; any other value is loaded as
                // it is and the mode table below is skipped.
                int i = animationSettings.animationRes;
                if (i == Integer.MIN_VALUE) {
                    int mode = Builders.ordinal(animationSettings.animationMode);
                    if (mode == 1) {
                        // In heartbeat mode, autoDismiss picks a direction-specific resource from
                        // exitAnimType; without it the centered variant is used.
                        if (animationSettings.autoDismiss) {
                            // Ordinals 0 to 3 map to top, bottom, right and left, and any other
                            // ordinal throws IllegalArgumentFailure instead of leaving i unset;
                            // for example, ordinal 2 loads balloon_heartbeat_right.
                            switch (Builders.ordinal(animationSettings.exitAnimType)) {
                                case 0 -> {
                                    i = R.anim.balloon_heartbeat_top;
                                }
                                case 1 -> {
                                    i = R.anim.balloon_heartbeat_bottom;
                                }
                                case 2 -> {
                                    i = R.anim.balloon_heartbeat_right;
                                }
                                case 3 -> {
                                    i = R.anim.balloon_heartbeat_left;
                                }
                                default -> throw new IllegalArgumentFailure(0, 0);
                            }
                        } else {
                            i = R.anim.balloon_heartbeat_center;
                        }
                        animation = AnimationUtils.loadAnimation(balloon.context, i);
                    } else if (mode == 2) {
                        // Shake mode always keys on exitAnimType, whatever autoDismiss holds; for
                        // example, ordinal 3 loads balloon_shake_left.
                        switch (Builders.ordinal(animationSettings.exitAnimType)) {
                            case 0 -> {
                                i = R.anim.balloon_shake_top;
                            }
                            case 1 -> {
                                i = R.anim.balloon_shake_bottom;
                            }
                            case 2 -> {
                                i = R.anim.balloon_shake_right;
                            }
                            case 3 -> {
                                i = R.anim.balloon_shake_left;
                            }
                            default -> throw new IllegalArgumentFailure(0, 0);
                        }
                        animation = AnimationUtils.loadAnimation(balloon.context, i);
                    } else if (mode != 3) {
                        animation = null;
                    } else {
                        i = 2130771984;
                        animation = AnimationUtils.loadAnimation(balloon.context, i);
                    }
                } else {
                    animation = AnimationUtils.loadAnimation(balloon.context, i);
                }
                if (animation != null) {
                    FrameLayout wrapper = (FrameLayout) balloon.binding.wrapper;
                    wrapper.startAnimation(animation);
                }
            }
        }
    }
}
