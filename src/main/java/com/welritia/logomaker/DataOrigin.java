/*
 * Labels where fetched data came from: local, remote, or one of three caches.
 */
package com.welritia.logomaker;

public enum DataOrigin {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
