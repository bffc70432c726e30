/*
 * Presents an ArrayHashMap as a live Set of either its entries or its keys, holding no elements of
 * its own. Every query and removal reads or edits the shared map directly, so changes made through
 * the view appear in the map and the other way round. Additions always throw
 * UnsupportedOperationException. Removals call checkIsMutable on the map first. Iteration is
 * delegated to a MapIterator whose mode follows kind.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSetView {
    // 0 views the map's entries, any other value views its keys.
    public final int kind;
    public final ArrayHashMap map;

    public KeySetView(ArrayHashMap arrayHashMap, int i) {
        super(0);
        this.kind = i;
        this.map = arrayHashMap;
    }

    @Override
    public final int getSize() {
        // Both views report the map's size, since each key has exactly one entry.
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // The null check runs before the refusal, so a null argument fails the
                // null-parameter check rather than throwing UnsupportedOperationException.
                Intrinsics.checkNotNullParameter(entry, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing either view empties the backing map itself, removing keys and values
                // together.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An object that is not a Map.Entry cannot belong to the entry view, so false is
                // returned before the cast could fail.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                // The entry view checks the key-value pair through containsEntry; the key view
                // asks only containsKey and ignores values.
                return this.map.containsEntry(entry);
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The entry view passes the whole collection to the map in one call; the key view
                // uses the inherited implementation.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayHashMap arrayHashMap = this.map;
                // getClass() is called only to force a null check on map before the iterator is
                // built.
                arrayHashMap.getClass();
                // The iterator mode mirrors kind: 0 for the entry view, 1 for every other kind.
                return new MapIterator(arrayHashMap, 0);
            default:
                ArrayHashMap arrayHashMap2 = this.map;
                arrayHashMap2.getClass();
                return new MapIterator(arrayHashMap2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    ArrayHashMap arrayHashMap = this.map;
                    arrayHashMap.getClass();
                    // Mutability is checked before the lookup, so a read-only map throws even when
                    // the entry is absent.
                    arrayHashMap.checkIsMutable();
                    // An entry is removed only when its key exists and the stored value equals the
                    // given one; removing (k, 2) while k maps to 3 leaves the map unchanged and
                    // returns false.
                    int keyIndex = arrayHashMap.indexOfKey(entry.getKey());
                    if (keyIndex >= 0) {
                        Object[] values = arrayHashMap.valuesArray;
                        Intrinsics.checkNotNull(values);
                        // areEqual treats two nulls as equal, so an entry with a null value
                        // matches a stored null.
                        if (Intrinsics.areEqual(values[keyIndex], entry.getValue())) {
                            arrayHashMap.removeEntryAt(keyIndex);
                            return true;
                        }
                    }
                }
                return false;
            default:
                ArrayHashMap arrayHashMap2 = this.map;
                arrayHashMap2.checkIsMutable();
                // A negative index means the key is absent, so nothing is removed and false is
                // returned.
                int index = arrayHashMap2.indexOfKey(obj);
                if (index < 0) {
                    return false;
                }
                arrayHashMap2.removeEntryAt(index);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                // Mutability is verified first, even for an empty collection, before the inherited
                // bulk removal runs.
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                // As with removeAll, a read-only map fails here even when every element would be
                // kept.
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
