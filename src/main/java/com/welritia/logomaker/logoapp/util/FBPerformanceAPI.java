/*
 * Starts a Firebase Performance HTTP metric for a URL and method and returns it already running,
 * so the caller must call stop().
 */
package com.welritia.logomaker.logoapp.util;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

public class FBPerformanceAPI {
    public HttpMetric startTracing(String url, String method) {

        HttpMetric metric = FirebasePerformance.getInstance().newHttpMetric(url, method);
        metric.start();
        return metric;
    }
}
