/*
 * Fetches data of one declared class through a callback, and can be cancelled or cleaned up.
 */
package com.welritia.logomaker;

public interface DataFetchTask {
    void cancel();

    void cleanup();

    Class getDataClass();

    void loadData(FetchPriority priority, DataFetcherCallback callback);

    DataOrigin getDataSource();
}
