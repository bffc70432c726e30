/*
 * Declares typed reads addressed by an int position, a reset and a size operation, and a getSchema
 * accessor that returns RenderOptions.
 */
package com.welritia.logomaker;

public interface ObjectFieldAccessor {

    boolean getBoolean(DescriptorParameter obj, int i);

    /**
     * Byte, char, short and reference reads take a PrimitiveArrayType; the other reads take a
     * DescriptorParameter.
     */
    byte getByte(PrimitiveArrayType obj, int i);

    char getChar(PrimitiveArrayType obj, int i);

    double getDouble(DescriptorParameter obj, int i);

    float getFloat(DescriptorParameter obj, int i);

    int getInt(DescriptorParameter obj, int i);

    long getLong(DescriptorParameter obj, int i);

    /**
     * Object reads also receive a ValueSerializer and one extra object; getObjectVolatile shares
     * this exact signature.
     */
    Object getObject(DescriptorParameter obj, int i, ValueSerializer duplicateArgumentsSerializer, Object obj2);

    Object getObjectVolatile(DescriptorParameter obj, int i, ValueSerializer duplicateArgumentsSerializer, Object obj2);

    RenderOptions getSchema();

    short getShort(PrimitiveArrayType obj, int i);

    String getString(DescriptorParameter obj, int i);

    Reference2 getReference(PrimitiveArrayType obj, int i);

    void reset(DescriptorParameter obj);

    int size(DescriptorParameter obj);
}
