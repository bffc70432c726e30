/*
 * Stateless static helpers in two groups. The string helpers join prefixes, numbers and suffixes,
 * and they either return a String, return an open StringBuilder, or append into the caller's
 * builder. The map helpers turn 1-based codes into indices, send the last known code to -1 and
 * throw NullPointerException on any other value.
 */
package com.welritia.logomaker;

public abstract class ValueConverters {
    /**
     * The value lands after the prefix despite the parameter order, so appendLong(42, "id=") gives
     * "id=42".
     */
    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Division truncates toward zero before scaling, so (7, 2, 3, 1) gives 3 * 3 + 1 = 10. A zero
     * divisor throws ArithmeticException, and a large product overflows silently.
     */
    public static int computeScaledOffset(int value, int divisor, int factor, int offset) {
        return (value / divisor) * factor + offset;
    }

    /**
     * Using + turns a null argument into the text "null", as in concatFourStrings. Methods that
     * pass a null first string to the StringBuilder constructor throw NullPointerException
     * instead.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatNumberBetween(String prefix, int number, String middle, String suffix) {
        return new StringBuilder(prefix)
                .append(number)
                .append(middle)
                .append(suffix)
                .toString();
    }

    public static String concatWithNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * Cuts start characters from the front and endTrim from the back: for "abcdef" with start 1
     * and endTrim 2 this is substring(1, 4), "bcd". A start past length minus endTrim throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringRange(int endTrim, int start, String text) {
        return text.substring(start, text.length() - endTrim);
    }

    /**
     * Codes 1, 2 and 3 give 0, 1 and 2, and code 4 gives -1; mapEnumTypeB maps the same way.
     */
    public static int mapEnumTypeA(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i != 3) {
            if (i != 4) {
                // values outside the known range throw a NullPointerException
                throw null;
            }
            return -1;
        }
        return 2;
    }

    public static int mapEnumTypeB(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i != 3) {
            if (i != 4) {
                throw null;
            }
            return -1;
        }
        return 2;
    }

    /**
     * Codes 1 to 4 give 0 to 3, and code 5 gives -1.
     */
    public static int mapFiveValueEnum(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i != 4) {
            if (i != 5) {
                throw null;
            }
            return -1;
        }
        return 3;
    }

    /**
     * Not a plain shift by one: outputs 3, 5 and 13 never occur, code 11 gives 18 while code 12
     * gives 12, and code 20 gives -1. Check each case when editing, since values outside 1 to 20
     * throw.
     */
    public static int mapTwentyValueEnum(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 18;
            case 12:
                return 12;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 19;
            case 18:
                return 20;
            case 19:
                return 21;
            case 20:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Appends into the caller's builder, so the result includes any text already in sb and sb
     * keeps the additions; the other methods that take a builder work the same way.
     */
    public static String appendNumberAndString(int number, String suffix, StringBuilder sb) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendObjectAndString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFourStrings(
            StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /**
     * Starts from an empty builder, so a null first argument is appended as "null" rather than
     * throwing as in the other newBuilder methods.
     */
    public static StringBuilder newBuilderFromStrings(String first, String second) {
        return new StringBuilder()
                .append(first)
                .append(second);
    }

    public static StringBuilder newBuilderWithLong(long number, String prefix, String suffix) {
        return new StringBuilder(prefix)
                .append(number)
                .append(suffix);
    }

    public static StringBuilder newBuilderThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void appendThreeToBuilder(
            StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static String buildFourStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .toString();
    }
}
