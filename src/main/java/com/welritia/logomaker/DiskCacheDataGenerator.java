/*
 * Walks the candidate keys in order and, for a key with a cached file, asks that file's loaders in
 * turn for one whose data class has a load path. It then starts that fetch with itself as the
 * callback. Results reach the listener tagged DATA_DISK_CACHE under the current source key.
 * Because sourceIndex and index persist between calls, each startNext() resumes after the last key
 * and loader it tried.
 */
package com.welritia.logomaker;

import java.io.File;
import java.util.List;

public final class DiskCacheDataGenerator implements Generator, DataFetcherCallback {
    public final DataFetchListener callback;
    public File cacheFile;
    public int index;
    public final LoadRequest helper;
    public final List keys;
    public volatile LoadEntry loadData;
    public List modelLoaders;
    public DigestWritable sourceKey;
    /**
     * Starts at -1 so the first startNext() examines key 0.
     */
    public int sourceIndex = -1;

    public DiskCacheDataGenerator(List list, LoadRequest loadRequest, DataFetchListener listener) {
        this.keys = list;
        this.helper = loadRequest;
        this.callback = listener;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onFetchFailed(this.sourceKey, exc, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }

    @Override
    public final void onDataReady(Object obj) {
        this.callback.onFetchReady(this.sourceKey, obj, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public final void cancel() {
        // Read once into a local because the volatile field can be reset by startNext() between
        // the null check and the call.
        LoadEntry entry = this.loadData;
        if (entry != null) {
            entry.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        while (true) {
            boolean z = false;
            // A new key is needed when no loader list exists yet or every loader for the current
            // file has been tried.
            if (this.modelLoaders == null || this.index >= this.modelLoaders.size()) {
                // Move on to the next key that has a cached file
                int i = this.sourceIndex + 1;
                this.sourceIndex = i;
                if (i >= this.keys.size()) {
                    return false;
                }
                DigestWritable key = (DigestWritable) this.keys.get(this.sourceIndex);
                LoadRequest request = this.helper;
                File file = request.diskCacheProvider.getDiskCache().get(new CachedDataKey(key, request.signature));
                this.cacheFile = file;
                // With no cached file the loop repeats and tries the following key, because the
                // old loader list is still null or exhausted.
                if (file != null) {
                    this.sourceKey = key;
                    this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(file);
                    this.index = 0;
                }
            } else {
                this.loadData = null;
                while (!z && this.index < this.modelLoaders.size()) {
                    List list = this.modelLoaders;
                    int i2 = this.index;
                    // The index is advanced before each attempt, so neither a rejected loader nor
                    // a started one is tried again on the next call.
                    this.index = i2 + 1;
                    this.loadData = ((FileLoader) list.get(i2)).buildLoadEntry(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        z = true;
                    }
                }
                // False here means every remaining loader for this file was rejected, even if
                // later keys remain; a further call then moves to the next key.
                return z;
            }
        }
    }
}
