/*
 * Extends ll3 with typed accessors built on its raw int and long reads and writes. Doubles and
 * floats pass through their bit patterns, and a boolean is stored as one byte lane inside the
 * aligned 4-byte word that ml3.c reads and rewrites. The ml3.e flag decides which lane a given
 * offset maps to. In every method both switch branches run the same code, so the results do not
 * depend on type.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ll3;
import ads_mobile_sdk.ml3;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends ll3 {

    public final int type;

    public UnsafeMemoryAccessor(Unsafe unsafe, int type) {
        super(unsafe);
        this.type = type;
    }

    /**
     * Reads the long at offset through e and reinterprets its bits, so no numeric conversion takes
     * place.
     */
    @Override
    public final double b(long offset, Object target) {
        switch (this.type) {
            case 0:
                return Double.longBitsToDouble(e(offset, target));
            default:
                return Double.longBitsToDouble(e(offset, target));
        }
    }

    /**
     * Reads the int at offset through d and reinterprets its bits as a float.
     */
    @Override
    public final float c(long offset, Object target) {
        switch (this.type) {
            case 0:
                return Float.intBitsToFloat(d(offset, target));
            default:
                return Float.intBitsToFloat(d(offset, target));
        }
    }

    /**
     * Stores the raw bits through the long overload of a. doubleToLongBits collapses every NaN to
     * one canonical bit pattern.
     */
    @Override
    public final void a(Object target, long offset, double value) {
        switch (this.type) {
            case 0:
                a(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                a(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    /**
     * Delegates to ll3's int write, whose argument order is value, offset, target, unlike the
     * double overload.
     */
    @Override
    public final void a(Object target, long offset, float value) {
        switch (this.type) {
            case 0:
                a(Float.floatToIntBits(value), offset, target);
                return;
            default:
                a(Float.floatToIntBits(value), offset, target);
                return;
        }
    }

    // Reads the byte at offset from its enclosing aligned 4-byte word
    @Override
    public final boolean a(long offset, Object target) {
        switch (this.type) {
            case 0:
                // offset & -4 clears the low two bits to find the word. With ml3.e set the lane is
                // mirrored, so offset 13 reads word 12 shifted right by ((~13) & 3) * 8 = 16 bits.
                if (ml3.e) {
                    return ((byte) ((ml3.c.d(offset & -4, target) >>> ((int) (((~offset) & 3) << 3))) & 255)) != 0;
                } else {
                    // Otherwise the lane is offset & 3, so offset 13 shifts by 8. Any nonzero byte
                    // reads as true.
                    return ((byte) ((ml3.c.d(offset & -4, target) >>> ((int) ((offset & 3) << 3))) & 255)) != 0;
                }
            default:
                if (ml3.e) {
                    return ((byte) ((ml3.c.d(offset & -4, target) >>> ((int) (((~offset) & 3) << 3))) & 255)) != 0;
                } else {
                    return ((byte) ((ml3.c.d(offset & -4, target) >>> ((int) ((offset & 3) << 3))) & 255)) != 0;
                }
        }
    }

    // Writes the byte at offset by rewriting its enclosing aligned 4-byte word
    @Override
    public final void a(Object target, long offset, boolean value) {
        switch (this.type) {
            case 0: {
                if (ml3.e) {
                    // Read-modify-write of the enclosing word; for example, offset 13 rewrites the
                    // word at 12.
                    long wordOffset = offset & -4;
                    ll3 accessor = ml3.c;
                    int word = accessor.d(wordOffset, target);
                    // Mirrored lane, as in the read: offset 13 gives a shift of 16.
                    int shift = (~((int) offset) & 3) << 3;
                    // ~(255 << shift) clears only the target byte before 1 or 0 is ORed in. For
                    // example, word 0x11223344 with shift 8 and true becomes 0x11220144, and the
                    // other three bytes keep their values.
                    accessor.a((((byte) (value ? 1 : 0)) & 255) << shift | (word & (~(255 << shift))), wordOffset, target);
                    return;
                }
                long wordOffset = offset & -4;
                ll3 accessor = ml3.c;
                int word = accessor.d(wordOffset, target);
                // Unmirrored lane: offset 13 gives a shift of 8.
                int shift = (((int) offset) & 3) << 3;
                accessor.a((((byte) (value ? 1 : 0)) & 255) << shift | (word & (~(255 << shift))), wordOffset, target);
                return;
            }
            default: {
                if (ml3.e) {
                    // Same steps as type 0.
                    long wordOffset = offset & -4;
                    ll3 accessor = ml3.c;
                    int word = accessor.d(wordOffset, target);
                    int shift = (~((int) offset) & 3) << 3;
                    accessor.a((((byte) (value ? 1 : 0)) & 255) << shift | (word & (~(255 << shift))), wordOffset, target);
                    return;
                }
                long wordOffset = offset & -4;
                ll3 accessor = ml3.c;
                int word = accessor.d(wordOffset, target);
                int shift = (((int) offset) & 3) << 3;
                accessor.a((((byte) (value ? 1 : 0)) & 255) << shift | (word & (~(255 << shift))), wordOffset, target);
                return;
            }
        }
    }
}
