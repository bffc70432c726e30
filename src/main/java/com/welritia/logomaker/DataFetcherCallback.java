/*
 * Receives either the loaded data or the exception that stopped loading.
 */
package com.welritia.logomaker;

public interface DataFetcherCallback {
    void onLoadFailed(Exception exc);

    void onDataReady(Object obj);
}
