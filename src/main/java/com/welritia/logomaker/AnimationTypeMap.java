/*
 * Builds integer lookup tables in a static initializer, each sized to the length of a
 * Builders.values array and mapping an ordinal index to a case number. Only the table sized by
 * Builders.values(2) is stored, as ordinalMap. Every slot that is not written keeps Java's default
 * of 0.
 */
package com.welritia.logomaker;

public abstract class AnimationTypeMap {
    /**
     * Indexed by ordinal: slot 1 holds 1 and every other slot holds 0, so a switch on
     * ordinalMap[x] reaches case 1 only for ordinal 1.
     */
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[Builders.values(4).length];

        // Each store has its own try block, so an error caught on one slot does not stop the
        // stores that follow.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }

        int[] iArr2 = new int[Builders.values(2).length];

        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }

        // Numbers here do not follow ordinal order: ordinals 1, 3, 2, 4 and 0 get 1 to 5, so
        // ordinal 0 maps to 5.
        int[] iArr3 = new int[Builders.values(5).length];

        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr3[3] = 2;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr3[4] = 4;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr3[0] = 5;
        } catch (NoSuchFieldError unused) {
        }

        int[] iArr4 = new int[Builders.values(2).length];

        try {
            iArr4[1] = 1;
        } catch (NoSuchFieldError unused) {
        }

        ordinalMap = iArr4;
        int[] iArr5 = new int[Builders.values(5).length];

        try {
            iArr5[1] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr5[2] = 2;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr5[3] = 3;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr5[4] = 4;
        } catch (NoSuchFieldError unused) {
        }

        // Ordinals 2, 3, 0 and 1 get 1 to 4, so ordinal 0 maps to 3.
        int[] iArr6 = new int[Builders.values(4).length];

        try {
            iArr6[2] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr6[3] = 2;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr6[0] = 3;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr6[1] = 4;
        } catch (NoSuchFieldError unused) {
        }

        // Differs from the table above only in the last two slots: ordinal 1 maps to 3 and ordinal
        // 0 maps to 4.
        int[] iArr7 = new int[Builders.values(4).length];

        try {
            iArr7[2] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr7[3] = 2;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr7[1] = 3;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr7[0] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
