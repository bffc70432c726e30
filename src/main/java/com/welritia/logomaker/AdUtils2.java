/*
 * Static helpers for several separate jobs. They pack durations into a long whose low bit tells
 * nanosecond form from millisecond form, and parse ISO-style duration strings into that form. They
 * read per-signal timeouts and flags from JSON, falling back to a defaults object and then to a
 * value that depends on the environment. They also measure a view's content size, build a banner
 * loader from injected suppliers, turn error objects into messages, and parse animation keyframe
 * values. The duration methods chain: parseIsoDuration feeds parseLongSafe and doubleToDuration
 * into toDuration, and all of them end in durationOfNanos or durationOfMillis, so all packed
 * values follow one bit layout.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.ab0;
import ads_mobile_sdk.ae1;
import ads_mobile_sdk.ah0;
import ads_mobile_sdk.ao;
import ads_mobile_sdk.av0;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.bv0;
import ads_mobile_sdk.cv0;
import ads_mobile_sdk.dh;
import ads_mobile_sdk.dv0;
import ads_mobile_sdk.dw;
import ads_mobile_sdk.ev0;
import ads_mobile_sdk.fv0;
import ads_mobile_sdk.gn;
import ads_mobile_sdk.gv0;
import ads_mobile_sdk.i83;
import ads_mobile_sdk.iv0;
import ads_mobile_sdk.jv0;
import ads_mobile_sdk.kv0;
import ads_mobile_sdk.lf2;
import ads_mobile_sdk.lw0;
import ads_mobile_sdk.nj0;
import ads_mobile_sdk.np;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.ql;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.rf1;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.sb0;
import ads_mobile_sdk.vq;
import ads_mobile_sdk.wq;
import ads_mobile_sdk.yo2;
import ads_mobile_sdk.zl0;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AdUtils2 {
    public static boolean enabled = false;
    public static final CompletionState stateCompleted = new CompletionState("STATE_COMPLETED", 3);
    public static final CompletionState stateCancelled = new CompletionState("STATE_CANCELLED", 3);
    public static final CompletionState noResult = new CompletionState("NO_RESULT", 3);
    public static final CompletionState paramClause0 = new CompletionState("PARAM_CLAUSE_0", 3);
    public static final ServiceFactory cache = new ServiceFactory(16);
    public static final LruPool pool = new LruPool(5);
    public static final CompletionState stateReg = new CompletionState("STATE_REG", 3);
    public static final Continuation[] emptyItems = new Continuation[0];

    /**
     * Seals the builder: checkIsMutable runs before isReadOnly is set to true. A builder with no
     * elements is dropped and the shared BuildableList.EMPTY is returned instead, so every empty
     * result is that one instance.
     */
    public static BuildableList buildList(BuildableList builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return BuildableList.EMPTY;
    }

    /**
     * Pairs the given name with a DelegatingSerializer that wraps the receiver serializer.
     */
    public static final InlineFunctionDescriptor wrapNamed(ValueSerializer $this$wrapNamed, String name) {
        return new InlineFunctionDescriptor(name, new DelegatingSerializer($this$wrapNamed));
    }

    /**
     * Picks a content size along one axis, minus padding. The first choice is the layout-param
     * size, used when it is an explicit pixel value larger than the padding. The second is the
     * current measured size. If mode is WRAP_CONTENT (-2), the full display width or height is
     * returned with no padding taken off. Otherwise the result is -1. Example: a layout width of
     * 300 with padding 20 gives 280. MATCH_PARENT (-1) always fails the first test and falls
     * through to the measured size.
     */
    public static int measureView(MeasureTarget mt, int mode, int measured, int padding, boolean horizontal) {
        int size = mode - padding;
        if (size > 0) {
            return size;
        }
        int size2 = measured - padding;
        if (size2 > 0) {
            return size2;
        }
        // Reached only when neither size exceeds the padding, for example for a WRAP_CONTENT view
        // that has not been laid out yet.
        if (mode == -2) {
            DisplayMetrics displayMetrics = mt.view.getContext().getResources().getDisplayMetrics();
            return horizontal ? displayMetrics.widthPixels : displayMetrics.heightPixels;
        }
        return -1;
    }

    /**
     * Returns null unless both axes yield a positive size. Width is checked first, and a failed
     * width returns early without measuring the height.
     */
    public static PixelSize measureSize(MeasureTarget mt) {
        View view = mt.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params is treated like MATCH_PARENT (-1), so only its measured
        // width can give a result.
        int mode = layoutParams == null ? -1 : layoutParams.width;
        int measured = view.getWidth();
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        MeasureTarget measureTarget = mt;
        int w = measureView(measureTarget, mode, measured, padding, true);
        if (w <= 0) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        int mode2 = layoutParams2 != null ? layoutParams2.height : -1;
        int measureView = measureView(measureTarget, mode2, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom(), false);
        if (measureView <= 0) {
            return null;
        }
        return new PixelSize(w, measureView);
    }

    /**
     * Builds an lf2 from the config object. The extra_query_params string, "{}" by default, is
     * parsed as a JSON object into an insertion-ordered map of string values. The other seven
     * fields are read through gn.a with a key and a default.
     */
    public static lf2 parseConfig(JsonObject $this$parseConfig) {
        String extraParams = gn.a($this$parseConfig, "extra_query_params", "{}");
        Map params;
        try {
            Object fromJson = new Gson().fromJson(extraParams, JsonObject.class);
            // Gson returns null for an empty string. That null fails this check and lands in the
            // catch below, like malformed JSON does.
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            JsonObject jsonObject = (JsonObject) fromJson;
            params = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                Intrinsics.checkNotNull(entry);
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                Intrinsics.checkNotNull(key);
                // Nested objects, JSON null and arrays that do not hold exactly one element make
                // getAsString throw. The whole map is then discarded, including entries already
                // added.
                String asString = value.getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
                params.put(key, asString);
            }
        } catch (Exception e) {
            // The failure is recorded as its message, or as the exception's class name when there
            // is no message. It is added to the list held by Utils2Sdk.errorResult, and parsing
            // continues with an empty map.
            ArrayList errors = Utils2Sdk.errorResult(e).s;
            String message = e.getMessage();
            errors.add(message == null ? e.getClass().getName() : message);
            params = null;
        }
        // Any parse failure yields EmptyMapping.INSTANCE, so lf2 always receives a map and never
        // null.
        Map params2 = params == null ? EmptyMapping.INSTANCE : params;
        return new lf2(gn.a($this$parseConfig, "enable_prewarming", false), gn.a($this$parseConfig, "prefetch_url", ""),
                gn.a($this$parseConfig, "skip_offline_notification_flow", false), gn.a($this$parseConfig, "enable_hsdp_service", false),
                gn.a($this$parseConfig, "target_package", ""), gn.a($this$parseConfig, "hsdp_invocation_callback_bitmask", 0),
                gn.a($this$parseConfig, "referrer", ""), params2);
    }

    /**
     * Turns an error into text. The INTERNAL_ERROR code is checked first, so it wins over the
     * subtype. After that the first matching subtype decides. A subtype outside this chain throws
     * UnmatchedBranchException.
     */
    public static String getErrorMessage(av0 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error.a() == ae1.INTERNAL_ERROR) {
            zl0[] entries = zl0.$VALUES;
            return "Internal error.";
        }
        if (error instanceof jv0) {
            jv0 httpError = (jv0) error;
            // Example: a jv0 with c=404, d="Not Found" and e=u gives "WebView HTTP error 404: Not
            // Found on url: u".
            return "WebView HTTP error " + httpError.c + ": " + httpError.d + " on url: " + httpError.e;
        }
        if (error instanceof kv0) {
            zl0[] entries = zl0.$VALUES;
            return "The system WebView required for this operation was terminated.";
        }
        if (error instanceof ev0) {
            return ((ev0) error).c;
        }
        if (error instanceof bv0) {
            bv0 describedError = (bv0) error;
            String description = describedError.e;
            // Uses the description when one is set, and otherwise the text form of field c.
            if (description == null) {
                return describedError.c.toString();
            }
            return description;
        }
        if (error instanceof dv0) {
            return ((dv0) error).c.toString();
        }
        if (error instanceof cv0) {
            return error.toString();
        }
        if (error instanceof gv0) {
            return ((gv0) error).c;
        }
        if (error instanceof fv0) {
            return ((fv0) error).c;
        }
        if (!(error instanceof iv0)) {
            throw new UnmatchedBranchException(0, 0);
        }
        return ((iv0) error).c;
    }

    /**
     * Wires a banner loader from components of the shared sb0 container. Slots that are not used
     * get OptionalHolder.emptyOptional. The ad unit id, the BANNER format and a false flag are
     * wrapped in ob1 holders.
     */
    public static ChannelContract loadBannerAd(String adUnitId, AdLoadCallback listener) {
        BannerLoaderCompanion.INSTANCE.getClass();
        rf1 eventRegistry = (rf1) ((sb0) ru0.a()).T2.get();
        sb0 container = ((sb0) ru0.a()).c;
        av2 adFormat = av2.BANNER;
        Boolean bool = Boolean.FALSE;
        ob1 adUnitHolder = ob1.a(adUnitId);
        ob1 emptyHolder = OptionalHolder.emptyOptional;
        ads_mobile_sdk.a3 triple = new ads_mobile_sdk.a3(emptyHolder, emptyHolder, emptyHolder);
        nj0 tripleSupplier = new nj0(triple);
        ValueSupplier valueSupplier = container.v0;
        ads_mobile_sdk.b mapper = new ads_mobile_sdk.b(valueSupplier, 29);
        // mappedSupplier and formatHolder are passed to both bannerFactory and requestConfig, so
        // both get the same instances.
        nj0 mappedSupplier = new nj0(mapper);
        ob1 formatHolder = ob1.a(adFormat);
        ob1 flagHolder = ob1.a(bool);
        ah0 executor = container.g1;
        ValueSupplier tracker = container.h;
        np bannerFactory = new np(executor, formatHolder, emptyHolder, mappedSupplier, flagHolder, tracker);
        nj0 descriptor = new nj0(bannerFactory);
        ServiceFactory emptyService = Intrinsics.EMPTY_SERVICE;
        ValueSupplier serviceSupplier = new nj0(emptyService);
        ah0 scheduler = container.u;
        dw callFactory = new dw(scheduler, serviceSupplier, 1);
        nj0 loaderSupplier = new nj0(callFactory);
        ab0 requestFactory = container.D3;
        ValueSupplier clock = container.h3;
        ValueSupplier settings = container.v1;
        ValueSupplier signalSource = container.a3;
        ValueSupplier fetcher = container.t;
        ValueSupplier httpClient = container.G;
        ValueSupplier logger = container.d;
        ValueSupplier bannerSupplier = container.I;
        ValueSupplier eventBus = container.S0;
        dh requestConfig = new dh(requestFactory, clock, settings, adUnitHolder, signalSource, scheduler, tripleSupplier,
                fetcher, httpClient, mappedSupplier, formatHolder, logger, descriptor, bannerSupplier, eventBus,
                loaderSupplier, 9);
        yo2 pipeline = (yo2) new nj0(requestConfig).get();
        // The pipeline and the listener are handed to the event registry as a SuspendBlock. The
        // method then returns without waiting on it.
        eventRegistry.a((SuspendBlock) new ql(pipeline, listener, null, 0));
        // The returned object comes from serviceSupplier, which was built around
        // Intrinsics.EMPTY_SERVICE, not from the pipeline.
        return (ChannelContract) serviceSupplier.get();
    }

    /**
     * Throws unless both values are positive. Equal values give the single-value message, and
     * different values give the two-value one. Example: (0, 0) gives "size 0 must be greater than
     * zero.", while (0, 5) and (4, 0) both give "Both size … and step … must be greater than
     * zero.".
     */
    public static final void adSize(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            String message = i != i2
                    ? MessageJoiner.joinTwo(i, i2, "Both size ", " and step ", " must be greater than zero.")
                    : MessageWrapper.wrap(i, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Reads the JSON of timeouts under the "gads:signal_source_timeouts_ms" flag, with qr0.C as
     * its default. It passes qr0.C again as the per-signal defaults, and the MEDIUM value of i83
     * as the final fallback.
     */
    public static long getSignalTimeout(qr0 flags, lw0 signalId) {
        Intrinsics.checkNotNullParameter(signalId, "signalId");
        JsonObject defaults = qr0.C;
        Intrinsics.checkNotNullParameter(defaults, "defaultValue");
        return resolveSignalTimeout((JsonObject) flags.a("gads:signal_source_timeouts_ms", defaults, ao.a$19), defaults,
                signalId, i83.MEDIUM.a);
    }

    /**
     * The key is the signal's number as a decimal string. The value is read as milliseconds and
     * returned in packed duration form. A missing key makes get return null, which fails the
     * not-null check. That null, or a value that is not numeric, moves the lookup on to defaults.
     */
    public static long resolveSignalTimeout(JsonObject timeouts, JsonObject defaults, lw0 signalId, long fallback) {
        try {
            try {
                int marker = DurationMath.MARKER;
                JsonElement element = timeouts.get(String.valueOf(signalId.getNumber()));
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                return toDuration(element.getAsLong(), DurationUnit.MILLISECONDS);
            } catch (Exception e) {
                try {
                    int marker = DurationMath.MARKER;
                    JsonElement element = defaults.get(String.valueOf(signalId.getNumber()));
                    Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                    return toDuration(element.getAsLong(), DurationUnit.MILLISECONDS);
                } catch (Exception e1) {
                    // When neither object has a usable value, any environment other than
                    // PRODUCTION fails loudly. Only PRODUCTION quietly uses the fallback.
                    if (vq.a != wq.PRODUCTION) {
                        throw new Exception("No default value for signal: " + signalId);
                    }
                    return fallback;
                }
            }
        } catch (Throwable thrown) {
            // The checked Exception thrown above also arrives here. sneakyThrow rethrows it
            // unchanged, even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same lookup order as resolveSignalTimeout, but reads booleans and falls back to
     * false in PRODUCTION.
     */
    public static boolean getSignalBoolean(JsonObject values, JsonObject defaults, lw0 signalId) {
        try {
            try {
                JsonElement element = values.get(String.valueOf(signalId.getNumber()));
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                return element.getAsBoolean();
            } catch (Exception e) {
                try {
                    JsonElement element = defaults.get(String.valueOf(signalId.getNumber()));
                    Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                    return element.getAsBoolean();
                } catch (Exception e1) {
                    if (vq.a != wq.PRODUCTION) {
                        throw new Exception("No default value for signal: " + signalId);
                    }
                    return false;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses strings like "-P1DT2H30M" or "PT1.5S" into packed duration form. Only D may appear
     * before T, and only H, M and S after it. Each number may carry its own sign, and only seconds
     * may have a fraction. A leading '-' negates the total at the end. Example "PT1.5S": the T
     * sets time mode, the component is "1.5" and the unit is S. The whole part 1 gives one second
     * and ".5" gives 500,000,000 ns, for a total of 1.5 s.
     */
    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int marker = DurationMath.MARKER;
        char charAt = str.charAt(0);
        int signLength;
        if (charAt != '+' && charAt != '-') {
            signLength = 0;
        } else {
            signLength = 1;
        }
        // True only when the first character is '-'. The comparison is case-sensitive, since the
        // flag is false.
        boolean negativeStart = signLength > 0 && str.length() > 0 && CharUtils.charEquals(str.charAt(0), '-', false);
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        if (str.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = signLength + 1;
        // A lone "P" or "-P" has no components and is rejected.
        if (index == length) {
            throw new IllegalArgumentException();
        }
        DurationUnit lastUnit = null;
        long result = 0L;
        boolean isTimeComponent = false;
        while (index < length) {
            if (str.charAt(index) == 'T') {
                // A second T, or a T at the very end as in "PT", is rejected.
                if (isTimeComponent || ++index == length) {
                    throw new IllegalArgumentException();
                }
                isTimeComponent = true;
                continue;
            }
            int endOfNumber;
            for (endOfNumber = index; endOfNumber < str.length(); endOfNumber++) {
                char c = str.charAt(endOfNumber);
                // ':' follows '9', so this loop accepts the digits plus '+', '-' and '.'. It stops
                // at the first unit letter.
                if (('0' > c || c >= ':') && !StringsKt.containsChar("+-.", c)) {
                    break;
                }
            }
            String component = str.substring(index, endOfNumber);
            Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            index = component.length() + index;
            // Catches a number with no unit letter after it, such as "PT5".
            if (index < 0 || index >= str.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = str.charAt(index);
            index++;
            DurationUnit durationUnit;
            if (!isTimeComponent) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException(StringConcat.concatChar(unitChar,
                            "Invalid or unsupported duration ISO non-time unit: "));
                }
                durationUnit = DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException(StringConcat.concatChar(unitChar, "Invalid duration ISO time unit: "));
                    }
                    durationUnit = DurationUnit.SECONDS;
                } else {
                    durationUnit = DurationUnit.MINUTES;
                }
            } else {
                durationUnit = DurationUnit.HOURS;
            }
            // Units must strictly decrease, so "PT1S2M" and "PT1M1M" both throw.
            if (lastUnit != null && lastUnit.compareTo(durationUnit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringsKt.indexOfDefault(component, '.', 0, 6);
            // dotIndex must be above zero, so at least one digit comes before the dot. ".5S", and
            // fractions on any unit but seconds, go to parseLongSafe, where Long.parseLong throws
            // NumberFormatException.
            if (durationUnit == DurationUnit.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(wholePart, "substring(...)");
                long withWhole = DurationMath.plus(result, toDuration(parseLongSafe(wholePart), durationUnit));
                String fractionPart = component.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
                result = DurationMath.plus(withWhole, doubleToDuration(Double.parseDouble(fractionPart), durationUnit));
            } else {
                result = DurationMath.plus(result, toDuration(parseLongSafe(component), durationUnit));
            }
            lastUnit = durationUnit;
        }
        if (negativeStart) {
            return DurationMath.negate(result);
        }
        return result;
    }

    public static BuildableList createBuildableList() {
        return new BuildableList(10);
    }

    // Packs a millisecond count; the low bit 1 marks the millisecond form.
    public static final long durationOfMillis(long millis) {
        // Example: 3 ms packs to 7. The shift drops the top bit, so callers keep the count within
        // ±(2^62−1).
        int marker = DurationMath.MARKER;
        int flag = DurationSupport.FLAG;
        return (millis << 1) + 1L;
    }

    // Packs a nanosecond count; the low bit 0 marks the nanosecond form.
    public static final long durationOfNanos(long nanos) {
        // Example: 5 ns packs to 10.
        int marker = DurationMath.MARKER;
        int flag = DurationSupport.FLAG;
        return nanos << 1;
    }

    /**
     * Uses nanosecond form whenever millis × 1,000,000 stays within the nanosecond range.
     * Otherwise it clamps to ±(2^62−1) milliseconds. Example: 1500 ms becomes 1,500,000,000 ns,
     * packed as 3,000,000,000.
     */
    public static final long durationOfMillisNormalized(long millis) {
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return durationOfNanos(millis * 1000000);
        }
        return durationOfMillis(RangeUtils.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Returns the last value reached by stepping from start toward end without passing it. Modular
     * arithmetic is used instead of end − start, which could overflow. Example with step 4 from 1
     * to 10: the mods are 2 and 1, the difference is 1, and the result is 9, the last of 1, 5, 9.
     * Example with step −4 from 10 to 1: the mods are 2 and 1, and the result is 2, the last of
     * 10, 6, 2. Empty or one-element ranges return end.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                // Reached only when step is exactly zero, because positive steps take the first
                // branch.
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        return end;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // A null uri gives false. Both the scheme and the authority must match exactly.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static List singletonListOf(Object element) {
        // Collections.singletonList accepts a null element, and the list it returns cannot be
        // changed.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Parses a long but clamps values that have more than 16 significant digits instead of
     * throwing. Example: "00000000000000000012" has 20 characters but only 2 significant digits,
     * so it goes to Long.parseLong. A 17-digit value such as 12345678901234567 returns
     * Long.MAX_VALUE, even though it would fit in a long.
     */
    public static final long parseLongSafe(String s) {
        int length = s.length();
        int start;
        if (length > 0 && StringsKt.containsChar("+-", s.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        overLong: {
            // Only inputs longer than 16 characters after the sign are scanned. Shorter ones go
            // straight to Long.parseLong.
            if (length - start > 16) {
                int firstNonZero = start;
                for (; start < length; start++) {
                    char c = s.charAt(start);
                    if (c == '0') {
                        // firstNonZero moves forward only while every character so far is '0', so
                        // it ends at the first significant digit.
                        if (firstNonZero == start) {
                            firstNonZero++;
                        }
                    } else if ('1' > c || c >= ':') {
                        // Any character that is not a digit skips the clamp. Long.parseLong then
                        // decides, which for such input means a NumberFormatException.
                        break overLong;
                    }
                }
                // Too many significant digits: clamp to the long range.
                if (length - firstNonZero > 16) {
                    if (s.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A '+' followed by a digit is dropped before parsing. Other '+' forms, such as "+-5",
        // reach Long.parseLong as they are.
        if (StringPrefixes.startsWith(s, "+", false) && length > 1) {
            char c = s.charAt(1);
            if ('0' <= c && c < ':') {
                return Long.parseLong(StringsKt.drop(1, s));
            }
        }
        return Long.parseLong(s);
    }

    /**
     * Values are multiplied by ScreenScale.dpScale() only when scaleToDp is set, and otherwise by
     * 1.
     */
    public static AnimatableFloat parseScalableValue(KeyframeReader reader, AnimationComposition composition, boolean scaleToDp) {
        return new AnimatableFloat(KeyframesParser.parse(reader, composition, scaleToDp ? ScreenScale.dpScale() : 1.0F,
                FloatValueParser.INSTANCE, false), 0);
    }

    public static AnimatableValue parsePlainValue(JsonValueReader reader, AnimationComposition composition) {
        return new AnimatableValue(KeyframesParser.parse(reader, composition, 1.0F, PlainValueParser.INSTANCE, false), 0);
    }

    /**
     * Parses gradient keyframes, with colorPoints set on the parser before parsing. When a
     * keyframe's start and end colors have different numbers of positions, both are rebuilt on one
     * shared position set. Keyframes with a null start or end, and pairs with equal counts, are
     * kept as they are.
     */
    public static AnimatableValue parseGradientValue(JsonValueReader reader, AnimationComposition composition, int colorPoints) {
        GradientParser parser = new GradientParser(2);
        parser.colorPoints = colorPoints;
        ArrayList keyframes = KeyframesParser.parse(reader, composition, 1.0F, parser, false);
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            GradientColor start = (GradientColor) keyframe.startValue;
            GradientColor end = (GradientColor) keyframe.endValue;
            if (start != null && end != null) {
                float[] startPositions = start.positions;
                int length = startPositions.length;
                float[] endPositions = end.positions;
                if (length != endPositions.length) {
                    // Merge both position sets into one sorted set without duplicates.
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // NaN equals nothing, so the first sorted value is always kept.
                    float previous = Float.NaN;
                    int uniqueCount = 0;
                    for (int j = 0; j < total; j++) {
                        float value = merged[j];
                        if (value != previous) {
                            merged[uniqueCount] = value;
                            uniqueCount++;
                            previous = merged[j];
                        }
                    }
                    float[] positions = Arrays.copyOfRange(merged, 0, uniqueCount);
                    GradientColor newStart = start.copyWithPositions(positions);
                    GradientColor newEnd = end.copyWithPositions(positions);
                    keyframe = new Keyframe(newStart, newEnd);
                }
            }
            // Writes back each keyframe, whether it was rebuilt or not.
            keyframes.set(i, keyframe);
        }
        return new AnimatableValue(keyframes, 1);
    }

    public static AnimatableValue parseSecondaryValue(JsonValueReader reader, AnimationComposition composition) {
        return new AnimatableValue(KeyframesParser.parse(reader, composition, 1.0F, SecondaryValueParser.INSTANCE, false), 2);
    }

    /**
     * Stores the dataset id, endpoint and access key in private SharedPreferences (mode 0). It
     * writes only when all three map entries are non-null, storing each as its toString(). apply()
     * commits to memory at once and writes to disk in the background.
     */
    public static void saveCloudBridgeSettings(HashMap map) {
        SharedPreferences sharedPreferences = com.facebook.FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences != null) {
            Object datasetId = map.get("dataset_id");
            Object endpoint = map.get("endpoint");
            Object accessKey = map.get("access_key");
            if (datasetId != null && endpoint != null && accessKey != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("dataset_id", datasetId.toString());
                editor.putString("endpoint", endpoint.toString());
                editor.putString("access_key", accessKey.toString());
                editor.apply();
                com.facebook.OooO0OO companion = com.facebook.internal.OooOoo.OooO0OO;
                String tag = "com.welritia.logomaker.o00OOooO".toString();
                // The access key itself is kept out of the log.
                Object[] args = {datasetId, endpoint, "****"};
                com.facebook.OooO0OO.OooOo0o(com.facebook.LoggingBehavior.APP_EVENTS, tag,
                        " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                        args);
            }
        }
    }

    /**
     * Parsed like parseScalableValue with dp scaling always on, but the final parse flag is true
     * here.
     */
    public static AnimatableValue parseMultiDimensionalValue(JsonValueReader reader, AnimationComposition composition) {
        return new AnimatableValue(KeyframesParser.parse(reader, composition, ScreenScale.dpScale(), PointValueParser.INSTANCE, true), 3);
    }

    /**
     * Converts the value to nanoseconds as a double, rejects NaN and rounds. The nanosecond form
     * is used when the rounded value fits. Otherwise the value is converted and rounded again in
     * milliseconds. Example: 0.5 seconds gives 500,000,000 ns, packed as 1,000,000,000.
     */
    public static final long doubleToDuration(double value, DurationUnit unit) {
        double nanos = UnitConversions.convertDouble(value, unit, DurationUnit.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        long rounded = MathUtils.roundToLong(nanos);
        if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
            return durationOfNanos(rounded);
        }
        return durationOfMillisNormalized(MathUtils.roundToLong(UnitConversions.convertDouble(value, unit, DurationUnit.MILLISECONDS)));
    }

    /**
     * maxInUnit is the nanosecond limit expressed in the given unit. Values within ± that limit
     * convert exactly to nanosecond form. Larger ones become clamped milliseconds. Example: 5
     * seconds is far below about 4,611,686,018 s, so it packs as 5,000,000,000 ns, stored as
     * 10,000,000,000.
     */
    public static final long toDuration(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        long maxInUnit = UnitConversions.convertLongOverflow(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return durationOfNanos(UnitConversions.convertLongOverflow(value, unit, nanoseconds));
        }
        return durationOfMillis(RangeUtils.coerceIn(UnitConversions.convertLong(value, unit, DurationUnit.MILLISECONDS),
                -4611686018427387903L, 4611686018427387903L));
    }

    public static final long intToDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // For units up to SECONDS, any int times 1e9 is at most about 2.1e18. That is below the
        // nanosecond limit, so the range check in toDuration can be skipped.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return durationOfNanos(UnitConversions.convertLongOverflow(value, unit, DurationUnit.NANOSECONDS));
        }
        return toDuration(value, unit);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is.
        // Returning RuntimeException lets callers write "throw sneakyThrow(e)", which the compiler
        // accepts as ending the path.
        throw (T) thrown;
    }
}
