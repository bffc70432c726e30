/*
 * Single-method interface: processRequest takes an nn3 request and a continuation and returns an
 * untyped Object.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.nn3;

public interface RequestProcessor {
    Object processRequest(nn3 request, CoroutineContinuation continuation);
}
