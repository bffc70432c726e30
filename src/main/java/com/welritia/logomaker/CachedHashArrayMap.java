/*
 * An ArrayMap that remembers its hashCode in cachedHash. Each overridden mutator (put, putAll,
 * removeAt, setValueAt, clear) resets the cache to zero before delegating, so the next hashCode
 * call recomputes it.
 */
package com.welritia.logomaker;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashArrayMap<K, V> extends ArrayMap<K, V> {
  public int cachedHash;

  @Override public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
    cachedHash = 0;
    super.putAll(array);
  }

  @Override public V removeAt(int index) {
    cachedHash = 0;
    return super.removeAt(index);
  }

  @Override public V setValueAt(int index, V value) {
    cachedHash = 0;
    return super.setValueAt(index, value);
  }

  @Override public void clear() {
    cachedHash = 0;
    super.clear();
  }

  @Override public int hashCode() {
    // Zero means "not yet computed", so a map whose real hash is 0 gets recomputed on every call.
    if (cachedHash == 0) {
      cachedHash = super.hashCode();
    }
    return cachedHash;
  }

  @Override public V put(K key, V value) {
    cachedHash = 0;
    return super.put(key, value);
  }
}
