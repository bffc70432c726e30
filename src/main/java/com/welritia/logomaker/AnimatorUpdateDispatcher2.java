/*
 * ValueAnimator update listener that, on each animation frame, hands the animator to a target
 * chosen by an integer code. Most codes cast the stored target and call a static method with the
 * target and the animator. Code 4 updates a ContentContext inline, and the fallback calls a
 * ViewPropertyAnimatorUpdateListener without passing the animator. Because the target is untyped,
 * the code and the target's type must be chosen together at construction.
 */
package com.welritia.logomaker;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welritia.logomaker.databinding.DialogSpinWinBinding;
import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding;
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity$spinAndWinDialog$1$3;
import com.welritia.logomaker.logoapp.drawable.EdgeLightDrawable;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    /**
     * Holds the object each branch casts to. Its expected type is decided solely by the code.
     */
    public final Object target;

    // The view is accepted but not kept; the listener is invoked without it.
    public AnimatorUpdateDispatcher2(ViewPropertyAnimatorUpdateListener listener, View view) {
        // This constructor fixes code 10, which lands in the default branch.
        this.type = 10;
        this.target = listener;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                AiPosterGenerateActivity.animatePreviewUpdate((AiPosterGenerateActivity) this.target, valueAnimator);
                return;
            case 1:
                DrawerLayoutUtils.OooO00o((DrawerLayout) this.target, valueAnimator);
                return;
            case 2:
                EdgeLightDrawable.updateFromAnimator((EdgeLightDrawable) this.target, valueAnimator);
                return;
            case 3:
                LauncherActivity.onProgressUpdate((LauncherActivity) this.target, valueAnimator);
                return;
            case 4:
                ContentContext contentContext = (ContentContext) this.target;
                AsyncUpdateMode valueOf = contentContext.asyncUpdates;
                // A null asyncUpdates setting is read as AUTOMATIC. Only an explicit ENABLED leads
                // to invalidation; any other value takes the progress path below.
                if ((valueOf == null ? AsyncUpdateMode.AUTOMATIC : valueOf) == AsyncUpdateMode.ENABLED) {
                    // With ENABLED the frame only invalidates and returns, so the composition
                    // layer's progress is not set on this path.
                    contentContext.invalidateSelf();
                    return;
                }
                // Without a composition layer the frame does nothing. Otherwise the layer gets the
                // animated progress read from the context's own animator, not from the animator
                // passed in.
                CompositionLayer compositionLayer = contentContext.compositionLayer;
                if (compositionLayer != null) {
                    compositionLayer.setProgress(contentContext.animator.getAnimatedProgress());
                    return;
                }
                return;
            case 5:
                MaterialMainContainerBackHelper.OooO00o((ClippableRoundedCornerLayout) this.target, valueAnimator);
                return;
            case 6:
                ShareActivity.updateScrollPosition((ShareActivity) this.target, valueAnimator);
                return;
            case 7:
                TaskCenterActivity.updateFinalXpScale((DialogWatchVideoXpBinding) this.target, valueAnimator);
                return;
            case 8:
                TaskCenterActivity$spinAndWinDialog$1$3.onScaleUpdate((DialogSpinWinBinding) this.target, valueAnimator);
                return;
            case 9:
                UtilsKt.onXpAnimationUpdate((TextView) this.target, valueAnimator);
                return;
            // Reached by code 10 from the first constructor and by any unlisted code from the
            // general one.
            default:
                ((ViewPropertyAnimatorUpdateListener) this.target).OooO00o();
                return;
        }
    }

    /**
     * General constructor: target first, code second.
     */
    public AnimatorUpdateDispatcher2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
