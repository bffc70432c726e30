/*
 * Pairs a cache removal listener with an executor. Each removal notification is passed, together
 * with both of them, to RemovalListeners.OooO0O0 instead of going to the listener here.
 */
package com.welritia.logomaker;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener<K, V> implements RemovalListener<K, V> {

    public final Executor executor;

    public final RemovalListener<K, V> listener;

    public ExecutorRemovalListener(RemovalListener<K, V> listener, Executor executor) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onRemoval(RemovalNotification<K, V> notification) {
        RemovalListeners.OooO0O0(this.executor, this.listener, notification);
    }
}
