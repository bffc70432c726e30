/*
 * Computes a value from a supplied function on first request and caches it, sharing that one
 * result across threads.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SafeLazy implements LazyDelegate, Serializable {
   public Function0 initializer;
   public volatile Object cachedValue;
   public final Object lock;

   public SafeLazy(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      // TYPE_TWO marks the uninitialized state, so a null result from the initializer is still
      // cached and never recomputed.
      this.cachedValue = TypeAdapterHolder.TYPE_TWO;
      this.lock = this;
   }

   /**
    * Serialization writes the computed value in place of this object, forcing initialization
    * first.
    */
   private final Object writeReplace() {
      return new InitializedValue(this.getValue());
   }

   // Double-checked locking: the initializer runs at most once and is released afterwards.
   @Override
   public final Object getValue() {
      Object value = this.cachedValue;
      TypeAdapterHolder uninitialized = TypeAdapterHolder.TYPE_TWO;
      if (value != uninitialized) {
         return value;
      }

      synchronized (this.lock) {
         value = this.cachedValue;
         if (value == uninitialized) {
            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);
            // If the initializer throws, cachedValue keeps the sentinel and the initializer stays
            // set, so a later call retries.
            value = init.invoke();
            this.cachedValue = value;
            this.initializer = null;
         }
      }

      return value;
   }

   public final boolean isInitialized() {
      return this.cachedValue != TypeAdapterHolder.TYPE_TWO;
   }

   @Override
   public final String toString() {
      // Checks initialization before reading, so toString never triggers the initializer.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
