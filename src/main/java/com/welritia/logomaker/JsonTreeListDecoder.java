/*
 * Decodes a JSON array element by element, using each position as the tag. decodeElementIndex
 * moves a cursor forward. elementName turns the index into its decimal string, and currentElement
 * parses that string back to find the array item.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class JsonTreeListDecoder extends AbstractTreeDecoder {
    public final JsonListElement jsonArray;
    public final int size;
    public int index;

    @Override
    public final JsonElement2 getValue() {
        return jsonArray;
    }

    @Override
    public final String elementName(DescriptorParameter descriptor, int index) {
        String sb;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        sb = String.valueOf(index);
        return (String) sb;
    }

    /**
     * The tag must be a decimal index from elementName: a non-numeric tag fails in parseInt, and
     * an index past the end fails in the list lookup.
     */
    @Override
    public final JsonElement2 currentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        int i = Integer.parseInt(tag);
        return (JsonElement2)jsonArray.content.get(i);
    }

    /**
     * The cursor starts at -1. With size 3 this returns 0, 1 and 2, then -1 once index reaches
     * size - 1. An empty array returns -1 on the first call.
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

    public JsonTreeListDecoder(JsonFormat json, JsonListElement value) {
        // The superclass gets no value here, and getValue is overridden to return jsonArray
        // instead.
        super(json, (JsonElement2)null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.jsonArray = value;
        this.size = value.content.size();
        this.index = -1;
    }
}
