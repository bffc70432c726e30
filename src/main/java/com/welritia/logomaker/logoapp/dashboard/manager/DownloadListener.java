/*
 * Receives progress for a URL as downloaded and total counts, plus its finished File or the
 * failure Exception.
 */
package com.welritia.logomaker.logoapp.dashboard.manager;

import java.io.File;

public interface DownloadListener {
    void onDownloadComplete(String url, File file);

    void onDownloadFailed(String url, Exception exception);

    void onProgress(String url, long downloaded, long total);
}
