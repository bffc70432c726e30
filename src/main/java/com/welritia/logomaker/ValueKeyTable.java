/*
 * Builds a static HashMap, once, while the class initializes; it maps negative long codes back to
 * xs3 constants. The codes are first gathered into a Guava ImmutableSetMultimap keyed by xs3.
 * Sixteen constants get an array sized by pairLength with slots 0 and 1 filled, and the rest get a
 * single value. Two passes over the multimap's entries then validate the codes before the map is
 * assigned. A failure in either pass throws out of the static initializer, so the class fails to
 * load and later uses raise an error instead of seeing a partial table.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.us3;
import ads_mobile_sdk.xs3;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ValueKeyTable {
    /**
     * Keys are the long codes and values are the xs3 constant that claimed each one. Every key is
     * unique, because a repeated code aborts initialization.
     */
    public static final HashMap<Long, xs3> valueToKey;

    // Builds the value-to-key table, checking that every value lies in [-82, -1] and is used only once.
    static {
        // pairLength sizes each of the sixteen arrays below. It must be at least 2 for the writes
        // to indices 0 and 1 to succeed; a smaller value makes class loading fail with
        // ArrayIndexOutOfBoundsException.
        int pairLength = KeyMixer.mix(~1638823523 & 0x15aa4006 | 0x520990dc, 0x61ae7663 & 0x25a64002 | 0x681487b4,
                -1100474093, 430778871) ^ 1829878520 % 1376539012;
        // firstValue is the only code not written as a literal. Like every other code, it must
        // fall in [-82, -1] and differ from all the others, or one of the passes below rejects it.
        long firstValue = 464661174L % 209331367L ^ (~1818982353L & 0x7efa2150L | 0x1059217L)
                + (0x6c6b77d1L & ~0x1001ebfL | 0xffffffff8005d495L) - 46360878L;
        Long[] aValues = new Long[pairLength];
        aValues[0] = firstValue;
        aValues[1] = -64L;
        Long[] bValues = new Long[pairLength];
        bValues[0] = -6L;
        bValues[1] = -53L;
        Long[] cValues = new Long[pairLength];
        cValues[0] = -41L;
        cValues[1] = -31L;
        Long[] dValues = new Long[pairLength];
        dValues[0] = -40L;
        dValues[1] = -28L;
        Long[] eValues = new Long[pairLength];
        eValues[0] = -29L;
        eValues[1] = -37L;
        Long[] fValues = new Long[pairLength];
        fValues[0] = -80L;
        fValues[1] = -32L;
        Long[] gValues = new Long[pairLength];
        gValues[0] = -17L;
        gValues[1] = -36L;
        Long[] hValues = new Long[pairLength];
        hValues[0] = -82L;
        hValues[1] = -35L;
        Long[] iValues = new Long[pairLength];
        iValues[0] = -63L;
        iValues[1] = -52L;
        Long[] jValues = new Long[pairLength];
        jValues[0] = -23L;
        jValues[1] = -11L;
        Long[] kValues = new Long[pairLength];
        kValues[0] = -69L;
        kValues[1] = -68L;
        Long[] lValues = new Long[pairLength];
        lValues[0] = -62L;
        lValues[1] = -55L;
        Long[] mValues = new Long[pairLength];
        mValues[0] = -78L;
        mValues[1] = -25L;
        Long[] nValues = new Long[pairLength];
        nValues[0] = -71L;
        nValues[1] = -3L;
        Long[] oValues = new Long[pairLength];
        oValues[0] = -18L;
        oValues[1] = -4L;
        Long[] pValues = new Long[pairLength];
        pValues[0] = -67L;
        pValues[1] = -19L;
        // ImmutableSetMultimap keeps keys in insertion order and holds each key/value pair at most
        // once. A code repeated under the same xs3 constant therefore collapses to one entry and
        // is never reported. Only reuse across different constants reaches the duplicate check.
        ImmutableSetMultimap multimap = ImmutableSetMultimap
                .builder()
                .putAll(xs3.a, aValues)
                .putAll(xs3.b, bValues)
                .putAll(xs3.c, cValues)
                .putAll(xs3.d, dValues)
                .putAll(xs3.e, eValues)
                .putAll(xs3.f, fValues)
                .putAll(xs3.g, gValues)
                .putAll(xs3.h, hValues)
                .putAll(xs3.i, iValues)
                .putAll(xs3.j, jValues)
                .putAll(xs3.k, kValues)
                .putAll(xs3.l, lValues)
                .putAll(xs3.m, mValues)
                .putAll(xs3.n, nValues)
                .putAll(xs3.o, oValues)
                .putAll(xs3.p, pValues)
                .putAll(xs3.q, new Long[]{Long.valueOf(-58L)})
                .putAll(xs3.r, new Long[]{Long.valueOf(-2L)})
                .putAll(xs3.s, new Long[]{Long.valueOf(-34L)})
                .putAll(xs3.t, new Long[]{Long.valueOf(-30L)})
                .putAll(xs3.u, new Long[]{Long.valueOf(-56L)})
                .putAll(xs3.w, new Long[]{Long.valueOf(-57L)})
                .putAll(xs3.x, new Long[]{Long.valueOf(-66L)})
                .putAll(xs3.y, new Long[]{Long.valueOf(-60L)})
                .putAll(xs3.z, new Long[]{Long.valueOf(-27L)})
                .putAll(xs3.A, new Long[]{Long.valueOf(-26L)})
                .putAll(xs3.B, new Long[]{Long.valueOf(-74L)})
                .putAll(xs3.C, new Long[]{Long.valueOf(-77L)})
                .putAll(xs3.E, new Long[]{Long.valueOf(-38L)})
                .putAll(xs3.G, new Long[]{Long.valueOf(-79L)})
                .putAll(xs3.H, new Long[]{Long.valueOf(-7L)})
                .putAll(xs3.I, new Long[]{Long.valueOf(-51L)})
                .putAll(xs3.J, new Long[]{Long.valueOf(-9L)})
                .putAll(xs3.K, new Long[]{Long.valueOf(-47L)})
                .putAll(xs3.L, new Long[]{Long.valueOf(-70L)})
                .putAll(xs3.M, new Long[]{Long.valueOf(-14L)})
                .putAll(xs3.N, new Long[]{Long.valueOf(-5L)})
                .putAll(xs3.O, new Long[]{Long.valueOf(-39L)})
                .putAll(xs3.P, new Long[]{Long.valueOf(-8L)})
                .putAll(xs3.Q, new Long[]{Long.valueOf(-54L)})
                .putAll(xs3.R, new Long[]{Long.valueOf(-15L)})
                .putAll(xs3.S, new Long[]{Long.valueOf(-12L)})
                .putAll(xs3.T, new Long[]{Long.valueOf(-21L)})
                .putAll(xs3.U, new Long[]{Long.valueOf(-43L)})
                .putAll(xs3.F, new Long[]{Long.valueOf(-20L)})
                .putAll(xs3.D, new Long[]{Long.valueOf(-81L)})
                .putAll(xs3.V, new Long[]{Long.valueOf(-46L)})
                .putAll(xs3.W, new Long[]{Long.valueOf(-61L)})
                .putAll(xs3.X, new Long[]{Long.valueOf(-44L)})
                .putAll(xs3.v, new Long[]{Long.valueOf(-59L)})
                .putAll(xs3.Y, new Long[]{Long.valueOf(-49L)})
                .putAll(xs3.Z, new Long[]{Long.valueOf(-75L)})
                .putAll(xs3.a0, new Long[]{Long.valueOf(-24L)})
                .putAll(xs3.f0, new Long[]{Long.valueOf(-13L)})
                .putAll(xs3.g0, new Long[]{Long.valueOf(-1L)})
                .putAll(xs3.b0, new Long[]{Long.valueOf(-33L)})
                .putAll(xs3.c0, new Long[]{Long.valueOf(-45L)})
                .putAll(xs3.d0, new Long[]{Long.valueOf(-50L)})
                .putAll(xs3.e0, new Long[]{Long.valueOf(-65L)})
                .putAll(xs3.h0, new Long[]{Long.valueOf(-16L)})
                .putAll(xs3.i0, new Long[]{Long.valueOf(-73L)})
                .putAll(xs3.j0, new Long[]{Long.valueOf(-10L)})
                .putAll(xs3.k0, new Long[]{Long.valueOf(-48L)})
                .putAll(xs3.l0, new Long[]{Long.valueOf(-22L)})
                .putAll(xs3.m0, new Long[]{Long.valueOf(-76L)})
                .putAll(xs3.n0, new Long[]{Long.valueOf(-72L)})
                .build();
        // The first pass checks only the range, on every entry, before any map is built. For
        // example, -82 and -1 pass, while 0 or -83 throws with that value appended to the message.
        Iterator iterator = multimap.entries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Both bounds are inclusive, so the valid codes are exactly the 82 longs from -82 to
            // -1.
            if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
                throw new IllegalArgumentFailure(us3.a("")
                        .concat(String.valueOf(entry.getValue())));
            }
        }
        // The second pass inserts codes in the multimap's order, so the first xs3 constant to use
        // a code keeps it.
        HashMap<Long, xs3> valueMap = new HashMap<>();
        Iterator iterator2 = multimap.entries().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            xs3 key = (xs3) entry.getKey();
            Long value = (Long) entry.getValue();
            long longValue = value;
            if (!valueMap.containsKey(value)) {
                valueMap.put(value, key);
                continue;
            }
            // The message carries the repeated code, then the constant that first claimed it, then
            // the constant now claiming it, each joined with us3.a output. For example, if xs3.q
            // also used -64, xs3.a would already hold it and the xs3.q entry would throw naming
            // -64, xs3.a, then xs3.q.
            throw new IllegalArgumentFailure(us3.a("")
                    .concat(String.valueOf(longValue)) + us3.a("")
                    + String.valueOf(valueMap.get(value)) + us3.a("")
                    + String.valueOf(key));
        }
        // The field is assigned only after both passes succeed, so it never points at a partly
        // validated map.
        valueToKey = valueMap;
    }
}
