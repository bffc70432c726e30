/*
 * Wraps several data fetchers and tries them one at a time in list order. It registers itself as
 * the callback of each inner fetcher. The first non-null result goes to the outer callback. A null
 * result or a failure moves on to the next fetcher, and failures are collected in a list borrowed
 * from listPool in loadData and returned in cleanup. After the last fetcher fails, one
 * LoadFailedException with every collected exception is reported.
 */
package com.welritia.logomaker;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiDataFetcher implements DataFetcher, DataFetcherCallback {
    public boolean isCancelled;
    public Priority priority;
    public DataFetcherCallback callback;
    public List exceptions;
    public final Pools.Pool listPool;
    public final ArrayList fetchers;
    /**
     * Index of the fetcher currently running. It only ever increases and is never reset.
     */
    public int currentIndex;

    public MultiDataFetcher(ArrayList arrayList, Pools.Pool pool) {
        this.listPool = pool;
        // An empty list is rejected, because getDataClass and getDataSource read element 0 and
        // loadData needs a fetcher to start.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    public final void tryNextFetcher() {
        if (this.isCancelled) {
            return;
        }
        // Example with 3 fetchers: failures at index 0 and 1 move on to 1 and 2. A failure at 2
        // finds that 2 < 2 is false and reports all three exceptions. The isCancelled check above
        // stops this chain once cancel has run.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.priority, this.callback);
        } else {
            KeyMixer.checkNotNull(this.exceptions);
            // The exceptions are copied so that cleanup can return the pooled list without
            // emptying the reported exception.
            ArrayList arrayList = new ArrayList(this.exceptions);
            this.callback.onLoadFailed(new LoadFailedException("Fetch failed", arrayList));
        }
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((DataFetcher) it.next()).cancel();
        }
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            this.listPool.release(list);
        }
        this.exceptions = null;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((DataFetcher) it.next()).cleanup();
        }
    }

    @Override
    public final Class getDataClass() {
        // Only the first fetcher's data class and data source are reported, even when a later
        // fetcher supplies the data.
        return ((DataFetcher) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher) this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void onDataReady(Object obj) {
        if (obj != null) {
            this.callback.onDataReady(obj);
        } else {
            // A null result counts as a miss like a failure, but it adds no exception to the list.
            tryNextFetcher();
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        List list = this.exceptions;
        // This needs loadData to have run first, because loadData is what fills in the exceptions
        // list.
        KeyMixer.checkNotNull(list, "Argument must not be null");
        list.add(exc);
        tryNextFetcher();
    }

    @Override
    public final void loadData(Priority priority, DataFetcherCallback dataFetcherCallback) {
        this.priority = priority;
        this.callback = dataFetcherCallback;
        if (this.exceptions == null) {
            // The list is borrowed only once. Later calls from tryNextFetcher reuse the same list.
            this.exceptions = (List) this.listPool.acquire();
        }
        ((DataFetcher) this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // If cancel ran while the inner loadData call was in progress, the cancel is sent again so
        // that every fetcher, including the one just started, is cancelled.
        if (this.isCancelled) {
            cancel();
        }
    }
}
