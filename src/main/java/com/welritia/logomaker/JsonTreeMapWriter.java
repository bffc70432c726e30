/*
 * Builds a JSON object from elements that arrive alternately as keys and values. expectingKey
 * flips after each call, so callers must send a primitive key before every value. build then wraps
 * the collected map as a JsonMapElement.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class JsonTreeMapWriter extends ObjectTreeEncoder {
    public String currentKey;
    public boolean expectingKey = true;

    @Override
    public final JsonElement2 build() {
        return new JsonMapElement((LinkedHashMap)this.content);
    }

    // Elements arrive in pairs: a primitive key first, then its value.
    @Override
    public final void putElement(JsonElement2 element, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        if (this.expectingKey) {
            if ((element instanceof PrimitiveElement)) {
                this.currentKey = ((PrimitiveElement) element).getContent();
                this.expectingKey = false;
                return;
            } else {
                // An object or array used as a key is rejected with the descriptor of its own
                // kind, so the error names which structure was given.
                if ((element instanceof JsonMapElement)) {
                    throw JsonErrors.invalidMapKeyError(JsonMapSerializer.descriptor);
                }
                if ((element instanceof JsonListElement)) {
                    throw JsonErrors.invalidMapKeyError(JsonListSerializer.descriptor);
                }
                // Any other non-primitive element ends up here.
                throw new IllegalArgumentFailure(0, 0);
            }
        }
        Object object = this.content;
        LinkedHashMap linkedHashMap = (LinkedHashMap)object;
        String string = this.currentKey;
        if (string != null) {
            // A repeated key overwrites the earlier value, and the LinkedHashMap keeps the
            // position from that key's first insertion.
            linkedHashMap.put(string, element);
            this.expectingKey = true;
        } else {
            // Reached only if a value comes before any key has been set.
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
    }

    public JsonTreeMapWriter(JsonFormat json, OneArgFunction nodeConsumer, int n) {
        super(json, nodeConsumer, n);
    }
}
