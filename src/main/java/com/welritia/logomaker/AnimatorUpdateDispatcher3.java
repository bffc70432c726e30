/*
 * Routes each animation frame to one of four static update handlers, chosen by kind when the
 * listener is built. The target and extra objects are stored untyped and cast on each update, so a
 * listener built with the wrong types for its kind fails with ClassCastException at the first
 * frame, not at construction.
 */
package com.welritia.logomaker;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.RemoveBgActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher3 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimatorUpdateDispatcher3(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                AppBarLayout.OooO00o((AppBarLayout) this.target, (MaterialShapeDrawable) this.extra, animation);
                break;
            case 1:
                ExpandCollapseAnimationHelper.OooO00o((ExpandCollapseAnimationHelper) this.target, (Rect) this.extra, animation);
                break;
            case 2:
                MakeFrameActivity.applyViewPagerOffset((MakeFrameActivity) this.target, (float[]) this.extra, animation);
                break;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind runs the
            // RemoveBgActivity line update.
            default:
                RemoveBgActivity.updateLineOnAnimation((RemoveBgActivity) this.target, (DialogActionHandler) this.extra, animation);
                break;
        }
    }
}
