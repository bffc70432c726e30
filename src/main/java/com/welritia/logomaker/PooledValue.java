/*
 * Wraps any value in a reusable holder. obtain takes a holder from a shared queue, or creates one
 * when the queue is empty, and then sets its value. PooledValueReleaser puts holders back on that
 * queue. Both sides synchronize on the queue itself.
 */
package com.welritia.logomaker;

import java.util.ArrayDeque;

/** Recycled wrapper whose equality and hash follow the wrapped value. */
public final class PooledValue {
  public static final ArrayDeque pool;
  public Object value;

  static {
    // Reading the table forces CharTables to initialize before the pool exists.
    char[] chars = CharTables.CHARS;
    pool = new ArrayDeque(0);
  }

  public static PooledValue obtain(Object value) {
    ArrayDeque queue = pool;
    PooledValue pooled;
    synchronized(queue) {
      pooled = (PooledValue)pool.poll();
    }

    Object result = pooled;
    if (pooled == null) {
      result = new PooledValue();
    }

    ((PooledValue)result).value = value;
    // A recycled holder's previous value is overwritten, so a caller must stop using a holder once
    // it is back in the pool.
    return (PooledValue)result;
  }

  @Override
  public final boolean equals(Object other) {
    boolean isPooled = other instanceof PooledValue;
    boolean notEqual = false;
    boolean result = notEqual;
    if (isPooled) {
      PooledValue that = (PooledValue)other;
      that.getClass();
      result = notEqual;
      if (this.value.equals(that.value)) {
        result = true;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }
}
