/*
 * Static helpers that wrap platform and library calls. They read, edit and write shared
 * preferences, run Kotlin-style null checks on arguments and animator values, build strings and
 * PDF buffers, and map int codes to names for JSON tokens, alarm precision and a nullable Boolean.
 * Each method stands alone, and none of them keeps state between calls.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;
import android.preference.PreferenceManager;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.itextpdf.text.pdf.ByteBuffer;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;

public abstract class AppHelpers {
    /**
     * Maps a nullable Boolean onto three codes: null gives 1, true gives 2 and false gives 3.
     */
    public static int toTriState(Boolean bool) {
        if (bool == null) {
            return 1;
        }
        return bool.booleanValue() ? 2 : 3;
    }

    /**
     * paramName is the name reported if context is null; context opens the file, but its name comes from
     * nameContext.
     */
    public static SharedPreferences.Editor editDefaultPreferences(Context context, String paramName, Context nameContext, int mode) {
        Intrinsics.checkNotNullParameter(context, paramName);
        // A new Editor is returned on each call, and its changes stay pending until the caller
        // commits or applies them.
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(nameContext), mode).edit();
    }

    /**
     * Adds i and i2, subtracts i3, then takes the remainder by i4. Java's remainder keeps the sign
     * of the dividend, so 1 + 0 - 3 with i4 = 5 gives -2, not 3. An i4 of 0 throws
     * ArithmeticException.
     */
    public static int wrapIndex(int i, int i2, int i3, int i4) {
        return ((i + i2) - i3) % i4;
    }

    /**
     * Does the same lookup as editDefaultPreferences but returns the SharedPreferences itself; a
     * null context throws, naming paramName.
     */
    public static SharedPreferences getDefaultPreferences(Context context, String paramName, Context nameContext, int mode) {
        Intrinsics.checkNotNullParameter(context, paramName);
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(nameContext), mode);
    }

    public static ByteBuffer appendName(PdfName pdfName, ByteBuffer byteBuffer, String str) {
        // Writes the PdfName's raw bytes and then str into the same buffer, and returns that
        // buffer so calls can be chained.
        return byteBuffer.append(pdfName.getBytes()).append(str);
    }

    /**
     * paramName names the animator for its null check; message is the message thrown when
     * getAnimatedValue() returns null.
     */
    public static Object getAnimatedValueChecked(ValueAnimator valueAnimator, String paramName, String message) {
        Intrinsics.checkNotNullParameter(valueAnimator, paramName);
        Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, message);
        return animatedValue;
    }

    public static String concatLong(long value, String prefix, String suffix) {
        // Builds prefix, then the decimal digits of value, then suffix: value 42 with prefix "id="
        // and suffix ";" gives "id=42;".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only checks that context and value are non-null; the returned name comes from nameContext,
     * and neither checked argument is used in it.
     */
    public static String getDefaultPreferencesName(Context context, String contextParamName, String value, String valueParamName, Context nameContext) {
        Intrinsics.checkNotNullParameter(context, contextParamName);
        Intrinsics.checkNotNullParameter(value, valueParamName);
        return PreferenceManager.getDefaultSharedPreferencesName(nameContext);
    }

    public static String appendTypeUrl(ProtoParametersSerialization protoParametersSerialization, StringBuilder builder) {
        // The returned text includes anything the builder already held before the type URL was
        // appended.
        builder.append(protoParametersSerialization.getKeyTemplate().getTypeUrl());
        return builder.toString();
    }

    public static String appendChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Throws through checkNotNullParameter, naming str, only when i is 0; any other value returns
     * with no effect.
     */
    public static void checkNotNullWithMessage(int i, String str) {
        if (i == 0) {
            Intrinsics.checkNotNullParameter(null, str);
        }
    }

    public static void putFloatArray(float[] values, PdfDictionary pdfDictionary, PdfName pdfName) {
        // Wraps the float values in a new PdfArray and stores it in the dictionary under pdfName.
        pdfDictionary.put(pdfName, new PdfArray(values));
    }

    public static void addRuleWithId(String str, int i, RelativeLayout.LayoutParams layoutParams, int i2) {
        // The anchor id is the hashCode of str from index i onward, so "@id/logo" with i = 4
        // anchors to "logo".hashCode(). An i beyond str's length throws
        // StringIndexOutOfBoundsException.
        layoutParams.addRule(i2, str.substring(i).hashCode());
    }

    public static void putStringPref(Context context, String prefsName, String key, int mode, String value) {
        // apply() updates the in-memory preferences at once and writes the file in the background,
        // so no write error reaches the caller.
        context.getSharedPreferences(prefsName, mode).edit().putString(key, value).apply();
    }

    public static String getJsonTokenName(int token) {
        // Codes 1 to 10 map to token names in order; any other code, including 0, yields the text
        // "null" rather than a null reference.
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static boolean hasTypeUrl(ProtoParametersSerialization protoParametersSerialization, String typeUrl) {
        // This is an exact, case-sensitive match on the key template's type URL; a null typeUrl
        // gives false.
        return protoParametersSerialization.getKeyTemplate().getTypeUrl().equals(typeUrl);
    }

    public static String getAlarmPrecisionName(int precision) {
        // 1 maps to EXACT, 2 to INEXACT, 3 to AUTOMATIC, and any other value to the string "null".
        return precision != 1 ? precision != 2 ? precision != 3 ? "null" : "AUTOMATIC" : "INEXACT" : "EXACT";
    }

}
