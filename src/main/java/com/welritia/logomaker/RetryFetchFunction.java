/*
 * Guava Function that maps a ResultException to RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION and
 * may first schedule another fetch through the wl3 it holds.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.vl3;
import ads_mobile_sdk.wl3;

import com.google.common.base.Function;

public final class RetryFetchFunction implements Function {
  public final wl3 fetcher;
  public final int attempt;

  public RetryFetchFunction(wl3 fetcher, int times) {
    this.fetcher = fetcher;
    this.attempt = times;
  }

  // Schedules a retry with exponential backoff while attempts remain.
  @Override
  public final Object apply(Object obj) {
    // Any argument that is not a ResultException throws ClassCastException.
    ResultException resultException = (ResultException) obj;
    wl3 client = this.fetcher;
    int i = this.attempt;
    // Retries only while f is set and attempt is below g; the delay is h times 2^attempt, so h =
    // 1000 and attempt 3 give 8000.
    if (client.f && i < client.g) {
      client.e.a(
              new DelayedCallbackRunnable(i, 9, client),
              client.h * (long) Math.pow(2.0d, i));
    }
    return vl3.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
  }
}
