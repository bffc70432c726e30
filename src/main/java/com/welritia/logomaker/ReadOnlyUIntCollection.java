/*
 * Exposes an int array as a read-only Collection of UnsignedInt elements. Queries read the array
 * directly, every mutator throws UnsupportedOperationException, and the hash follows the array
 * contents.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntCollection implements Collection, JsonSerialMarker {
    /**
     * Stored without copying, so writes made to the same array elsewhere show through this
     * collection.
     */
    public final int[] storage;

    public ReadOnlyUIntCollection(final int[] array) {
        this.storage = array;
    }

    /**
     * Each mutator throws with the same message whatever its argument, so the array cannot change
     * through this wrapper.
     */
    @Override // java.util.Collection
    public final boolean add(final Object unsignedInt) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(final Object o) {
        // Any non-UnsignedInt, including null, is reported absent instead of throwing.
        if (!(o instanceof UnsignedInt)) {
            return false;
        }
        return ArrayAsList.contains(this.storage, ((UnsignedInt) o).data);
    }

    @Override // java.util.Collection
    public final boolean containsAll(final Collection collection) {
        Intrinsics.checkNotNullParameter((Object) collection, "elements");
        // An empty argument returns true at once, as the Collection contract requires.
        if (collection.isEmpty()) {
            return true;
        }
        for (final Object next : collection) {
            // Stops at the first element that is not an UnsignedInt or whose data is missing from
            // storage.
            if (!(next instanceof UnsignedInt) || !ArrayAsList.contains(this.storage, ((UnsignedInt) next).data)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(final Object o) {
        return o instanceof ReadOnlyUIntCollection && Intrinsics.areEqual((Object) this.storage, (Object) ((ReadOnlyUIntCollection) o).storage);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // Hashes the array contents, so two wrappers over the same array always hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, 4);
    }

    @Override // java.util.Collection
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Size is the array length; there is no separate count, so every slot is an element.
     */
    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(final Object[] array) {
        Intrinsics.checkNotNullParameter((Object) array, "array");
        return CollectionToArray.copyToArray(this, array);
    }

    @Override // java.util.Collection
    public final String toString() {
        // An array holding 1 and 2 prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }
}
