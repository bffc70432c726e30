/*
 * Reads gradient data. parseFloat scans a decimal float out of a substring, and parse turns a list
 * of numbers into a GradientColor. Colors arrive as groups of four (position, then red, green and
 * blue in 0..1), and any trailing pairs add opacity at given positions. The public state field is
 * used differently by each method: a parse cursor, a hash accumulator, a counter or a stop count.
 * Mixing these uses on one instance overwrites the value.
 */
package com.welritia.logomaker;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientColorParser implements FloatEvaluator {
    /**
     * Exact float powers of ten from 10^0 to 10^38, indexed by exponent. In parseFloat the
     * magnitude check keeps a positive index at most 38, since at least one significant digit is
     * always counted.
     */
    public static final float[] POWERS_OF_TEN = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    /**
     * Negative powers down to 10^-38. parseFloat first scales exponents below -38 by 1e-20 in
     * double, which shrinks the index by 20.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = {1.0f, 1.0E-1f, 1.0E-2f, 1.0E-3f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    /**
     * Only the value 3 makes hashCode return state instead of the identity hash; the no-argument
     * constructor uses 1.
     */
    public final int variant;
    /**
     * In parse this is the number of color stops, and -1 means the count is derived from the
     * input.
     */
    public int state;

    /**
     * Leaves state at 0, so parse builds no color stops unless state is set first or the
     * four-value shortcut applies.
     */
    public GradientColorParser(int i) {
        this.variant = i;
    }

    public GradientColorParser() {
        this.variant = 1;
        this.state = 0;
    }

    @Override
    public final int hashCode() {
        int i = this.variant;
        // With variant 3 the hash is whatever hashDouble has accumulated, so it changes as more
        // values are mixed in.
        if (i != 3) {
            return super.hashCode();
        }
        return this.state;
    }

    // Mixes a double into the running hash kept in state.
    public void hashDouble(double d) {
        int i = this.state;
        long doubleToLongBits = Double.doubleToLongBits(d);
        this.state = i * 31 + (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    /**
     * Only this writer of state is synchronized; it guards increments against each other but not
     * against the other methods.
     */
    public final synchronized void increment() {
        this.state++;
    }

    // Parses a float from str between i and i2; state ends at the first unparsed character.
    public final float parseFloat(int i, int i2, String str) {
        this.state = i;
        if (i >= i2) {
            return Float.NaN;
        }
        boolean z2 = false;
        switch (str.charAt(i)) {
            case '+':
                this.state++;
                break;
            case '-':
                this.state++;
                z2 = true;
                break;
        }
        int i4 = this.state;
        // j accumulates significant digits as an integer, and i4 marks the first digit after any
        // sign. i5 counts zeros seen after a nonzero digit but not yet applied, and i6 counts
        // applied digits. i7 counts zeros before the first nonzero digit, i8 is the dot's offset
        // from i4, and z records a dot.
        long j = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        boolean z = false;
        while (true) {
            int i9 = this.state;
            if (i9 >= i2) {
                break;
            }
            char charAt = str.charAt(i9);
            // Zeros after a nonzero digit are only counted, and are multiplied into j when another
            // nonzero digit follows. For example, '1200' leaves j=12 with two pending zeros, which
            // later become the exponent.
            if (charAt == '0') {
                if (i6 == 0) {
                    i7++;
                } else {
                    i5++;
                }
            } else if (charAt >= '1' && charAt <= '9') {
                i6 += i5;
                for (; i5 > 0; i5--) {
                    // The limit is Long.MAX_VALUE / 10, so an overlong mantissa returns NaN
                    // instead of wrapping.
                    if (j > 922337203685477580L) {
                        return Float.NaN;
                    }
                    j *= 10;
                }
                if (j > 922337203685477580L) {
                    return Float.NaN;
                }
                j = (j * 10) + (charAt - '0');
                i6++;
                if (j < 0) {
                    return Float.NaN;
                }
            } else if (charAt != '.' || z) {
                break;
            } else {
                i8 = this.state - i4;
                z = true;
            }
            this.state++;
        }
        // A dot with no digit after it, as in '5.', is rejected.
        if (z && this.state - i4 == i8 + 1) {
            return Float.NaN;
        }
        // All-zero input such as '0.00' counts as one digit with j=0; a run with no digits at all
        // is NaN.
        if (i6 == 0) {
            if (i7 == 0) {
                return Float.NaN;
            }
            i6 = 1;
        }
        if (z) {
            // With a dot, pending zeros are discarded and i5 becomes the power of ten for j.
            // '12.5' gives j=125, i8=2, i6=3, so i5=2-0-3=-1. '0.05' gives i7=2, i8=1, i6=1, so
            // i5=-2.
            i5 = i8 - i7 - i6;
        }
        int i9 = this.state;
        if (i9 < i2) {
            char charAt2 = str.charAt(i9);
            if (charAt2 == 'E' || charAt2 == 'e') {
                this.state = i9 + 1;
                if (this.state == i2) {
                    return Float.NaN;
                }
                char charAt3 = str.charAt(this.state);
                boolean z3 = false;
                boolean z4 = false;
                switch (charAt3) {
                    case '+':
                        this.state++;
                        break;
                    case '-':
                        this.state++;
                        z3 = true;
                        break;
                    default:
                        switch (charAt3) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                break;
                            default:
                                // An 'e' followed by neither a sign nor a digit is not an
                                // exponent. The cursor steps back so state points at the 'e', and
                                // the value read so far is returned.
                                this.state--;
                                z4 = true;
                                break;
                        }
                }
                if (!z4) {
                    int i10 = this.state;
                    int i11 = 0;
                    while (true) {
                        int i12 = this.state;
                        if (i12 >= i2) {
                            break;
                        }
                        int charAt4 = str.charAt(i12);
                        if (charAt4 < 48 || charAt4 > 57) {
                            break;
                        }
                        if (i11 > 922337203685477580L) {
                            return Float.NaN;
                        }
                        i11 = (i11 * 10) + (charAt4 - 48);
                        this.state++;
                    }
                    if (this.state == i10) {
                        return Float.NaN;
                    }
                    if (z3) {
                        i5 -= i11;
                    } else {
                        i5 += i11;
                    }
                }
            }
        }
        // i13 is the decimal point's place after the first significant digit, for example 3 for
        // 350. Values outside -44..39 return NaN.
        int i13 = i6 + i5;
        if (i13 > 39 || i13 < -44) {
            return Float.NaN;
        }
        float f = (float) j;
        if (j != 0) {
            if (i5 > 0) {
                f *= POWERS_OF_TEN[i5];
            } else if (i5 < 0) {
                if (i5 < -38) {
                    f = (float) (f * 1.0E-20d);
                    i5 += 20;
                }
                f *= NEGATIVE_POWERS_OF_TEN[-i5];
            }
        }
        // The sign is applied last. '-3.5e2' gives j=35, i5=-1+2=1, i13=3 and f=350, and returns
        // -350.
        return z2 ? -f : f;
    }

    /**
     * When peek returns 1, the numbers are read inside an array that is opened and closed here.
     * The first state*4 values become opaque color stops. If values remain, the result is rebuilt
     * so each merged position has both a color and an opacity.
     */
    @Override
    public final Object parse(JsonInput jsonInput, float f) {
        ArrayList arrayList = new ArrayList();
        boolean z = jsonInput.peek() == 1;
        if (z) {
            jsonInput.beginArray();
        }
        while (jsonInput.hasNext()) {
            arrayList.add(Float.valueOf((float) jsonInput.nextDouble()));
        }
        // A single stop starting at 1, [1, r, g, b], becomes two identical stops [0, r, g, b, 1,
        // r, g, b], with the stop count forced to 2.
        if (arrayList.size() == 4 && ((Float) arrayList.get(0)).floatValue() == 1.0f) {
            arrayList.set(0, Float.valueOf(0.0f));
            arrayList.add(Float.valueOf(1.0f));
            arrayList.add((Float) arrayList.get(1));
            arrayList.add((Float) arrayList.get(2));
            arrayList.add((Float) arrayList.get(3));
            this.state = 2;
        }
        if (z) {
            jsonInput.endArray();
        }
        if (this.state == -1) {
            this.state = arrayList.size() / 4;
        }
        int i = this.state;
        float[] fArr = new float[i];
        int[] iArr = new int[i];
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < this.state * 4; i5++) {
            int i6 = i5 / 4;
            double floatValue = ((Float) arrayList.get(i5)).floatValue();
            switch (i5 % 4) {
                case 0:
                    // A position not above the previous one is replaced by its own value plus
                    // 0.01, so two stops at 0.5 become 0.5 and 0.51.
                    if (i6 <= 0) {
                        fArr[i6] = (float) floatValue;
                        break;
                    } else {
                        float f2 = fArr[i6 - 1];
                        float f3 = (float) floatValue;
                        if (f2 >= f3) {
                            fArr[i6] = f3 + 0.01f;
                            break;
                        } else {
                            fArr[i6] = (float) floatValue;
                            break;
                        }
                    }
                case 1:
                    // Channels scale from 0..1 to 0..255 by truncation, so 0.5 becomes 127. The
                    // opaque color is stored once blue is read.
                    i2 = (int) (floatValue * 255.0d);
                    break;
                case 2:
                    i3 = (int) (floatValue * 255.0d);
                    break;
                case 3:
                    i4 = (int) (floatValue * 255.0d);
                    iArr[i6] = Color.argb(255, i2, i3, i4);
                    break;
            }
        }
        GradientColor gradientColor = new GradientColor(iArr, fArr);
        if (arrayList.size() <= this.state * 4) {
            return gradientColor;
        }
        // Values after the color stops are (position, opacity) pairs.
        int size = (arrayList.size() - (this.state * 4)) / 2;
        float[] fArr2 = new float[size];
        float[] fArr3 = new float[size];
        int i7 = 0;
        for (int i8 = this.state * 4; i8 < arrayList.size(); i8++) {
            if (i8 % 2 == 0) {
                fArr2[i7] = ((Float) arrayList.get(i8)).floatValue();
            } else {
                fArr3[i7] = ((Float) arrayList.get(i8)).floatValue();
                i7++;
            }
        }
        // With no color stops, the opacity positions are used as they are.
        float[] fArr4 = gradientColor.positions;
        if (fArr4.length == 0) {
            fArr4 = fArr2;
        } else if (fArr2.length != 0) {
            // Merges the two ascending position lists and writes a position found in both only
            // once. i11 counts those duplicates so the array can be trimmed: colors at 0, 0.5, 1
            // and opacities at 0, 1 give 0, 0.5, 1.
            float[] fArr5 = new float[fArr4.length + fArr2.length];
            int i9 = 0;
            int i10 = 0;
            int i11 = 0;
            for (int i12 = 0; i12 < fArr5.length; i12++) {
                float f4 = i9 < fArr4.length ? fArr4[i9] : Float.NaN;
                float f5 = i10 < fArr2.length ? fArr2[i10] : Float.NaN;
                if (Float.isNaN(f5) || (!Float.isNaN(f4) && f4 < f5)) {
                    fArr5[i12] = f4;
                    i9++;
                } else if (Float.isNaN(f4) || (!Float.isNaN(f5) && f5 < f4)) {
                    fArr5[i12] = f5;
                    i10++;
                } else {
                    fArr5[i12] = f4;
                    i9++;
                    i10++;
                    i11++;
                }
            }
            fArr4 = i11 == 0 ? fArr5 : Arrays.copyOf(fArr5, fArr5.length - i11);
        }
        int[] iArr2 = new int[fArr4.length];
        for (int i13 = 0; i13 < iArr2.length; i13++) {
            float f6 = fArr4[i13];
            // Both searches assume ascending arrays; a non-negative result marks a stop of that
            // list.
            int binarySearch = Arrays.binarySearch(fArr, f6);
            int binarySearch2 = Arrays.binarySearch(fArr2, f6);
            // Positions that are not color stops, or that match an opacity stop past the first,
            // take that stop's opacity and a color interpolated from the color stops.
            if (binarySearch < 0 || binarySearch2 > 0) {
                if (binarySearch2 < 0) {
                    binarySearch2 = -(binarySearch2 + 1);
                }
                float f7 = fArr3[binarySearch2];
                // With fewer than two color stops, or at the first color position, the first color
                // is used unchanged and stays fully opaque.
                if (i < 2 || f6 == fArr[0]) {
                    iArr2[i13] = iArr[0];
                } else {
                    int i15 = 1;
                    while (true) {
                        if (i15 >= i) {
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        float f8 = fArr[i15];
                        // Stops at the first color stop at or after the position, or at the last
                        // stop; that stop and the one before it bracket the position.
                        if (f8 < f6 && i15 != i - 1) {
                            i15++;
                            continue;
                        }
                        if (i15 == i - 1 && f6 >= f8) {
                            iArr2[i13] = Color.argb((int) (f7 * 255.0f), Color.red(iArr[i15]), Color.green(iArr[i15]), Color.blue(iArr[i15]));
                        } else {
                            int i16 = i15 - 1;
                            float f9 = fArr[i16];
                            // The fraction between the bracketing stops: stops at 0.2 and 0.6 with
                            // position 0.3 give 0.25.
                            int i17 = ColorInterpolator.interpolate((f6 - f9) / (f8 - f9), iArr[i16], iArr[i15]);
                            iArr2[i13] = Color.argb((int) (f7 * 255.0f), Color.red(i17), Color.green(i17), Color.blue(i17));
                        }
                        break;
                    }
                }
            } else {
                // Color stops that are not also a later opacity stop keep their color and get an
                // opacity interpolated from the opacity stops.
                int i18 = iArr[binarySearch];
                if (size < 2 || f6 <= fArr2[0]) {
                    iArr2[i13] = Color.argb((int) (fArr3[0] * 255.0f), Color.red(i18), Color.green(i18), Color.blue(i18));
                } else {
                    int i19 = 1;
                    while (true) {
                        if (i19 >= size) {
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        float f10 = fArr2[i19];
                        if (f10 < f6 && i19 != size - 1) {
                            i19++;
                            continue;
                        }
                        float f11;
                        if (f10 <= f6) {
                            f11 = fArr3[i19];
                        } else {
                            int i20 = i19 - 1;
                            float f12 = fArr2[i20];
                            // Opacity stops (0, 1.0) and (1, 0.0) give a color stop at 0.5 an
                            // opacity of 0.5, written as alpha 127.
                            f11 = InterpolationMath.lerp(fArr3[i20], fArr3[i19], (f6 - f12) / (f10 - f12));
                        }
                        iArr2[i13] = Color.argb((int) (f11 * 255.0f), Color.red(i18), Color.green(i18), Color.blue(i18));
                        break;
                    }
                }
            }
        }
        return new GradientColor(iArr2, fArr4);
    }
}
