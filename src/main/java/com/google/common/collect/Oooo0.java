/*
 * Holds one value and a kind code, and on each get() turns that value into a result chosen by the
 * code.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;
import java.util.function.Supplier;

public final class Oooo0 implements Supplier {

  public final Object OooO00o;
  public final int OooO0Oo;

  public Oooo0(Object value, int kind) {
    this.OooO0Oo = kind;
    this.OooO00o = value;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // Any kind other than 0, 1 or 2 falls to the default branch, which treats the value as a
    // set-multimap builder and builds it.
    return switch (OooO0Oo) {
      case 0 -> CollectCollectors.OooOO0o(
          (BinaryOperator<Object>) OooO00o);
      case 1 -> Iterables$1.OooO00o((Iterable<Object>) OooO00o);
      case 2 ->
          ((MultimapBuilder.ListMultimapBuilder<Object, Object>) OooO00o).build();
      default ->
          ((MultimapBuilder.SetMultimapBuilder<Object, Object>) OooO00o).build();
    };
  }
}
