/*
 * Base for lifecycle observers that also expose a runTask action for subclasses.
 */
package com.welritia.logomaker;

import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class LifecycleTask implements DefaultLifecycleObserver {
    public abstract void runTask();
}
