package com.welritia.logomaker;

/**
 * Keeps the size recorded at insertion, so a removal subtracts exactly what was added.
 */
public final class SizedEntry {
   public final Object value;
   public final int size;

   public SizedEntry(Object value, int size) {
      this.value = value;
      this.size = size;
   }
}
