/*
 * Callbacks, one per field kind (message, repeated, group, enum, string); each receives JsonCodec
 * values plus a ValueSerializer or OneArgFunction for that field.
 */
package com.welritia.logomaker;

public interface FieldEventHandler {
    void onMessageField(JsonCodec jsonCodec, JsonCodec jsonCodec2, ValueSerializer valueSerializer);

    void onRepeatedField(JsonCodec jsonCodec, OneArgFunction oneArgFunction);

    void onGroupField(JsonCodec jsonCodec, OneArgFunction oneArgFunction);

    void onEnumField(JsonCodec jsonCodec, ValueSerializer valueSerializer);

    void onStringField(JsonCodec jsonCodec, OneArgFunction oneArgFunction);
}
