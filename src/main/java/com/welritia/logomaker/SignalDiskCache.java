/*
 * The constructor chooses one of two roles. The File constructor makes a disk cache that maps
 * digest-encodable keys to files, and the five-argument constructor makes a one-shot receiver of
 * signal callbacks that resumes a coroutine continuation. Each of the five fields has a different
 * meaning in each role, so calling a method of one role on an instance of the other fails with a
 * cast or null-pointer exception. In the cache role, getFile reads and handleEvent writes, both
 * through the lazily opened DiskLruCache and a key computed by DigestKeyCache.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.dy2;
import ads_mobile_sdk.ly2;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignalDiskCache implements SignalCallbacks, CacheFileLocator {
    // Cache directory, or the continuation resumed with the collected signals.
    public final Object callback;
    // Cache size limit, or the start time of the signal collection.
    public final long maxSize;
    // Write locks per key, or the signal result being filled in.
    public final Object holder;
    // Key digester, or the clock of the signal collection.
    public final Object helper;
    // Lazily opened disk cache, or the flag that the signal result was delivered.
    public Object state;

    /**
     * Cache role: the limit is 250 * 1024 * 1024 = 262,144,000 bytes, and state stays null until
     * the first call to getDiskCache.
     */
    public SignalDiskCache(File file) {
        this.holder = new Choice(10);
        this.callback = file;
        this.maxSize = 250 * 1024 * 1024;
        this.helper = new DigestKeyCache();
    }

    /**
     * Synchronized so that threads racing on first use open the cache only once. If open throws,
     * state stays null and the next call tries again.
     */
    public synchronized DiskLruCache getDiskCache() throws IOException {
        if (this.state == null) {
            this.state = DiskLruCache.open((File) this.callback, this.maxSize);
        }
        return (DiskLruCache) this.state;
    }

    /**
     * Returns the first file of the entry for the computed key, or null on a miss or when opening
     * or reading the cache throws IOException.
     */
    @Override
    public final File getFile(DigestEncodable digestEncodable) {
        String key = ((DigestKeyCache) this.helper).computeKey(digestEncodable);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(digestEncodable);
        }
        try {
            ResourceWrapper resourceWrapper = getDiskCache().get(key);
            if (resourceWrapper != null) {
                return ((File[]) resourceWrapper.payload)[0];
            }
            return null;
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Shared by both onFailure overloads. It stores 2 in f and the message in e, and puts in g the
     * elapsed realtime less the start time held in maxSize; then it resumes the continuation with
     * the result.
     */
    public void reportFailure(String message) {
        dy2 result = (dy2) this.holder;
        // Only the first outcome is delivered.
        if (((AtomicBoolean) this.state).getAndSet(true)) {
            return;
        }
        result.f = 2;
        int i = DurationMath.classInit;
        ((Clock) this.helper).getClass();
        result.g = DurationMath.toMillis(DurationMath.minus(
                DurationFactory.fromValue(SystemClock.elapsedRealtime(), TimeScale.MILLISECONDS), this.maxSize));
        result.e = message;
        ((Continuation) this.callback).resumeWith(result);
    }

    @Override
    public final void onFailure(String failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        reportFailure(failure);
    }

    @Override
    public final void onFailure(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        reportFailure(adError.getMessage());
    }

    /**
     * Works like reportFailure but stores the signals in d and 0 in f. Whichever outcome first
     * sets the flag is the only one that resumes the continuation.
     */
    @Override
    public final void onSuccess(String signals) {
        dy2 result = (dy2) this.holder;
        Intrinsics.checkNotNullParameter(signals, "signals");
        // Only the first outcome is delivered.
        if (((AtomicBoolean) this.state).getAndSet(true)) {
            return;
        }
        result.d = signals;
        result.f = 0;
        int i = DurationMath.classInit;
        ((Clock) this.helper).getClass();
        result.g = DurationMath.toMillis(DurationMath.minus(
                DurationFactory.fromValue(SystemClock.elapsedRealtime(), TimeScale.MILLISECONDS), this.maxSize));
        ((Continuation) this.callback).resumeWith(result);
    }

    /**
     * Signal role: startTime is kept in maxSize, and the result in holder starts with the adapter
     * name and the adapter's version and SDK version strings. The flag in state starts false so
     * that exactly one callback completes the result.
     */
    public SignalDiskCache(String adapterName, ly2 adapterHolder, long startTime, Clock clock, Continuation continuation) {
        Intrinsics.checkNotNullParameter(adapterName, "adapterName");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.maxSize = startTime;
        this.helper = clock;
        this.callback = continuation;
        Adapter adapter = adapterHolder.a;
        this.holder = new dy2(adapterName, adapter.getVersionInfo().toString(), adapter.getSDKVersionInfo().toString(), null, null, 120);
        this.state = new AtomicBoolean(false);
    }

    /**
     * Writes one entry under a per-key lock. The Choice map gives each key one LockHolder, taken
     * from its pool when one is free, so concurrent writes of the same key run one after another
     * while writes of other keys go ahead.
     */
    @Override
    public final void handleEvent(DigestEncodable digestEncodable, CacheCallback cacheCallback) {
        File file;
        DiskLruCache diskCache;
        DiskLruCacheEditor edit;
        String key = ((DigestKeyCache) this.helper).computeKey(digestEncodable);
        Choice choice = (Choice) this.holder;
        LockHolder lockHolder;
        // The map and pool are shared by all callers, so the lookup, insert and count increment
        // happen under the map's monitor. The key's own lock is taken only after that monitor is
        // left, so waiting on it does not block other keys.
        synchronized (choice) {
            lockHolder = (LockHolder) ((HashMap) choice.entries).get(key);
            if (lockHolder == null) {
                LockPool lockPool = (LockPool) choice.lockPool;
                synchronized (lockPool.pool) {
                    lockHolder = (LockHolder) lockPool.pool.poll();
                }
                if (lockHolder == null) {
                    lockHolder = new LockHolder();
                }
                ((HashMap) choice.entries).put(key, lockHolder);
            }
            lockHolder.count++;
        }
        lockHolder.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(digestEncodable);
            }
            try {
                diskCache = getDiskCache();
                // An existing entry means an earlier writer already finished, so the data is not
                // written again.
                if (diskCache.get(key) == null) {
                    edit = diskCache.edit(key);
                    if (edit != null) {
                        try {
                            file = edit.getFile();
                            // Commits only when the writer reports success; done marks the edit as
                            // committed so that neither abort below runs.
                            if (((FileWriter) cacheCallback.writer).writeTo(cacheCallback.data, file, (DecodeOptions) cacheCallback.options)) {
                                DiskLruCache.commit((DiskLruCache) edit.cache, edit, true);
                                edit.done = true;
                            }
                        } catch (Throwable th) {
                            // On a throw, an uncommitted edit is aborted, and any failure of the
                            // abort is dropped so that the original throwable propagates.
                            if (!edit.done) {
                                try {
                                    edit.abort();
                                } catch (IOException abortFailure) {
                                }
                            }
                            throw th;
                        }
                        // Reached when writeTo returned false: the edit is discarded instead of
                        // committed.
                        if (!edit.done) {
                            edit.abort();
                        }
                    } else {
                        // A null editor for a key with no entry counts as a conflicting put. This
                        // exception is not an IOException, so it leaves the method after the
                        // finally block releases the key.
                        throw new IllegalStateException("Had two simultaneous puts for: ".concat(key));
                    }
                }
            } catch (IOException ignored) {
            }
        } finally {
            ((Choice) this.holder).release(key);
        }
    }
}
