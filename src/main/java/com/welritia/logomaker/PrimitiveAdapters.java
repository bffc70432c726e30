/*
 * Builds, once at class load, a static lookup from class references to serializer singletons. It
 * covers strings, primitives, primitive arrays, unsigned types, Unit and Void. Each entry pairs
 * ReflectionFactory.classReference of a class with a serializer INSTANCE and puts the pair into an
 * ArrayHashMap. Entries for types whose classes may be absent at run time follow in separate try
 * blocks, which skip the entry on NoClassDefFoundError. The filled builder is then turned into the
 * adapters field.
 */
package com.welritia.logomaker;

import kotlin.Unit;

public abstract class PrimitiveAdapters {
    /**
     * Assigned only at the end of the static block, after every put.
     */
    public static final ArrayHashMap adapters;

    static {
        ArrayHashMap arrayHashMap = new ArrayHashMap();
        // object and object2 are reused for each pair: first the serializer, then its key, then
        // put(key, serializer).
        Object object = StringSerializer.INSTANCE;
        Object object2 = ReflectionFactory.classReference(String.class);
        arrayHashMap.put(object2, object);
        object = CharSerializer.INSTANCE;
        // Character.TYPE is the primitive char class, not Character.class, and the same holds for
        // the other TYPE keys below.
        object2 = ReflectionFactory.classReference(Character.TYPE);
        arrayHashMap.put(object2, object);
        object = CharArraySerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(char[].class);
        arrayHashMap.put(object2, object);
        object = DoubleSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Double.TYPE);
        arrayHashMap.put(object2, object);
        object = DoubleArraySerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(double[].class);
        arrayHashMap.put(object2, object);
        object = FloatSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Float.TYPE);
        arrayHashMap.put(object2, object);
        object = FloatArraySerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(float[].class);
        arrayHashMap.put(object2, object);
        object = LongSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Long.TYPE);
        arrayHashMap.put(object2, object);
        object = LongArraySerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(long[].class);
        arrayHashMap.put(object2, object);
        object = UnsignedLongSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(UnsignedLong.class);
        arrayHashMap.put(object2, object);
        object = IntSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Integer.TYPE);
        arrayHashMap.put(object2, object);
        object = PrimitiveIntArraySerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(int[].class);
        arrayHashMap.put(object2, object);
        object = IntArrayDefaults.INSTANCE;
        object2 = ReflectionFactory.classReference(UnsignedInt.class);
        arrayHashMap.put(object2, object);
        object = ShortSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Short.TYPE);
        arrayHashMap.put(object2, object);
        object = ShortArraySerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(short[].class);
        arrayHashMap.put(object2, object);
        object = UnsignedShortSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(UnsignedShort.class);
        arrayHashMap.put(object2, object);
        object = ByteSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Byte.TYPE);
        arrayHashMap.put(object2, object);
        object = ByteArraySerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(byte[].class);
        arrayHashMap.put(object2, object);
        object = UnsignedByteSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(UnsignedByte.class);
        arrayHashMap.put(object2, object);
        object = BooleanSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Boolean.TYPE);
        arrayHashMap.put(object2, object);
        object = BooleanArraySerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(boolean[].class);
        arrayHashMap.put(object2, object);
        // Kotlin's Unit and Java's Void each get their own entry.
        object = WrapperSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Unit.class);
        arrayHashMap.put(object2, object);
        object = VoidSerializer.INSTANCE;
        object2 = ReflectionFactory.classReference(Void.class);
        arrayHashMap.put(object2, object);
        // The following types are optional; they are skipped when their class is unavailable
        try {
            // The optional types come after all fixed entries, so a missing class drops only its
            // own entry. Only NoClassDefFoundError is caught; any other error escapes the static
            // block and class initialization fails.
            object = LateBoundType.class;
            object = ReflectionFactory.classReference((Class) object);
            // Reading the static field makes a missing class fail here
            int classMarker = LateBoundType.CLASS_MARKER;
            object2 = LateBoundTypeSerializer.INSTANCE;
            arrayHashMap.put(object, object2);
        }
        catch (NoClassDefFoundError throwable) {
        }
        // These blocks read no marker, so a NoClassDefFoundError from the class literal, the
        // reference or the serializer field is what skips the put.
        try {
            object = UnsignedLongArray.class;
            object = ReflectionFactory.classReference((Class) object);
            object2 = LongArrayCodec.DEFAULT_INSTANCE;
            arrayHashMap.put(object, object2);
        }
        catch (NoClassDefFoundError throwable) {
        }
        try {
            object = ReadOnlyUIntCollection.class;
            object = ReflectionFactory.classReference((Class) object);
            object2 = IntArraySerializer.INSTANCE;
            arrayHashMap.put(object, object2);
        }
        catch (NoClassDefFoundError throwable) {
        }
        try {
            object = UnsignedShortArray.class;
            object = ReflectionFactory.classReference((Class) object);
            object2 = ShortArrayBuilder2.INSTANCE;
            arrayHashMap.put(object, object2);
        }
        catch (NoClassDefFoundError throwable) {
        }
        try {
            object = UnsignedByteArray.class;
            object = ReflectionFactory.classReference((Class) object);
            object2 = UnsignedByteArraySerializer.INSTANCE;
            arrayHashMap.put(object, object2);
        }
        catch (NoClassDefFoundError throwable) {
        }
        try {
            object = ExtraBuiltinType.class;
            object = ReflectionFactory.classReference((Class) object);
            object2 = ExtraBuiltinTypeSerializer.INSTANCE;
            arrayHashMap.put(object, object2);
        }
        catch (NoClassDefFoundError throwable) {
        }
        // Built after the last optional attempt, so lookups through adapters see every entry that
        // was added.
        adapters = arrayHashMap.build();
    }
}
