/*
 * Callback reporting an outcome: onSuccess carries no data, onError carries a BaseApiException.
 */
package com.welritia.logomaker;

public interface ResultCallback2 {

    public void onError(BaseApiException baseApiException);

    public void onSuccess();
}
