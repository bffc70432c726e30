/*
 * Single-method callback taking an nn3 and a Kotlin Continuation, returning Object.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import ads_mobile_sdk.nn3;

public interface ResponseHandler {
    Object handleResponse(nn3 input, Continuation continuation);
}
