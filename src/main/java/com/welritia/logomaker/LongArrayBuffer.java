/*
 * Growable buffer of longs in which data is the backing array and size counts the used slots;
 * getItem wraps a copy of the first size values in a PackedLongArray.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LongArrayBuffer extends CounterHolder {
   public long[] data;
   public int size;

   @Override
   public final Object getItem() {
      long[] copy = Arrays.copyOf(this.data, this.size);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return new PackedLongArray(copy);
   }

   @Override
   public final void setIndex(int required) {
      // Grows the backing array to at least the required capacity.
      if(this.data.length < required) {
         // Growth at least doubles the array: with length 4, asking for 5 gives 8, while asking
         // for 20 gives 20.
         int newLength = Math.max(this.data.length * 2, required);
         long[] grown = Arrays.copyOf(this.data, newLength);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.data = grown;
      }
   }

   @Override
   public final int getIndex() {
      return this.size;
   }
}
