package com.welritia.logomaker;

/**
 * Policy deciding whether data from a given source may be cached.
 */
public final class CachePolicy {
    public static final CachePolicy NONE = new CachePolicy(0);
    public static final CachePolicy LOCAL_ONLY = new CachePolicy(1);
    public static final CachePolicy REMOTE_ONLY = new CachePolicy(2);
    public final int kind;

    public CachePolicy(int kind) {
        this.kind = kind;
    }

    /** Whether data from [source] is allowed under this policy. */
    public final boolean allows(DataSource source) {
        // Kind 0 allows nothing, kind 1 rejects both cache sources, and any other kind allows only
        // REMOTE.
        switch (kind) {
            case 0:
                return false;
            case 1:
                return source != DataSource.DATA_DISK_CACHE && source != DataSource.MEMORY_CACHE;
            default:
                return source == DataSource.REMOTE;
        }
    }
}
