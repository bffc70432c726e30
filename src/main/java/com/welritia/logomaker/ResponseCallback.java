/*
 * Callback contract that receives either an ApiResponse or a failure throwable for an ApiCall.
 */
package com.welritia.logomaker;

public interface ResponseCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable t);
}
