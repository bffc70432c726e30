// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
// Not an SDK class: the buffer the app-open, interstitial and rewarded preloaders share. start fills a preload
// id's buffer to its size and reports each ad as preloaded on the main thread; pollAd takes one ad and refills.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class AdPreloads<A> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Function<String, A> factory;
    private final Map<String, ArrayDeque<A>> buffers = new HashMap<>();
    private final Map<String, PreloadConfiguration> configurations = new HashMap<>();
    private final Map<String, PreloadCallback> callbacks = new HashMap<>();

    public AdPreloads(Function<String, A> factory) {
        this.factory = factory;
    }

    public synchronized boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallback callback) {
        buffers.put(preloadId, new ArrayDeque<>());
        configurations.put(preloadId, configuration);
        callbacks.put(preloadId, callback);
        fill(preloadId);
        return true;
    }

    private void fill(String preloadId) {
        ArrayDeque<A> buffer = buffers.get(preloadId);
        PreloadConfiguration configuration = configurations.get(preloadId);
        PreloadCallback callback = callbacks.get(preloadId);
        if (buffer == null || configuration == null) return;
        int size = Math.max(1, configuration.getBufferSize());
        while (buffer.size() < size) {
            buffer.add(factory.apply(configuration.getRequest().getAdUnitId()));
            if (callback != null) {
                ResponseInfo info = new ResponseInfo(configuration.getRequest().getAdUnitId());
                MAIN.post(() -> callback.onAdPreloaded(preloadId, info));
            }
        }
    }

    public synchronized boolean isAdAvailable(String preloadId) {
        ArrayDeque<A> buffer = buffers.get(preloadId);
        return buffer != null && !buffer.isEmpty();
    }

    public synchronized A pollAd(String preloadId) {
        ArrayDeque<A> buffer = buffers.get(preloadId);
        if (buffer == null || buffer.isEmpty()) return null;
        A ad = buffer.poll();
        fill(preloadId);
        return ad;
    }

    public synchronized void destroy(String preloadId) {
        buffers.remove(preloadId);
        configurations.remove(preloadId);
        callbacks.remove(preloadId);
    }
}
