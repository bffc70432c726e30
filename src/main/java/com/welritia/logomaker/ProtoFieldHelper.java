/*
 * Static helpers of three kinds. The first kind sets a field number on a zz* property object and
 * attaches it to a Firebase FieldDescriptor.Builder. The second does small integer arithmetic over
 * hash codes and zz* static helpers. The third works on strings or Bundles. The builder helpers
 * either return the built descriptor, or build and drop it, or build and then start a fresh
 * builder for the next field name, which lets callers chain field definitions. No method keeps
 * state between calls.
 */
package com.welritia.logomaker;

import android.os.Bundle;

import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzjw;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzby;
import com.google.android.gms.internal.play_billing.zzfx;
import com.google.android.recaptcha.internal.zzln;
import com.google.firebase.encoders.FieldDescriptor;
import com.ironsource.sdk.utils.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ProtoFieldHelper {
    /**
     * Sets number on a new zzae and returns the descriptor built with that property.
     */
    public static FieldDescriptor fieldWithAe(int number, FieldDescriptor.Builder fdBuilder) {
        zzae protobufBuilder = new zzae();
        protobufBuilder.zza(number);
        return fdBuilder.withProperty(protobufBuilder.zzb())
                        .build();
    }

    /**
     * Integer.hashCode(p) is p itself, so this is (p + q) * r; for example, (2, 3, 4) gives 20,
     * and overflow wraps.
     */
    public static int combineHash(int p, int q, int r) {
        return (Integer.hashCode(p) + q) * r;
    }

    /**
     * Adds q, r and s to zzfx.zzy(p); sumWithFx2 does the same with one addend fewer.
     */
    public static int sumWithFx(int p, int q, int r, int s) {
        return zzfx.zzy(p) + q + r + s;
    }

    /**
     * Integer division truncates before s is added; for example, (7, 3, 2, 1, 5) gives 21 / 2 =
     * 10, plus 1 is 11, and the max with 5 is 11.
     */
    public static int maxScaled(int p, int q, int r, int s, int t) {
        return Math.max(p * q / r + s, t);
    }

    /**
     * The result follows the list's hashCode, so equal lists give equal results; a null obj throws
     * NullPointerException.
     */
    public static int hashWithList(int p, int q, List obj) {
        return (obj.hashCode() + p) * q;
    }

    /**
     * Stores pair as the key and second as the value of a single-entry Bundle.
     */
    public static Bundle bundleOf(String pair, String second) {
        Bundle bundle = new Bundle();
        bundle.putString(pair, second);
        return bundle;
    }

    /**
     * For example, (2, 3, 4, 5) gives (6 + 4) * 5 = 50; long overflow wraps.
     */
    public static long mulAddLong(long p, long q, long r, long s) {
        return (p * q + r) * s;
    }

    /**
     * Converts the duration to milliseconds before boxing; for example, 2 with TimeUnit.SECONDS
     * passes 2000 to z4.a.
     */
    public static com.applovin.impl.z4 newAppLovinEntry(String param1, long param2, TimeUnit param4) {
        return com.applovin.impl.z4.a(param1, Long.valueOf(param4.toMillis(param2)));
    }

    /**
     * Adds a zzay property holding a to b and builds b, dropping the descriptor, then returns a
     * new builder for name so the next field can be set up.
     */
    public static FieldDescriptor.Builder fieldWithAyBuilder(
            int a, FieldDescriptor.Builder b, String name) {
        zzay property = new zzay();
        property.zza(a);
        b.withProperty(property.zzb());
        b.build();
        return FieldDescriptor.builder(name);
    }

    /**
     * zzh.zza runs with the type name, index and list before the read; the element returned is the
     * one at i2, not at index.
     */
    public static Object listItemChecked(zzbk fieldType, int index, List list, int i2) {
        zzh.zza(fieldType.name(), index, list);
        return list.get(i2);
    }

    /**
     * Concatenation turns a null obj into the text null; for example, (5, "id=") gives "id=5".
     */
    public static String concatWithPrefix(Object obj, String prefix) {
        return prefix + obj;
    }

    /**
     * Joins with commas and no spaces; for example, {"a", "b", "c"} gives "a,b,c", an empty array
     * gives an empty result, and a null element appends null.
     */
    public static String joinCharSequences(CharSequence[] array) {
        StringBuilder sb = new StringBuilder();
        if (array.length > 0) {
            sb.append(array[0]);
            for (int i = 1; i < array.length; i++) {
                sb.append(",");
                sb.append(array[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Returns only for null; any non-null value throws ClassCastException.
     */
    public static void rejectNonNull(Object a) {
        if (a != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same as fieldAy, but the built descriptor is dropped and the property stays on b.
     */
    public static void applyFieldAy(int a, FieldDescriptor.Builder b) {
        zzay property = new zzay();
        property.zza(a);
        b.withProperty(property.zzb());
        b.build();
    }

    /**
     * tag2 is the log tag; tag, msg1 and msg2 are joined with no separator to form the message.
     */
    public static void logInfo(String tag, String msg1, String msg2, String tag2) {
        Logger.i(tag2, tag + msg1 + msg2);
    }

    /**
     * a / b is truncated before it is doubled; for example, (7, 2, 1) gives 3 + 3 + 1 = 7, not 8,
     * and a b of 0 throws ArithmeticException.
     */
    public static int doubleDivSum(int a, int b, int c) {
        return (a / b) + (a / b) + c;
    }

    public static FieldDescriptor fieldAy(int num, FieldDescriptor.Builder builder) {
        zzay protobufBuilder = new zzay();
        protobufBuilder.zza(num);
        return builder.withProperty(protobufBuilder.zzb()).build();
    }

    /**
     * Same chaining as fieldWithAyBuilder, but with a zzby property.
     */
    public static FieldDescriptor.Builder fieldByWithName(
            int p, FieldDescriptor.Builder q, String name) {
        zzby property = new zzby();
        property.zza(p);
        q.withProperty(property.zzb());
        q.build();
        return FieldDescriptor.builder(name);
    }

    public static void applyFieldBy(int a, FieldDescriptor.Builder b) {
        zzby property = new zzby();
        property.zza(a);
        b.withProperty(property.zzb());
        b.build();
    }

    /**
     * Each sumWith helper adds its remaining arguments to what the named zz* helper returns for
     * the first one.
     */
    public static int sumWithLn(int a, int b, int c) {
        return zzln.zzA(a) + b + c;
    }

    public static FieldDescriptor fieldBy(int a, FieldDescriptor.Builder b) {
        zzby property = new zzby();
        property.zza(a);
        return b.withProperty(property.zzb()).build();
    }

    public static int sumWithFx2(int a, int b, int c) {
        return zzfx.zzy(a) + b + c;
    }

    public static int sumWithJw(int a, int b, int c) {
        return zzjw.zzz(a) + b + c;
    }

    public static int sumWithLl(int a, int b, int c) {
        return zzll.zzz(a) + b + c;
    }

    public static int sumWithPv(int a, int b, int c) {
        return zzpv.zzC(a) + b + c;
    }

    /**
     * Maps 0..12 to 1..13, that is index + 1, so 4 gives 5; any other value, negatives included,
     * gives 0.
     */
    public static int toTagNumber(int index) {
        int number = 0;
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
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
                return 12;
            case 12:
                return 13;
            default:
                return number;
        }
    }
}
