/*
 * Builds one finished-request record per call and passes it to every listener stored in the
 * registry's map, plus an optional extra listener. Each listener gets it on the executor its
 * delegate supplies. Reading metrics from any record sets a process-wide static flag.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/** Finished-request info that is handed to the registered request listeners. */
public final class CronetMetricsRequest extends CronetRequestBase {
    /**
     * Shared by all instances; getMetrics sets it to true on first read, and it is never cleared
     * here.
     */
    public static boolean metricsRequested;

    public CronetMetricsRequest(String str, Collection collection,
                                RequestMetrics requestMetrics, int i, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        super(str, collection, requestMetrics, i, urlResponseInfo, cronetException);
    }

    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        if (!metricsRequested) {
            metricsRequested = true;
        }
        return this.metrics;
    }

    public static void notifyListeners(ListenerRegistry2 listenerRegistry2, String str, Collection list, RequestListener requestListener, int i, ResponseCallback responseCallback, CronetException cronetException) {
        CronetMetricsRequest cronetMetricsRequest = new CronetMetricsRequest(str, list, new RequestMetrics(), i, responseCallback, cronetException);
        ArrayList arrayList = new ArrayList();
        // Copies the listeners under the map's lock so that iteration and executor calls happen
        // without holding it, and later registry changes do not affect this round.
        synchronized (listenerRegistry2.listeners) {
            arrayList.addAll(listenerRegistry2.listeners.values());
        }
        if (requestListener != null) {
            arrayList.add(requestListener);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            RequestListener requestListener2 = (RequestListener) it2.next();
            try {
                // A rejected task silently drops only this listener's notification, and the loop
                // goes on with the rest.
                requestListener2.delegate.getExecutor().execute(new NotifyTask(3, requestListener2, cronetMetricsRequest));
            } catch (RejectedExecutionException unused) {
            }
        }
    }
}
