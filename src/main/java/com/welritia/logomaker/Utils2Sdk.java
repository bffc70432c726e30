/*
 * Wrappers that hand values to ad-SDK calls. Most of them join their strings in a new
 * StringBuilder before passing them on, while appendAndPut extends the caller's builder and so
 * changes it. getNumber turns the codes 1 to 7 into zero-based numbers.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.fn1;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.ub2;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.yb1;
import java.util.LinkedHashMap;

/**
 * The members of the merged Utils2 class that call internals of SDKs and libraries this build does not
 * have, kept apart from the members the app uses.
 */
public final class Utils2Sdk {

    /**
     * The entry goes into target, but the returned fn1 is built from source, and the two maps need
     * not be the same.
     */
    public static fn1 putAndWrap(LinkedHashMap target, String key, EntryValue value, LinkedHashMap source) {
        target.put(key, value);
        return new fn1(source);
    }

    public static com.mbridge.msdk.foundation.same.image.b getImageCache() {
        return com.mbridge.msdk.foundation.same.image.b.a(com.mbridge.msdk.foundation.controller.c.n().d());
    }

    public static ub2 errorResult(Exception exc) {
        rg3 builder = hh3.a();
        builder.a(exc);
        return builder.e();
    }

    public static com.mbridge.msdk.setting.g getSettings(com.mbridge.msdk.setting.h provider) {
        return provider.d(com.mbridge.msdk.foundation.controller.c.n().b());
    }

    public static void putConcatenated(String a, String b, com.applovin.impl.sdk.p target, String key) {
        target.a(key, new StringBuilder(a).append(b).toString());
    }

    public static void appendAndPut(StringBuilder sb, String s, com.applovin.impl.sdk.p target, String key) {
        sb.append(s);
        target.a(key, sb.toString());
    }

    /**
     * The message is a, b and c joined in that order, and it is logged together with the
     * throwable.
     */
    public static void logError(String a, String b, String c, Throwable t) {
        xu0.b(new StringBuilder(a).append(b).append(c).toString(), t);
    }

    public static void logString(String a, String b, String tag) {
        com.mbridge.msdk.foundation.tools.q0.a(tag, new StringBuilder(a).append(b).toString());
    }

    /**
     * Codes 1 to 7 give 0 to 6 (getNumber(3) gives 2); 8 throws IllegalArgumentException before
     * the switch, and any other value ends in a NullPointerException from throw null.
     */
    public static final int getNumber(int value) {
        if (value == 8) {
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        switch (value) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return 5;
            case 7: return 6;
            case 8: return -1;
            default: throw null;
        }
    }
}
