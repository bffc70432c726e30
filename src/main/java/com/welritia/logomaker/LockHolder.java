/*
 * Bundles a reentrant lock with a plain, unsynchronized integer count.
 */
package com.welritia.logomaker;

import java.util.concurrent.locks.ReentrantLock;

public final class LockHolder {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
