/*
 * Declares the named TaskExecutor instances an implementation must supply, one for each kind of
 * work: API calls, IO, downloads and logging, among others.
 */
package com.welritia.logomaker;

public interface ExecutorProvider {

    public TaskExecutor getApiExecutor();

    public TaskExecutor getBackgroundExecutor();

    public TaskExecutor getDownloaderExecutor();

    public TaskExecutor getIoExecutor();

    public TaskExecutor getJobExecutor();

    public TaskExecutor getLoggerExecutor();

    public TaskExecutor getOffloadExecutor();

    public TaskExecutor getUaExecutor();
}
