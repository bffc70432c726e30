package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class JsonStringExtractor {
    /**
     * This is the only instance, because the constructor is private and the class keeps no state.
     */
    public static final JsonStringExtractor INSTANCE = new JsonStringExtractor();

    // Returns null when the key is missing or its value is not a primitive.
    public final String getContentStringValue(JsonMapElement jsonObj, String key) {
        Intrinsics.checkNotNullParameter(jsonObj, "json");
        Intrinsics.checkNotNullParameter(key, "key");
        // Any exception thrown during lookup or conversion is caught and reported as null.
        try {
            return JsonElementUtils.asPrimitive((JsonElement2)MapUtils.getValue(key, jsonObj)).getContent();
        } catch (Exception e) {
            return null;
        }
    }

    private JsonStringExtractor() {
        super();
    }
}
