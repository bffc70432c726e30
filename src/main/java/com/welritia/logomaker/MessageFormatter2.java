/*
 * Stateless static helpers for building strings, folding values into hashes, opening preference
 * editors, closing resources, and converting between small integer codes and names. The methods
 * don't call one another and share no fields. Code-to-name lookups return the string "null" for
 * unknown codes. Name-to-code lookups throw IllegalArgumentException for unknown names and
 * NullPointerException for null.
 */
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


public abstract class MessageFormatter2 {
    /**
     * The class is appended through its toString, which for a class gives "class " followed by its
     * full name.
     */
    public static String concatClassName(Class cls, String prefix) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    /**
     * Codes 4 and 5 give true and codes 1 to 3 give false. Any other code throws a
     * NullPointerException through throw null.
     */
    public static boolean isAdvancedMode(int code) {
        if (code != 1 && code != 2 && code != 3) {
            if (code == 4) {
                return true;
            }
            if (code == 5) {
                return true;
            }
            throw null;
        }
        return false;
    }

    /**
     * Folds a value into a running hash as (value hash + hash) * multiplier, wrapping on int
     * overflow. Example: value hash 7, hash 3, multiplier 31 gives 310.
     */
    public static int hashCombineLong(int hash, int multiplier, long hashLongToCombine) {
        return (Long.hashCode(hashLongToCombine) + hash) * multiplier;
    }

    /**
     * Same fold as hashCombineLong but uses the string's hash, so a null string throws
     * NullPointerException.
     */
    public static int hashCombineString(int hash, int multiplier, String hashStringToCombine) {
        return (hashStringToCombine.hashCode() + hash) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so with hash 0 and multiplier 31, true
     * folds to 38161.
     */
    public static int hashCombineBoolean(int hash, int multiplier, boolean hashBooleanToCombine) {
        return (Boolean.hashCode(hashBooleanToCombine) + hash) * multiplier;
    }

    /**
     * A null activity fails with a message naming paramName; otherwise a new editor for the named
     * file is returned, and its edits persist only after commit or apply.
     */
    public static SharedPreferences.Editor openPreferencesEditor(Activity activity, String paramName, String name, int mode) {
        // The null check runs before the preferences file name is opened with mode.
        Intrinsics.checkNotNullParameter(activity, paramName);
        return activity.getSharedPreferences(name, mode).edit();
    }

    /**
     * Unlike the method above, this one checks value rather than activity, so a null activity
     * fails only when getSharedPreferences is called on it.
     */
    public static SharedPreferences.Editor openPreferencesEditorAfterCheck(String value, String paramName, Activity activity, String name, int mode) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return activity.getSharedPreferences(name, mode).edit();
    }

    /**
     * Example: 3 and "px" give "3px".
     */
    public static String concatIntAndString(int number, String text) {
        return number + text;
    }

    /**
     * Example: prefix "a", 5 and ';' give "a5;".
     */
    public static String appendIntAndChar(String prefix, int number, char c) {
        return new StringBuilder(prefix).append(number).append(c).toString();
    }

    /**
     * Mutates the caller's builder and returns everything it holds, not only the two strings
     * appended.
     */
    public static String appendTwoStrings(String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Appends "true" or "false" and then the char to the caller's builder, and returns the
     * builder's whole contents.
     */
    public static String appendBoolAndChar(StringBuilder first, boolean second, char third) {
        first.append(second);
        first.append(third);
        return first.toString();
    }

    /**
     * Same as appendBoolAndChar but ends with a string; for example, an empty builder with false
     * and "!" gives "false!".
     */
    public static String appendBoolAndString(StringBuilder first, boolean second, String third) {
        first.append(second);
        first.append(third);
        return first.toString();
    }

    /**
     * Both ints are boxed to Integer; if key1 equals key2, the second put overwrites the first.
     */
    public static void putIntPair(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        // Any non-null resource is closed here directly; a null resource fails every instanceof
        // test and ends in IllegalArgumentException.
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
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

    /**
     * Appends in argument order and returns nothing, so the caller reads the result from the
     * builder.
     */
    public static void appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Code 1 gives FILL, 2 gives FIT, and any other code gives the string "null".
     */
    public static String fitModeName(int code) {
        if (code != 1) {
            return code != 2 ? "null" : "FIT";
        }
        return "FILL";
    }

    /**
     * Never returns; throw null raises a NullPointerException.
     */
    public static boolean alwaysThrow() {
        throw null;
    }

    /**
     * Like putIntPair, but the first value is already boxed, so a null value1 is stored as a null
     * value.
     */
    public static void putIntegerPair(HashMap map, String key1, Integer value1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    /**
     * Searches the list's toString form, such as "[a, b]", so a match can span elements,
     * separators or brackets; z selects case-insensitive matching.
     */
    public static boolean matchListString(ArrayList arrayList, String str, String str2, boolean z) {
        String listString = arrayList.toString();
        Intrinsics.checkNotNullExpressionValue(listString, str);
        return StringsKt.contains(listString, str2, z);
    }

    /**
     * Codes 1 to 5 map to BOOL, INT, FLOAT, STRING and BYTES; any other code gives "null".
     */
    public static String dataTypeName(int code) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return code != 5 ? "null" : "BYTES";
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
     * Maps px, em, ex, in, cm, mm, pt, pc and percent to 1 through 9 in that order, so "mm" gives
     * 6. Matching is case-sensitive, so "PX" throws.
     */
    public static int parseLengthUnit(String name) {
        if (name != null) {
            if (name.equals("px")) {
                return 1;
            }
            if (name.equals("em")) {
                return 2;
            }
            if (name.equals("ex")) {
                return 3;
            }
            if (name.equals("in")) {
                return 4;
            }
            if (name.equals("cm")) {
                return 5;
            }
            if (name.equals("mm")) {
                return 6;
            }
            if (name.equals("pt")) {
                return 7;
            }
            if (name.equals("pc")) {
                return 8;
            }
            if (name.equals("percent")) {
                return 9;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Maps pad, reflect and repeat to 1, 2 and 3; other names and null fail the same way as in
     * parseLengthUnit.
     */
    public static int parseGradientSpread(String name) {
        if (name != null) {
            if (name.equals("pad")) {
                return 1;
            }
            if (name.equals("reflect")) {
                return 2;
            }
            if (name.equals("repeat")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }
}
