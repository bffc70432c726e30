/*
 * Each key is cast to PooledValue, so every key in this cache must be one. The offer is made under
 * the lock that obtain uses, so a released key can be handed out again with a new value.
 */
package com.welritia.logomaker;

import java.util.ArrayDeque;

/** Returns evicted keys to the shared pool. */
public final class PooledValueReleaser extends BoundedCache {
  @Override
  public final void onItemEvicted(Object key, Object item) {
    PooledValue pooled = (PooledValue)key;
    pooled.getClass();
    ArrayDeque queue = PooledValue.pool;
    synchronized(queue) {
      PooledValue.pool.offer(pooled);
    }
  }

  public PooledValueReleaser(long maxSize) {
    super(maxSize);
  }
}
