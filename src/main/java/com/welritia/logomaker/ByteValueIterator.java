/*
 * Adapts a primitive byte source to Iterator: next boxes nextByte's value, and remove always
 * throws UnsupportedOperationException.
 */
package com.welritia.logomaker;

import java.util.Iterator;

public abstract class ByteValueIterator implements Iterator {
    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }
    public abstract byte nextByte();

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
