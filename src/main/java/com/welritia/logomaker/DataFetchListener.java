/*
 * Reports a fetch outcome with its key, fetcher and data origin, plus the original key on success.
 */
package com.welritia.logomaker;

public interface DataFetchListener {
    void onFetchFailed(DigestWritable key, Exception exc, DataFetchTask fetcher, DataOrigin dataSource);

    void onFetchReady(DigestWritable key, Object obj, DataFetchTask fetcher, DataOrigin dataSource, DigestWritable originalKey);
}
