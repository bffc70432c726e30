/*
 * Mirrors into a shared AtomicBoolean whether bit 8 is set in the controllable insets types mask,
 * updating it on each change callback.
 */
package com.welritia.logomaker;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Each callback overwrites the flag, so it holds only the latest mask's answer.
        this.visible.set((i & 8) != 0);
    }
}
