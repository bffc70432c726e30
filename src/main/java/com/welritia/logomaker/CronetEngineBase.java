/*
 * A base for Cronet engines that fixes how request builders are made. The final
 * newUrlRequestBuilder wraps the URL, callback and executor in a RequestBuilder together with this
 * engine. Subclasses supply actual request construction by implementing the abstract
 * createUrlRequest.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

/**
 * A class that provides common implementation for concrete CronetEngine classes so that the
 * implementation class needs to provide only the {@link #createUrlRequest} method.
 */
public abstract class CronetEngineBase extends ExperimentalCronetEngine {
  /**
   * The parameters carry per-request settings. trafficStatsUidSet records whether trafficStatsUid
   * holds a real value, and the finished-listener comes with its own byte threshold. The upload
   * body arrives as dataProvider together with the executor that runs it.
   */
  public abstract ExperimentalUrlRequest createUrlRequest(
      String url,
      UrlRequest.Callback callback,
      Executor executor,
      int priority,
      ArrayList requestAnnotations,
      boolean disableCache,
      boolean disableConnectionMigration,
      boolean allowDirectExecutor,
      int trafficStatsUid,
      boolean trafficStatsUidSet,
      int trafficStatsTag,
      RequestFinishedInfo.Listener requestFinishedListener,
      long requestFinishedListenerDisabledThresholdBytes,
      String httpMethod,
      ArrayList requestHeaders,
      UploadDataProvider dataProvider,
      Executor uploadDataProviderExecutor);

  @Override
  public final ExperimentalUrlRequest.Builder newUrlRequestBuilder(
      String url, UrlRequest.Callback callback, Executor executor) {
    // Each call returns a fresh builder, and passing this ties that builder to the engine that
    // created it.
    return new RequestBuilder(url, callback, executor, this);
  }
}
