/*
 * Wraps one long clock reading; equality and hashing use only that value, and ordering comes from
 * the sign of a saturating difference between two readings.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class ValueTimeMark implements Marker, Comparable {
   public final long reading;

   public ValueTimeMark(long reading) {
      this.reading = reading;
   }

   // Time passed since the given reading; an infinite reading (Long.MAX_VALUE or Long.MIN_VALUE) saturates.
   public static long elapsedNow(long reading) {
      long now = MonotonicClock.read();
      TimeUnitType unit = TimeUnitType.NANOSECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      // The test holds for exactly two values: Long.MAX_VALUE gives MAX-1 | 1, and Long.MIN_VALUE
      // wraps to MAX when 1 is subtracted; every other reading fails it.
      if ((1L | reading - 1L) == Long.MAX_VALUE) {
         return Durations.negate(SaturatingMath.infiniteOf(reading));
      }
      // For a finite reading the result is the saturating difference of the current reading minus
      // the stored one, in nanoseconds.
      return SaturatingMath.difference(now, reading, unit);
   }

   @Override
   public final int compareTo(Object other) {
      // Comparing against anything that is not a ValueTimeMark throws ClassCastException.
      ValueTimeMark mark = (ValueTimeMark)other;
      Intrinsics.checkNotNullParameter(mark, "other");
      long otherReading = mark.reading;
      int clockMarker = MonotonicClock.marker;
      TimeUnitType unit = TimeUnitType.NANOSECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      long ownReading = this.reading;
      long difference;
      // When the other reading is infinite, two equal readings compare as 0; otherwise the result
      // is the negated infinity of the other reading, whatever this reading is.
      if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
         if (ownReading == otherReading) {
            int zeroMarker = Durations.zeroMarker;
            difference = 0L;
         } else {
            difference = Durations.negate(SaturatingMath.infiniteOf(otherReading));
         }
      } else {
         // Only an infinite own reading skips the subtraction; two finite readings use the
         // saturating difference of own minus other.
         difference = (1L | ownReading - 1L) == Long.MAX_VALUE ? SaturatingMath.infiniteOf(ownReading) : SaturatingMath.difference(ownReading, otherReading, unit);
      }
      // The sign of the difference against zero becomes the comparison result.
      return Durations.compare(difference, 0L);
   }

   @Override
   public final boolean equals(Object other) {
      // Two marks are equal only when their readings match, which is consistent with hashCode
      // using that same value.
      if (other instanceof ValueTimeMark) {
         long otherReading = ((ValueTimeMark)other).reading;
         if (this.reading == otherReading) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.reading);
   }

   @Override
   public final String toString() {
      return "ValueTimeMark(reading=" + this.reading + ")";
   }
}
