/*
 * Responds to the popup closing: it stops the content view's animation, then dismisses the
 * balloon, then runs an optional callback.
 */
package com.welritia.logomaker;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public final class DismissListener2 implements PopupWindow.OnDismissListener {
    public final StampLayoutTooltip balloon;
    public final Callback2 callback;

    public DismissListener2(StampLayoutTooltip balloon,Callback2 callback) {
        this.balloon = balloon;
        this.callback = callback;
    }
    @Override
    public void onDismiss() {
        View view = balloon.getPopupWindow().getContentView();
        Animation animation = view.getAnimation();
        // Cancel and reset run only when an animation is attached, while clearAnimation runs every
        // time.
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
        view.clearAnimation();
        balloon.dismiss();
        // The callback fires only after balloon.dismiss() returns, and a null callback is allowed.
        if (callback != null) {
            callback.action.invoke();
        }
    }
}
