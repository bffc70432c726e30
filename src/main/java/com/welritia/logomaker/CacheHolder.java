package com.welritia.logomaker;

import java.lang.ref.SoftReference;

/**
 * Volatile makes a new reference visible to all threads. Readers must still expect a cleared, null
 * referent.
 */
public final class CacheHolder {
    /*
     * Softly held cached value; may be cleared by the garbage collector.
     */
    public volatile SoftReference cachedRef;
}
