/*
 * Lazily creates one shared value with double-checked locking on the volatile diskCache field, and
 * both getters fill that same field, so whichever runs first decides what is stored. getDiskCache
 * builds a disk cache in a subdirectory of the app cache directory and falls back to a
 * MemoryCache. get stores whatever the wrapped supplier returns.
 */
package com.welritia.logomaker;

import java.io.File;

public final class DiskCacheProvider implements ObjectSupplier {
    public volatile Object diskCache;
    public final Object provider;

    public DiskCacheProvider(Object provider) {
        this.provider = provider;
    }

    public CacheFileLocator getDiskCache() {
        // The unlocked read skips locking once the value exists. The recheck inside the lock keeps
        // two threads from both building it.
        if ((CacheFileLocator) this.diskCache == null) {
            synchronized (this) {
                if ((CacheFileLocator) this.diskCache == null) {
                    File cacheDir = ((AppContext) ((ResourceWrapper) this.provider).payload).context.getCacheDir();
                    File file;
                    if (cacheDir == null) {
                        file = null;
                    } else {
                        file = new File(cacheDir, "image_manager_disk_cache");
                    }
                    // The field stays null when there is no cache directory, or when the
                    // subdirectory is absent and mkdirs fails.
                    this.diskCache = file != null && (file.isDirectory() || file.mkdirs()) ? new SignalDiskCache(file) : null;
                }
                // This fallback means getDiskCache never returns null after the block.
                if ((CacheFileLocator) this.diskCache == null) {
                    this.diskCache = new MemoryCache(5);
                }
            }
        }
        return (CacheFileLocator) this.diskCache;
    }

    @Override // com.welritia.logomaker.ObjectSupplier
    public Object get() {
        if (this.diskCache == null) {
            synchronized (this) {
                if (this.diskCache == null) {
                    Object value = ((ObjectSupplier) this.provider).get();
                    // Null is rejected, so a null field still means the value is not yet created.
                    KeyMixer.requireNonNull(value, "Argument must not be null");
                    this.diskCache = value;
                }
            }
        }
        return this.diskCache;
    }
}
