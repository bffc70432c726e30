/*
 * Logs an exception's message and maps enum codes to zero-based numbers. In all three getNumber
 * methods one code (5 or 10) is the unknown value and raises IllegalArgumentException. getNumberB
 * and getNumberC count the codes below it down by one, while getNumberA hands every other code to
 * ValueConverters.mapFiveValueEnum.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.yb1;
import com.mbridge.msdk.foundation.tools.q0;

/**
 * The members of the merged ValueConverters class that call internals of SDKs and libraries this build does not
 * have, kept apart from the members the app uses.
 */
public final class ValueConvertersSdk {

    /**
     * A missing message is appended as "null"; the builder then holds the full text that is logged
     * under the tag.
     */
    public static void logExceptionMessage(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        q0.b(tag, sb.toString());
    }

    public static final int getNumberA(int i) {
        if (i != 5) {
            return ValueConverters.mapFiveValueEnum(i);
        }
        byte[] bytes = yb1.a;
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
    }

    /**
     * Codes 1 to 9 give 0 to 8 (getNumberB(9) gives 8); any other code but 10 throws
     * NullPointerException.
     */
    public static final int getNumberB(int i) {
        if (i != 10) {
            switch (i) {
                case 1:
                    return 0;
                case 2:
                    return 1;
                case 3:
                    return 2;
                case 4:
                    return 3;
                case 5:
                    return 4;
                case 6:
                    return 5;
                case 7:
                    return 6;
                case 8:
                    return 7;
                case 9:
                    return 8;
                case 10:
                    return -1;
                default:
                    throw null;
            }
        } else {
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Codes 1 to 4 give 0 to 3; 0, 6 or a negative code reaches throw null and raises
     * NullPointerException.
     */
    public static final int getNumberC(int i) {
        if (i != 5) {
            if (i == 1) {
                return 0;
            }
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
            if (i == 4) {
                return 3;
            }
            throw null;
        } else {
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
    }
}
