/*
 * Short-array serializer built on PrimitiveArrayType2. It moves data between ShortArrayWrapper,
 * which holds a short[] in values, and ShortArrayBuilder, which holds a buffer and a size.
 * readElement appends one decoded short to a builder, toBuilder turns a wrapper into a builder,
 * and empty gives a zero-length wrapper. size reports the array length, and writeElements encodes
 * the first n values. INSTANCE uses ShortSerializers.SHORT_SERIALIZER for the elements.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuilder2 extends PrimitiveArrayType2 {
    public static final ShortArrayBuilder2 INSTANCE = new ShortArrayBuilder2(ShortSerializers.SHORT_SERIALIZER);

    public ShortArrayBuilder2(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override
    public final void readElement(ObjectFieldAccessor composite, int n, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(shortArrayBuilder, "builder");
        short value = composite.getReference(this.field, n).asShort();
        // buffer and size are read only after CounterHolder.increment(builder), so the append sees
        // any change that call makes to them.
        CounterHolder.increment(shortArrayBuilder);
        short[] buffer = shortArrayBuilder.buffer;
        int i = shortArrayBuilder.size;
        shortArrayBuilder.size = i + 1;
        buffer[i] = value;
    }

    @Override
    public final int size(Object obj) {
        short[] values = ((ShortArrayWrapper) obj).values;
        Intrinsics.checkNotNullParameter(values, "$this$collectionSize");
        return values.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] values = ((ShortArrayWrapper) obj).values;
        Intrinsics.checkNotNullParameter(values, "$this$toBuilder");
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes the wrapper's array itself, not a copy, with size set to its length.
        shortArrayBuilder.buffer = values;
        shortArrayBuilder.size = values.length;
        shortArrayBuilder.setIndex(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        short[] values = new short[0];
        return new ShortArrayWrapper(values);
    }

    @Override
    public final void writeElements(ArrayEncoder encoder, Object obj, int n) {
        short[] values = ((ShortArrayWrapper) obj).values;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Writes values[0] to values[n-1]; an n larger than values.length makes the array access
        // throw.
        for (int i = 0; i < n; ++i) {
            encoder.getElementEncoder(this.field, i).writeShort(values[i]);
        }
    }
}
