/*
 * Decodes a JSON object as a flat run of slots, with two slots per entry: an even slot yields the
 * entry's key as a primitive and the next odd slot yields its value. Keys are copied once into a
 * list in keySet order, so index / 2 picks the same key for both slots of an entry.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JsonTreeMapDecoder extends ObjectTreeDecoder {
    public final JsonMapElement jsonObject;
    public final List keys;
    public final int size;
    public int index;

    @Override
    public final JsonElement2 getValue() {
        return jsonObject;
    }

    @Override
    public final JsonMapElement getObjectValue() {
        return jsonObject;
    }

    @Override
    public final String elementName(DescriptorParameter descriptor, int index) {
        String sb;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Each map entry takes two indices: the key and then the value.
        int i = index / 2;
        sb = (String) keys.get(i);
        return (String) sb;
    }

    @Override
    public final JsonElement2 currentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The parity of the current cursor decides the role. For keys ["a","b"] at index 2 the tag
        // "b" is returned as a primitive, and at index 3 the value stored under "b" is looked up.
        if (index % 2 == 0) {
            return JsonElementUtils.primitiveOf(tag);
        }
        return (JsonElement2)MapUtils.getValue(tag, jsonObject);
    }

    /**
     * This override only checks the descriptor; no other end-of-structure step runs here.
     */
    @Override
    public final void endStructure(DescriptorParameter descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * With two keys, size is 4 and this yields 0, 1, 2, 3 and then -1. An empty object yields -1
     * at once because -1 < -1 is false.
     */
    @Override
    public final int decodeElementIndex(DescriptorParameter descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = index;
        int i2 = 1;
        if (i < size - i2) {
            index = i + i2;
            return index;
        }
        return (-i2);
    }

    public JsonTreeMapDecoder(JsonFormat json, JsonMapElement value) {
        super(json, (JsonElement2)value, null, 12);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.jsonObject = value;
        this.keys = CollectionUtils.toList((Iterable)value.content.keySet());
        // Doubled so that every entry has a key slot and a value slot.
        this.size = this.keys.size() * 2;
        this.index = -1;
    }
}
