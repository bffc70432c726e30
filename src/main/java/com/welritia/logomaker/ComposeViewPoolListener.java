/*
 * Pooling-container listener that calls OooO0OO on its Compose view whenever the view is released
 * from the pool.
 */
package com.welritia.logomaker;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Notifies the composed view when it is released from its pooling container.
 */
public final class ComposeViewPoolListener implements PoolingContainerListener {
    /**
     * Set once at construction; every onRelease call acts on this same view.
     */
    public final AbstractComposeView view;

    public ComposeViewPoolListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public final void onRelease() {
        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool strategy = ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE;
        view.OooO0OO();
    }
}
