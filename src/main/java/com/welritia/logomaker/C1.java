/*
 * Serializer for a read-only int collection whose backing array is its OooOoo field. Sizing and
 * writing read straight from that array. Reading goes through a B1 builder seeded from an existing
 * collection, and each decoded int is appended to that builder.
 */
package com.welritia.logomaker;

public final class C1 extends PrimitiveArrayType2 {
    public static final C1 INSTANCE = new C1(IntArrayDefaults.SERIALIZER);

    public C1(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        int[] storage = ((ReadOnlyUIntCollection) obj).OooOoo;
        return storage.length;
    }

    @Override
    public final void appendElement(ObjectFieldAccessor objectFieldAccessor, int i, Object o) {
        B1 intArrayBuilder = (B1) o;
        int value = objectFieldAccessor.getReference(this.arrayDescriptor, i).readInt();
        CounterHolder.increment(intArrayBuilder);
        // Stores at the current size and then advances it, so decoded ints fill consecutive slots
        // in decode order.
        intArrayBuilder.values[intArrayBuilder.size++] = value;
    }

    @Override
    public final Object OooO0oO(Object obj) {
        int[] storage = ((ReadOnlyUIntCollection) obj).OooOoo;
        B1 builder = new B1();
        // The builder starts out sharing the collection's own array, with size equal to its
        // length, and reserve(10) runs before any append.
        builder.values = storage;
        builder.size = storage.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        int[] values = new int[0];
        return new ReadOnlyUIntCollection(values);
    }

    @Override
    public final void writeElements(ArrayEncoder arrayEncoder, Object obj, int i) {
        int[] values = ((ReadOnlyUIntCollection) obj).OooOoo;

        // Only the first i values are written, so the caller's count rather than the array length
        // bounds the loop.
        for (int index = 0; index < i; ++index) {
            arrayEncoder.encoderAt(this.arrayDescriptor, index).writeInt(values[index]);
        }

    }
}
