package com.welritia.logomaker;

/**
 * Writes an object to a ValueWriter, reads one back from a ValueReader, and exposes a descriptor.
 */
public interface ValueSerializer {
    Object deserialize(ValueReader reader);

    DescriptorParameter getDescriptor();

    void serialize(ValueWriter valueWriter, Object obj);
}
