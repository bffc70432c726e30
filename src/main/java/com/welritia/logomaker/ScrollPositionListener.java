/*
 * Keeps a window placed next to an anchor layout as the screen scrolls. On each scroll change it
 * measures the anchor's on-screen rectangle and computes a new y in the stored window layout
 * params. It then launches a yl1 with the window manager, the view and those params on scope.e.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.yl1;
import ads_mobile_sdk.zl1;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FrameLayout anchorLayout;
    public final cy0 view;
    public final String position;
    public final WindowManager.LayoutParams params;
    public final int offset;
    public final zl1 scope;
    public final WindowManager windowManager;

    public ScrollPositionListener(FrameLayout frameLayout, cy0 view, String str, WindowManager.LayoutParams layoutParams, int i, zl1 scope, WindowManager windowManager) {
        this.anchorLayout = frameLayout;
        this.view = view;
        this.position = str;
        this.params = layoutParams;
        this.offset = i;
        this.scope = scope;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Nothing is updated while the anchor has no visible area or the view has no window token.
        if (this.anchorLayout.getGlobalVisibleRect(rect)) {
            cy0 view = this.view;
            if (view.getWindowToken() != null) {
                // The same params object is changed in place on every scroll.
                WindowManager.LayoutParams layoutParams = this.params;
                String str = this.position;
                boolean equals = "1".equals(str);
                int i = this.offset;
                // Position "1" or "2" aligns to the anchor's bottom edge and anything else to its
                // top. Example: with rect.top 400, rect.bottom 520 and offset 20, y becomes 500
                // for "1" and 380 otherwise.
                if (!equals && !"2".equals(str)) {
                    layoutParams.y = rect.top - i;
                } else {
                    layoutParams.y = rect.bottom - i;
                }
                Intrinsics.launch(this.scope.e, null, null, new yl1(this.windowManager, view, layoutParams, null), 3);
            }
        }
    }
}
