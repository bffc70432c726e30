/*
 * Supplies, on each get(), a starting value picked by a kind code fixed at construction. That
 * value is a collection, a builder, an accumulator state or an empty optional.
 */
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.function.Supplier;

public final class Oooo000 implements Supplier {

  public final int OooO0Oo;

  public Oooo000(int kind) {
    this.OooO0Oo = kind;
  }

  @Override
  public Object get() {
    return switch (OooO0Oo) {
      case 0 -> CollectCollectors.OooOOO();
      case 1 -> CollectCollectors.EnumSetAccumulator.OooO00o();
      // Kinds 2 and 3 share one case, so both yield a new ToOptionalState.
      case 2, 3 -> new MoreCollectors.ToOptionalState();
      case 4 -> TableCollectors.OooO0OO();
      case 5 -> new LinkedHashMap<>();
      case 6 -> LinkedHashMultiset.create();
      case 7 -> new ImmutableBiMap.Builder<>();
      case 8 -> ImmutableList.builder();
      case 9 -> ImmutableRangeSet.builder();
      case 10 -> ImmutableSet.builder();
      case 11 -> ImmutableSetMultimap.builder();
      case 12 -> ImmutableRangeMap.builder();
      case 13 -> new ImmutableMap.Builder<>();
      case 14 -> ImmutableListMultimap.builder();
      // Kinds 15 to 17 yield empty primitive optionals rather than mutable containers.
      case 15 -> OptionalDouble.empty();
      case 16 -> OptionalInt.empty();
      case 17 -> OptionalLong.empty();
      // Every kind above 17, and any negative kind, reaches this default and gets a new
      // ImmutableTable builder.
      default -> new ImmutableTable.Builder<>();
    };
  }
}
