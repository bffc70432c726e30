package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.MaxAdListener;
import com.applovin.shadow.okio.Path;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.ironsource.mediationsdk.logger.IronLog;
import com.itextpdf.text.pdf.ByteBuffer;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;

public abstract class AppHelpers {
    public static com.mbridge.msdk.foundation.same.report.l buildReport(String str) {
        return new com.mbridge.msdk.foundation.same.report.l.b(str).a();
    }

    /**
     * Encodes null as 1, true as 2 and false as 3, so an absent value stays distinct from false.
     */
    public static int toTriState(Boolean bool) {
        if (bool == null) {
            return 1;
        }
        return bool.booleanValue() ? 2 : 3;
    }

    /**
     * Only feature indexes 0 and 1 have a key, and any other result of featureIndex throws;
     * getMtmlFeatureName must map the same indexes the same way.
     */
    public static final String getFeatureKey(int i) {
        int i2 = Builders.featureIndex(i);
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalArgumentFailure(0, 0);
            }
            return "app_event_pred";
        }
        return "integrity_detect";
    }

    /**
     * Mirrors getFeatureKey: index 0 is the integrity name, 1 the app-event name, anything else
     * throws.
     */
    public static final String getMtmlFeatureName(int i) {
        int i2 = Builders.featureIndex(i);
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalArgumentFailure(0, 0);
            }
            return "MTML_APP_EVENT_PRED";
        }
        return "MTML_INTEGRITY_DETECT";
    }

    public static int dpToPx(float f10) {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), f10);
    }

    /**
     * str is the name reported if context is null; context opens the file, but its name comes from
     * context2.
     */
    public static SharedPreferences.Editor getPreferencesEditor(Context context, String str, Context context2, int i) {
        Intrinsics.checkNotNullParameter(context, str);
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context2), i).edit();
    }

    /**
     * Java's % keeps the dividend's sign, so the result is negative when i + i2 < i3: (1 + 2 - 5)
     * % 4 = -2. An i4 of zero throws ArithmeticException.
     */
    public static int wrapIndex(int i, int i2, int i3, int i4) {
        return ((i + i2) - i3) % i4;
    }

    public static SharedPreferences getPreferences(Context context, String str, Context context2, int i) {
        Intrinsics.checkNotNullParameter(context, str);
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context2), i);
    }

    public static ByteBuffer appendName(PdfName pdfName, ByteBuffer byteBuffer, String str) {
        return byteBuffer.append(pdfName.getBytes()).append(str);
    }

    /**
     * str names the animator for its null check; str2 is the message thrown when
     * getAnimatedValue() returns null.
     */
    public static Object getAnimatedValueChecked(ValueAnimator valueAnimator, String str, String str2) {
        Intrinsics.checkNotNullParameter(valueAnimator, str);
        Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, str2);
        return animatedValue;
    }

    public static String concatLong(long j10, String str, String str2) {
        return new StringBuilder(str).append(j10).append(str2).toString();
    }

    public static String appendLongAndString(long j10, String str, StringBuilder sb2) {
        sb2.append(j10);
        sb2.append(str);
        return sb2.toString();
    }

    public static String pathToString(Path path, String str) {
        return new StringBuilder(str).append(path).toString();
    }

    public static String getDefaultPreferencesName(Context context, String str, String str2, String str3, Context context2) {
        Intrinsics.checkNotNullParameter(context, str);
        Intrinsics.checkNotNullParameter(str2, str3);
        return PreferenceManager.getDefaultSharedPreferencesName(context2);
    }

    public static String appendTypeUrl(ProtoParametersSerialization protoParametersSerialization, StringBuilder sb2) {
        sb2.append(protoParametersSerialization.getKeyTemplate().getTypeUrl());
        return sb2.toString();
    }

    public static String appendChar(StringBuilder sb2, String str, char c10) {
        sb2.append(str);
        sb2.append(c10);
        return sb2.toString();
    }

    /**
     * A zero i counts as the null case: the message names parameter str, and Intrinsics frames are
     * trimmed from the trace before throwing.
     */
    public static void checkNotNullWithMessage(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(Intrinsics.createParameterIsNullExceptionMessage(str));
            Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkKeyValues(int keyCode, int keyCodeNative, int scanCode, int metaState, int flags) {
        Key_androidKt.OooO00o(keyCode);
        Key_androidKt.OooO00o(keyCodeNative);
        Key_androidKt.OooO00o(scanCode);
        Key_androidKt.OooO00o(metaState);
        Key_androidKt.OooO00o(flags);
    }

    public static void appendColor(long j10, String str, StringBuilder sb2) {
        sb2.append(Color.OooO(j10));
        sb2.append(str);
    }

    public static void putFloatArray(float[] fArr, PdfDictionary pdfDictionary, PdfName pdfName) {
        pdfDictionary.put(pdfName, new PdfArray(fArr));
    }

    /**
     * The anchor id is the hash code of str from index i on, so it matches only views whose id was
     * derived the same way; an i past the end of str throws.
     */
    public static void addRuleWithId(String str, int i, RelativeLayout.LayoutParams layoutParams, int i2) {
        layoutParams.addRule(i2, str.substring(i).hashCode());
    }

    /**
     * apply() updates the in-memory values at once and writes to disk asynchronously, reporting no
     * failure.
     */
    public static void putStringPref(Context context, String str, String str2, int i, String str3) {
        context.getSharedPreferences(str, i).edit().putString(str2, str3).apply();
    }

    public static void logAdListener(StringBuilder sb2, MaxAdListener maxAdListener, com.applovin.impl.sdk.p pVar, String str) {
        sb2.append(maxAdListener);
        pVar.a(str, sb2.toString());
    }

    public static void logVerbose(StringBuilder sb2, String str, String str2, IronLog ironLog) {
        sb2.append(str);
        sb2.append(str2);
        ironLog.verbose(sb2.toString());
    }

    /**
     * Token codes run from 1 to 10; any other code yields the string "null", not a null reference.
     */
    public static String getJsonTokenName(int i) {
        switch (i) {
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

    public static boolean hasTypeUrl(ProtoParametersSerialization protoParametersSerialization, String str) {
        return protoParametersSerialization.getKeyTemplate().getTypeUrl().equals(str);
    }

    /**
     * Only 1, 2 and 3 have names; other values yield the string "null".
     */
    public static String getAlarmPrecisionName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "AUTOMATIC" : "INEXACT" : "EXACT";
    }
}
