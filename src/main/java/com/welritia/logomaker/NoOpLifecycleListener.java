/*
 * Lifecycle listener whose start, stop and destroy callbacks do nothing.
 */
package com.welritia.logomaker;

public final class NoOpLifecycleListener implements LifecycleEventListener {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
