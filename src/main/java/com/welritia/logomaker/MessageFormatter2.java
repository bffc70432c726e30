package com.welritia.logomaker;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;


/**
 * Stateless static helpers; no method here reads or keeps shared state.
 */
public abstract class MessageFormatter2 {
    public static String concatClassName(Class cls, String prefix) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    /**
     * Codes 1 to 3 give false and 4 or 5 give true. Any other code throws, because throw null
     * raises a NullPointerException.
     */
    public static boolean isAdvancedMode(int i) {
        if (i != 1 && i != 2 && i != 3) {
            if (i == 4) {
                return true;
            }
            if (i == 5) {
                return true;
            }
            throw null;
        }
        return false;
    }

    /**
     * Folds a value into a running hash as (hash + i) * i2, wrapping on int overflow. Example:
     * value hash 7, i 3, i2 31 gives 310.
     */
    public static int hashCombineLong(int i, int i2, long hashLongToCombine) {
        return (Long.hashCode(hashLongToCombine) + i) * i2;
    }

    public static int hashCombineString(int i, int i2, String hashStringToCombine) {
        return (hashStringToCombine.hashCode() + i) * i2;
    }

    public static int hashCombineBoolean(int i, int i3, boolean hashBooleanToCombine) {
        return (Boolean.hashCode(hashBooleanToCombine) + i) * i3;
    }

    public static SharedPreferences.Editor openPreferencesEditor(Activity activity, String str, String str2, int i) {
        // The null check runs before the preferences file str2 is opened with mode i.
        Intrinsics.checkNotNullParameter(activity, str);
        return activity.getSharedPreferences(str2, i).edit();
    }

    public static SharedPreferences.Editor openPreferencesEditorAfterCheck(String str, String str2, Activity activity, String str3, int i) {
        Intrinsics.checkNotNullParameter(str, str2);
        return activity.getSharedPreferences(str3, i).edit();
    }

    public static String concatIntAndString(int i, String str) {
        return i + str;
    }

    public static String appendIntAndChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not just the two appended
     * strings.
     */
    public static String appendTwoStrings(String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendBoolAndChar(StringBuilder first, boolean second, char third) {
        first.append(second);
        first.append(third);
        return first.toString();
    }

    public static String appendBoolAndString(StringBuilder first, boolean second, String third) {
        first.append(second);
        first.append(third);
        return first.toString();
    }

    /**
     * If key1 equals key2, the second put wins and the map holds only value2.
     */
    public static void putIntPair(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The common pool is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Blocks until termination. The first interrupt escalates to shutdownNow, and
                    // later interrupts only repeat the wait.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt flag cleared by the caught exception, so callers
                    // still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * 1 is FILL, 2 is FIT, and any other code gives the text "null", not a null reference.
     */
    public static String fitModeName(int i) {
        if (i != 1) {
            return i != 2 ? "null" : "FIT";
        }
        return "FILL";
    }

    /**
     * Never returns; the boolean result type lets it stand in expressions.
     */
    public static boolean alwaysThrow() {
        throw null;
    }

    /**
     * value1 may be a null Integer while value2 is boxed. A repeated key keeps value2.
     */
    public static void putIntegerPair(HashMap map, String key1, Integer value1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    /**
     * Matches against the list's toString form, such as "[a, b]", not against each element.
     */
    public static boolean matchListString(ArrayList arrayList, String str, String str2, boolean z) {
        String listString = arrayList.toString();
        Intrinsics.checkNotNullExpressionValue(listString, str);
        return StringsKt.contains(listString, str2, z);
    }

    /**
     * Codes 1 to 5 map in order to BOOL, INT, FLOAT, STRING and BYTES; other codes give the text
     * "null".
     */
    public static String dataTypeName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? "null" : "BYTES";
                    }
                    return "STRING";
                }
                return "FLOAT";
            }
            return "INT";
        }
        return "BOOL";
    }

    /**
     * Exact, case-sensitive match gives codes 1 to 9 in order px to percent. Null throws
     * NullPointerException, and unknown names throw IllegalArgumentException.
     */
    public static int parseLengthUnit(String str) {
        if (str != null) {
            if (str.equals("px")) {
                return 1;
            }
            if (str.equals("em")) {
                return 2;
            }
            if (str.equals("ex")) {
                return 3;
            }
            if (str.equals("in")) {
                return 4;
            }
            if (str.equals("cm")) {
                return 5;
            }
            if (str.equals("mm")) {
                return 6;
            }
            if (str.equals("pt")) {
                return 7;
            }
            if (str.equals("pc")) {
                return 8;
            }
            if (str.equals("percent")) {
                return 9;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * pad, reflect and repeat give 1, 2 and 3; null and unknown names throw as in parseLengthUnit.
     */
    public static int parseGradientSpread(String str) {
        if (str != null) {
            if (str.equals("pad")) {
                return 1;
            }
            if (str.equals("reflect")) {
                return 2;
            }
            if (str.equals("repeat")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }
}
