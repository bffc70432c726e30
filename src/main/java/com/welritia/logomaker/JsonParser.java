/*
 * Parses a Gson JsonObject in Kotlin suspend style, taking a Continuation.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import com.google.gson.JsonObject;

public interface JsonParser {
    Object parse(JsonObject jsonObject, Continuation continuation);
}
