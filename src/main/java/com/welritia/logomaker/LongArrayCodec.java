/*
 * Serializes UnsignedLongArray values element by element as longs, using a growable
 * LongArrayBuffer while decoding. toBuilder wraps an existing array in a buffer positioned at its
 * end, readInto decodes one element per call and appends it, and writeTo encodes the first i
 * stored longs in index order.
 */
package com.welritia.logomaker;

public final class LongArrayCodec extends PrimitiveArrayCodec {
    /**
     * Shared instance that uses UnsignedLongSerializer for the elements.
     */
    public static final LongArrayCodec DEFAULT_INSTANCE = new LongArrayCodec(UnsignedLongSerializer.INSTANCE);

    public LongArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] storage = ((UnsignedLongArray) obj).storage;
        return storage.length;
    }

    @Override
    public final void readInto(ElementDecoder decoder, int i, Object obj) {
        LongArrayBuffer longArrayBuffer = (LongArrayBuffer) obj;
        // Here i is the element index in the descriptor, while the value is stored at the buffer's
        // current size, so elements land in call order.
        long value = decoder.decodeInlineElement(descriptor, i).decodeLong();
        // Grow before writing so size never indexes past data.
        ArrayBuilders.ensureCapacity(longArrayBuffer);
        longArrayBuffer.data[longArrayBuffer.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((UnsignedLongArray) obj).storage;
        LongArrayBuffer longArrayBuffer = new LongArrayBuffer();
        // The buffer takes the input array itself, and no copy is made at this point.
        longArrayBuffer.data = storage;
        // Size starts at the end, so new elements are appended after the existing ones.
        longArrayBuffer.size = storage.length;
        longArrayBuffer.ensureCapacity(10);
        return longArrayBuffer;
    }

    @Override
    public final Object newEmpty() {
        // The empty value has a zero-length array, so sizeOf returns 0 for it.
        return new UnsignedLongArray(new long[0]);
    }

    @Override
    public final void writeTo(ElementEncoder encoder, Object obj, int i) {
        long[] storage = ((UnsignedLongArray) obj).storage;
        // Writes indexes 0 to i-1, so i must not exceed the storage length or the array access
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(descriptor, i2).encodeLong(storage[i2]);
        }
    }
}
