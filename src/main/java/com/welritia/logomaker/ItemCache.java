/*
 * Holder for an ArraySet, a HashMap and a pending flag, created empty and false by the constructor
 * and exposed as public fields.
 */
package com.welritia.logomaker;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class ItemCache
{
    public final ArraySet items;
    public final HashMap entries;
    public boolean pending;

    public ItemCache()
    {
        pending = false;
        items = new ArraySet();
        entries = new HashMap();
    }
}
