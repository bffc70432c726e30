/*
 * Pairs an int array with a length computed from it by ArrayUtil and a zero-filled float array of
 * that length.
 */
package com.welritia.logomaker;

public final class ArrayHolder {
   public int[] values;
   public int length;
   public float[] floats;

   public ArrayHolder(int[] values) {
      this.values = values;
      this.length = ArrayUtil.computeLength(values);
      this.floats = new float[this.length];
   }
}
