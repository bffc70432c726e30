/*
 * Static helpers for building strings, small integer mappings and arithmetic, a JSON array lookup
 * with an empty default, and decoding charset bytes into a char array.
 */
package com.welritia.logomaker;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import org.json.JSONArray;
import org.json.JSONObject;

/** @noinspection ALL*/
public abstract class Utils2 {

    /**
     * Appends the number's decimal form after the text; 7 and "id" give "id7", and a null text
     * becomes "null7".
     */
    public static String appendInt(int number, String text) {
        return text + number;
    }

    /**
     * Maps 1 to 10 onto the odd numbers 2i-1 (3 gives 5) and 11 to 27 onto powers of two 2^(i-10)
     * (13 gives 8, 27 gives 131072); any other input throws NullPointerException through throw
     * null.
     */
    public static int encodeFlag(int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 7;
            case 5:
                return 9;
            case 6:
                return 11;
            case 7:
                return 13;
            case 8:
                return 15;
            case 9:
                return 17;
            case 10:
                return 19;
            case 11:
                return 2;
            case 12:
                return 4;
            case 13:
                return 8;
            case 14:
                return 16;
            case 15:
                return 32;
            case 16:
                return 64;
            case 17:
                return 128;
            case 18:
                return 256;
            case 19:
                return 512;
            case 20:
                return 1024;
            case 21:
                return 2048;
            case 22:
                return 4096;
            case 23:
                return 8192;
            case 24:
                return 16384;
            case 25:
                return 32768;
            case 26:
                return 65536;
            case 27:
                return 131072;
            default:
                throw null;
        }
    }

    /**
     * Float.hashCode is the float's bit pattern as an int, so 1.0f gives 0x3F800000 before the
     * offset is added and the sum multiplied; both steps wrap on overflow.
     */
    public static int hashFloat(float f, int offset, int factor) {
        return (Float.valueOf(f).hashCode() + offset) * factor;
    }

    /**
     * Computes (a*b + c) / d with truncation toward zero: 3, 4, 2, 5 gives 14 / 5 = 2; d of 0
     * throws ArithmeticException.
     */
    public static int averageOf(int a, int b, int c, int d) {
        return (a * b + c) / d;
    }

    /**
     * Joins in the order prefix, first, suffix, second, so 1, 2, "a", "b" gives "a1b2".
     */
    public static String concatWithInts(int first, int second, String prefix, String suffix) {
        return prefix + first + suffix + second;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Interning means a null s throws NullPointerException; the builder is changed in place and
     * its whole contents are returned, not just s.
     */
    public static String appendInterned(String s, StringBuilder sb) {
        sb.append(s.intern());
        return sb.toString();
    }

    public static String appendInternedAndString(String s, String suffix, StringBuilder sb) {
        sb.append(s.intern());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder buildWithInts(int first, int second, String prefix, String suffix, String append) {
        return new StringBuilder(prefix).append(first).append(suffix).append(second).append(append);
    }

    public static StringBuilder buildMixed(String a, String b, String c, int i, String d) {
        return new StringBuilder(a).append(b).append(c).append(i).append(d);
    }

    /**
     * Passes a new empty JSONArray as the default for the lookup of name in json.
     */
    public static JSONArray getJsonArray(String name, JSONObject json) {
        return JsonUtils.getJSONArray(json, name, new JSONArray());
    }

    public static StringBuilder buildBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Reads the encoded bytes as two-byte big-endian chars, ByteBuffer's default order, into
     * buffer from offset; fewer than length chars throws BufferUnderflowException, and an odd
     * trailing byte is ignored.
     */
    public static void readChars(String s, String charsetName, char[] buffer, int offset, int length) {
        try {
            ByteBuffer.wrap(s.getBytes(charsetName)).asCharBuffer().get(buffer, offset, length);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name leaves here as the original checked exception, not wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Writes into sb in place and returns nothing, so the caller reads sb afterwards.
     */
    public static void appendAll(StringBuilder sb, int first, String middle, int second, String suffix) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Shifts 0 to 3 up by one (0 gives 1, 3 gives 4); every other input, negatives included, gives
     * 0.
     */
    public static int mapIndex(int i) {
        if (i == 0) return 1;
        if (i == 1) return 2;
        if (i != 2) return i != 3 ? 0 : 4;
        return 3;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable escapes unchanged, and the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
