/*
 * Interface whose single method takes an nn3 result and a SuspendLambda and returns an Object.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.nn3;

public interface ResultCallback {
    Object handle(nn3 result, SuspendLambda suspendLambda);
}
