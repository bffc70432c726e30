// Stand-in for Firebase Performance's HttpMetric (com.google.firebase:firebase-perf), which is not served here.
// It records nothing.
package com.google.firebase.perf.metrics;

public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private int httpResponseCode;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
    }

    public void setHttpResponseCode(int responseCode) {
        httpResponseCode = responseCode;
    }

    public void putAttribute(String attribute, String value) {
    }

    public void stop() {
    }
}
