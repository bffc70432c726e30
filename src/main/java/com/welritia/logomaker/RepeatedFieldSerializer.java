/*
 * Serializes and reads collection-valued fields whose elements all share one ValueSerializer,
 * using collectionSize and collectionIterator from CollectionSerializerBase and a
 * subclass-provided writeElement.
 */
package com.welritia.logomaker;

import java.util.Iterator;

public abstract class RepeatedFieldSerializer extends CollectionSerializerBase {
    public final ValueSerializer elementType;

    public abstract void writeElement(int i, Object obj, Object obj2);

    public RepeatedFieldSerializer(ValueSerializer valueSerializer) {
        super();
        this.elementType = valueSerializer;
    }

    @Override
    public void readElement(ObjectFieldAccessor objectFieldAccessor, int i, Object obj) {
        // Decodes the element at index i with elementType and hands it, with the collection obj,
        // to writeElement.
        Object object = objectFieldAccessor.getObject(getDescriptor(), i, this.elementType, null);
        writeElement(i, obj, object);
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        int size = collectionSize(obj);
        DescriptorParameter descriptor = getDescriptor();
        ArrayEncoder encoder = valueWriter.addIndexedField(descriptor, size);
        Iterator iterator = collectionIterator(obj);
        // Writes exactly size elements, one per iterator.next(); the iterator must yield at least
        // that many or NoSuchElementException is thrown, and endStructure closes the field only
        // after the loop.
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(getDescriptor(), i, this.elementType, iterator.next());
        }
        encoder.endStructure(descriptor);
    }
}
