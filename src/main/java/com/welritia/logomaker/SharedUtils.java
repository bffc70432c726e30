/*
 * Static helpers for several separate jobs. The largest is testing rule objects against JSON
 * sticker data: matchesRule resolves the rule's key path with findByPath, then evaluateRule
 * dispatches to coerceToBoolean or compareNumber, recursing through arrays for nested rules.
 * flattenJsonToString and formatNumber render JSON and numbers as text under an h41 options
 * object. Other groups parse ad values and dotted versions, parse and validate XMP paths
 * (parseXmpPath uses resolveSchemaName and validateQualifiedName), query, cancel or resume
 * coroutine jobs and continuations, and open sinks and sources over files, streams and sockets.
 * The static fields are shared state objects and pools created once when the class loads.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.gn;
import ads_mobile_sdk.h41;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.mn1;
import ads_mobile_sdk.qq;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public abstract class SharedUtils {
    public static int defaultLevel = 2;
    /**
     * Two named CompletionState instances that differ only in their name; both pass 3 as the
     * second argument.
     */
    public static final CompletionState undefinedState = new CompletionState("UNDEFINED", 3);
    public static final CompletionState reusableClaimedState = new CompletionState("REUSABLE_CLAIMED", 3);
    public static final Object lock = new Object();
    public static final ServiceFactory bufferPool = new ServiceFactory(21);
    public static final LruPool sharedQueue = new LruPool(10);
    public static int counter;

    /**
     * An empty path gives false at once, because there is nothing to look up in the object.
     * Pathless rules are handled only inside evaluateRule's array branch, where they are applied
     * to each element directly.
     */
    public static boolean matchesRule(JsonObject sticker, mn1 rule) {
        if (rule.t().isEmpty()) {
            return false;
        }
        MutableProtoList path = rule.t();
        Intrinsics.checkNotNullExpressionValue(path, "getPathList(...)");
        // A null leaf means the path could not be resolved, either because a key was missing from
        // both the current object and the root or because the walk reached a non-object.
        JsonElement leaf = findByPath(sticker, path);
        if (leaf == null) {
            return false;
        }
        return evaluateRule(leaf, rule);
    }

    public static StateHolder createEmptyHolder() {
        return new StateHolder(null);
    }

    /**
     * Every field is read with get(...).getAs..., so a missing key or a wrong JSON type throws
     * inside the try and the method returns null instead of a partial value.
     */
    public static ads_mobile_sdk.o9 parseAdValue(JsonObject json) {
        try {
            ads_mobile_sdk.q9 adType = AdValueTypeLookup.forNumber(json.get("type_num").getAsInt());
            long amount = json.get("value").getAsLong();
            int precisionNum = json.get("precision_num").getAsInt();
            // Precision codes map 1 to ESTIMATED, 2 to PUBLISHER_PROVIDED and 3 to PRECISE; any
            // other number, such as 0 or 7, becomes UNKNOWN.
            PrecisionType precision = precisionNum != 1 ? precisionNum != 2 ? precisionNum != 3 ? PrecisionType.UNKNOWN : PrecisionType.PRECISE : PrecisionType.PUBLISHER_PROVIDED : PrecisionType.ESTIMATED;
            String currencyCode = json.get("currency").getAsString();
            Intrinsics.checkNotNullExpressionValue(currencyCode, "getAsString(...)");
            return new ads_mobile_sdk.o9(adType, amount, precision, currencyCode);
        } catch (Exception e) {
            // The failure is appended to the error list that MessageFormatter.errorResult returns.
            // The exception class name is used when the message is null, so an entry is always
            // added.
            ArrayList errors = MessageFormatter.errorResult(e).s;
            String message = e.getMessage();
            errors.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    public static final qq parseVersion(String str) {
        iu0 builder = qq.o();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        List parts = str != null ? StringsKt.split(str, new String[]{"."}, 0, 6) : EmptyList.INSTANCE;
        if (parts.size() == 3) {
            Long majorStr = StringsKt.toLongOrNull((String) parts.get(0));
            long major = majorStr != null ? majorStr.longValue() : 0L;
            // Each write first calls b$1() and then ORs one presence bit (1, 2 or 4) into the
            // current flags, so bits set for earlier fields are kept.
            builder.b$1();
            qq majorMessage = (qq) builder.b;
            qq.OooO0O0(majorMessage, qq.OooO00o(majorMessage) | 1);
            qq.OooO0OO(majorMessage, major);
            Long minorStr = StringsKt.toLongOrNull((String) parts.get(1));
            long minor = minorStr != null ? minorStr.longValue() : 0L;
            builder.b$1();
            qq minorMessage = (qq) builder.b;
            qq.OooO0O0(minorMessage, qq.OooO00o(minorMessage) | 2);
            qq.OooO0o0(minorMessage, minor);
            Long microStr = StringsKt.toLongOrNull((String) parts.get(2));
            long micro = microStr != null ? microStr.longValue() : 0L;
            builder.b$1();
            qq microMessage = (qq) builder.b;
            qq.OooO0O0(microMessage, qq.OooO00o(microMessage) | 4);
            qq.OooO0Oo(microMessage, micro);
        }
        qq build = (qq) builder.a();
        return build;
    }

    /**
     * Returns whether the element's truth value equals expectedTruth, or null when the element
     * cannot be read as a boolean, so callers can tell "no" apart from "unknown".
     */
    public static Boolean coerceToBoolean(JsonElement element, boolean expectedTruth) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
            boolean actualBool = element.getAsBoolean();
            return actualBool == expectedTruth;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            // A number is truncated to a long before the sign test. So 0.5 becomes 0 and counts as
            // false, and -3 also counts as false.
            long numVal = element.getAsJsonPrimitive().getAsNumber().longValue();
            return expectedTruth == (numVal > 0);
        }

        String text = element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                ? element.getAsString()
                : element.toString();
        Intrinsics.checkNotNull(text);
        // ROOT locale lowercasing makes "TRUE", "True" and "T" all match. Objects and arrays use
        // their JSON text, such as "{}", which matches neither list and yields null.
        String normalized = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");

        boolean interpreted;
        if (CollectionUtils.listOf(new String[]{"1", "t", "true"}).contains(normalized)) {
            interpreted = true;
        } else if (CollectionUtils.listOf(new String[]{"0", "f", "false"}).contains(normalized)) {
            interpreted = false;
        } else {
            return null;
        }

        return Boolean.valueOf(expectedTruth == interpreted);
    }

    public static final void appendQueryIfPresent(Uri.Builder ub, String key, String value) {
        // Null and empty values are skipped, so the URI never gets a parameter with an empty
        // value.
        if (value != null && (value.length() <= 0 ? null : value) != null) {
            ub.appendQueryParameter(key, value);
        }
    }

    /**
     * Scales the value when H() is set, then picks one of three modes. Example with I() and A() =
     * 2: 1.239 becomes 123.9, which truncates to 123 and gives 1.23. The result prints with
     * "%.2f", so values are cut rather than rounded. In the D() mode, the value is floored to a
     * multiple of p(): with 17 and p() = 5, the long cast of 3.4 is 3, which gives 15.
     */
    public static String formatNumber(double value, h41 options) {
        double scaleFactor = options.H() ? options.y() : 1.0;
        double scaledValue = value * scaleFactor;
        int decimals = 5;
        Object formattedValue;
        if (options.I()) {
            if (options.A() >= 0) {
                decimals = options.A();
            }
            double factor = Math.pow(10.0, options.A());
            formattedValue = Long.valueOf((long) (scaledValue * factor)).doubleValue() / factor;
        } else if (options.D()) {
            long rounded = (long) (scaledValue / options.p());
            formattedValue = rounded * options.p();
        } else if (scaledValue == Math.floor(scaledValue)) {
            formattedValue = UrlJoiner.toWholeNumber(scaledValue);
        } else {
            formattedValue = Double.valueOf(scaledValue);
        }

        String result;
        Locale usLocale = Locale.US;
        Object[] args = {formattedValue};
        if (formattedValue instanceof Double) {
            result = String.format(usLocale, StringConcat.concatWithNumber(decimals, "%.", "f"), Arrays.copyOf(args, args.length));
        } else if (formattedValue instanceof Float) {
            result = String.format(usLocale, StringConcat.concatWithNumber(decimals, "%.", "f"), Arrays.copyOf(args, args.length));
        } else {
            result = String.format(usLocale, "%d", Arrays.copyOf(args, args.length));
        }

        // Trailing zeros are stripped only when a dot is present, so "100" keeps its zeros.
        // "2.50000" becomes "2.5", and "3.00000" becomes "3." and then "3".
        if (StringsKt.contains(result, ".", false)) {
            Pattern trailingZeros = Pattern.compile("0*$");
            Intrinsics.checkNotNullExpressionValue(trailingZeros, "compile(...)");
            String trimmed = trailingZeros.matcher(result).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(trimmed, "replaceAll(...)");
            Pattern trailingDot = Pattern.compile("\\.$");
            Intrinsics.checkNotNullExpressionValue(trailingDot, "compile(...)");
            result = trailingDot.matcher(trimmed).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        }

        return result;
    }

    /**
     * The first set mode wins. y() and z() are greater-than and less-than tests, with r() deciding
     * whether equality also counts. w() is a bitwise test: 6 against 3 gives 6 & 3 = 2, which
     * matches, while 4 against 3 gives 0, which does not. With no mode set, the test is exact
     * double equality.
     */
    public static boolean compareNumber(mn1 rule, double value) {
        boolean inclusive = rule.r();
        double threshold = rule.s();

        boolean matched;
        if (rule.y()) {
            matched = inclusive ? value >= threshold : value > threshold;
        } else if (rule.z()) {
            matched = inclusive ? value <= threshold : value < threshold;
        } else if (rule.w()) {
            // Both sides are truncated to longs before the AND, so fractional parts are ignored;
            // 6.9 acts as 6.
            long valueBits = (long) value;
            long ruleBits = (long) threshold;
            matched = (valueBits & ruleBits) > 0;
        } else {
            matched = threshold == value;
        }

        return matched;
    }

    /**
     * Rule kinds are tested in a fixed order: regex (B), boolean (x), numeric (A), then
     * array-contains (v). Only the first one that is set is applied. A rule with none of them set
     * matches any element.
     */
    public static boolean evaluateRule(JsonElement element, mn1 rule) {
        if (rule.B()) {
            String pattern = rule.u();
            Intrinsics.checkNotNullExpressionValue(pattern, "getStringValue(...)");

            String sample;
            if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
                sample = element.getAsString();
            } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
                // Booleans become "1" or "0" before matching, the same encoding
                // flattenJsonToString uses, so a pattern of "1" matches true.
                sample = element.getAsBoolean() ? "1" : "0";
            } else {
                sample = element.toString();
            }

            Pattern regex = Pattern.compile(pattern);
            Intrinsics.checkNotNullExpressionValue(regex, "compile(...)");
            Intrinsics.checkNotNull(sample);
            // matches() requires the whole sample to match, so the pattern "ab" fails on "abc".
            // The pattern is compiled again on every call.
            return regex.matcher(sample).matches();
        }

        if (rule.x()) {
            Boolean coerced = coerceToBoolean(element, rule.p());
            // An element that cannot be read as a boolean (null from coerceToBoolean) counts as no
            // match.
            return coerced != null && coerced.booleanValue();
        }

        if (rule.A()) {
            Double numeric;
            if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
                numeric = Double.valueOf(element.getAsNumber().doubleValue());
            } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
                numeric = element.getAsBoolean() ? 1.0 : 0.0;
            } else {
                String text = element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                        ? element.getAsString()
                        : element.toString();
                Intrinsics.checkNotNull(text);
                String normalized = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                // Strings are lowercased and parsed, so "3.5" gives 3.5. Text that does not parse
                // gives null, and the rule then fails.
                numeric = NumberStringParser.toDoubleOrNull(normalized);
            }
            return numeric != null && compareNumber(rule, numeric.doubleValue());
        }

        if (rule.v()) {
            mn1 nestedRule = rule.o();
            Intrinsics.checkNotNullExpressionValue(nestedRule, "getArrayContains(...)");
            if (!element.isJsonArray()) {
                return false;
            }
            JsonArray array = element.getAsJsonArray();
            Intrinsics.checkNotNullExpressionValue(array, "getAsJsonArray(...)");
            for (Object entry : array) {
                JsonElement candidate = (JsonElement) entry;
                // A nested rule with an empty path is tested against each element itself.
                // Otherwise the element must be a JSON object, and the path is resolved inside it
                // through matchesRule.
                boolean pathless = nestedRule.t().isEmpty();
                boolean matches;
                if (pathless) {
                    Intrinsics.checkNotNull(candidate);
                    matches = evaluateRule(candidate, nestedRule);
                } else {
                    if (!candidate.isJsonObject()) {
                        matches = false;
                    } else {
                        JsonObject child = candidate.getAsJsonObject();
                        Intrinsics.checkNotNullExpressionValue(child, "getAsJsonObject(...)");
                        matches = matchesRule(child, nestedRule);
                    }
                }
                // The first matching element ends the scan with true; an empty array gives false.
                if (matches) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    /**
     * The append flag keeps existing file content. A missing parent directory or an unwritable
     * file surfaces as FileNotFoundException from the stream constructor.
     */
    public static final RealSink openForAppend(File file) throws FileNotFoundException {
        Logger logger = IoLogging.logger;
        Intrinsics.checkNotNullParameter(file, "<this>");
        FileOutputStream stream = new FileOutputStream(file, true);
        return newSink(stream);
    }

    /**
     * Missing string fields default to "" and map to UNKNOWN. A missing or non-numeric "value"
     * leaves the amount at 0 instead of failing, unlike parseAdValue.
     */
    public static ads_mobile_sdk.o9 parseAdValueByName(JsonObject json) {
        String typeName = gn.a(json, "type", "");
        String precisionName = gn.a(json, "precision", "");
        String currencyCode = gn.a(json, "currency", "");
        long amount = 0L;
        try {
            amount = json.get("value").getAsLong();
        } catch (Exception ignored) {
        }

        ads_mobile_sdk.q9 parsedType;
        // The switch groups by hashCode, and each case confirms with equals, so a different string
        // with a colliding hash still ends up UNKNOWN.
        switch (typeName.hashCode()) {
            case 66934:
                parsedType = typeName.equals("CPC") ? ads_mobile_sdk.q9.CPC : ads_mobile_sdk.q9.UNKNOWN;
                break;
            case 66944:
                parsedType = typeName.equals("CPM") ? ads_mobile_sdk.q9.CPM : ads_mobile_sdk.q9.UNKNOWN;
                break;
            case 1349395245:
                if (typeName.equals("ONE_PIXEL")) {
                    parsedType = ads_mobile_sdk.q9.ONE_PIXEL;
                    // ONE_PIXEL amounts are divided by 1000 with integer division, so 2500 becomes
                    // 2.
                    amount /= 1000;
                } else {
                    parsedType = ads_mobile_sdk.q9.UNKNOWN;
                }
                break;
            default:
                parsedType = ads_mobile_sdk.q9.UNKNOWN;
                break;
        }

        Object parsedPrecision;
        // Precision uses the same hash-then-equals check; any name outside the three known ones
        // becomes UNKNOWN.
        if (precisionName.hashCode() != -2131980260) {
            if (precisionName.hashCode() != 399232571) {
                if (precisionName.hashCode() != 1271254246 || !precisionName.equals("PUBLISHER_PROVIDED")) {
                    parsedPrecision = PrecisionType.UNKNOWN;
                } else {
                    parsedPrecision = PrecisionType.PUBLISHER_PROVIDED;
                }
            } else if (precisionName.equals("PRECISE")) {
                parsedPrecision = PrecisionType.PRECISE;
            } else {
                parsedPrecision = PrecisionType.UNKNOWN;
            }
        } else if (precisionName.equals("ESTIMATED")) {
            parsedPrecision = PrecisionType.ESTIMATED;
        } else {
            parsedPrecision = PrecisionType.UNKNOWN;
        }

        ads_mobile_sdk.o9 value = new ads_mobile_sdk.o9(parsedType, amount, (PrecisionType) parsedPrecision, currencyCode);
        return value;
    }

    // Walks the path keys; a key missing below the current object is looked up on the root again.
    public static JsonElement findByPath(JsonObject root, MutableProtoList path) {
        // An empty path returns null, because the loop never assigns current.
        JsonElement current = null;
        for (Object key : path) {
            String segment = (String) key;
            // Reaching a primitive or array while keys remain ends the walk with null.
            if (current != null && !current.isJsonObject()) {
                return null;
            }
            if (current != null) {
                JsonObject currentObject = current.getAsJsonObject();
                if (currentObject != null) {
                    current = currentObject.get(segment);
                    if (current != null) {
                        continue;
                    }
                }
            }
            // This root lookup serves the first key and every key missing under the current
            // object. Example: path ["a", "b"] on {"a": {"c": 1}, "b": 2} finds {"c": 1}, misses
            // "b" there, and returns 2 from the root.
            current = root.get(segment);
        }
        return current;
    }

    /**
     * Wraps the raw source in a buffered source; each call makes a new wrapper.
     */
    public static final OkioBufferedSource wrapAsFlow(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new OkioBufferedSource(source);
    }

    /**
     * Wraps the given sink in a new buffered sink.
     */
    public static final GzipBufferedSink toSharedFlow(SharedFlow sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new GzipBufferedSink(sink);
    }

    /**
     * The null check sits inside the try, so whatever it or call() throws is passed through
     * Terminated.wrapThrowable before leaving the method.
     */
    public static DirectScheduler callNonNull(Callable callable) {
        try {
            DirectScheduler result = (DirectScheduler) callable.call();
            EnumEntriesKt.requireNotNull(result, "Scheduler Callable result can't be null");
            return result;
        } catch (Throwable e) {
            throw Terminated.wrapThrowable(e);
        }
    }

    /**
     * Does nothing when the context holds no job.
     */
    public static final void cancelJobInContext(CoroutineContext coroutineContext, CancellationException cause) {
        AsyncJob job = (AsyncJob) coroutineContext.get(JobKey.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * With no pending throwable, the resource is closed directly. With a pending throwable th,
     * closing goes through closeResource, and any close failure is attached to th as suppressed so
     * th stays the primary error.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable th) {
        try {
            boolean taskWasInterrupted = false;
            if (autoCloseable != null) {
                if (th == null) {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executor = (ExecutorService) autoCloseable;
                        if (executor != ForkJoinPool.commonPool()) {
                            boolean shutdownComplete = executor.isTerminated();
                            if (!shutdownComplete) {
                                executor.shutdown();
                                while (!shutdownComplete) {
                                    try {
                                        shutdownComplete = executor.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!taskWasInterrupted) {
                                            executor.shutdownNow();
                                            taskWasInterrupted = true;
                                        }
                                    }
                                }
                                if (taskWasInterrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else {
                        if (!(autoCloseable instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }
                        ((MediaDrm) autoCloseable).release();
                    }
                } else {
                    try {
                        CommonUtils2.closeResource(autoCloseable);
                    } catch (Throwable nested) {
                        CoroutineUtils.addSuppressed(th, nested);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The job is cancelled with a null cause before the join. The suspension marker is returned as
     * is so the caller suspends; otherwise the result is Unit.
     */
    public static final Object joinJob(AsyncJob job, SuspendLambda continuation) {
        job.cancel(null);
        Object joined = job.join(continuation);
        return joined == CoroutineSingletons.COROUTINE_SUSPENDED ? joined : Unit.INSTANCE;
    }

    /**
     * Objects become entries of key, v() and flattened value, joined by u(). Arrays join their
     * flattened items with o(), and both recurse to any depth. When r() > 0, a child whose text is
     * longer than r() is dropped: with r() = 3, "abcd" is dropped and "abc" is kept.
     */
    public static String flattenJsonToString(JsonElement element, h41 options) {
        String result;
        if (element.isJsonObject()) {
            JsonObject objectElement = element.getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(objectElement, "getAsJsonObject(...)");
            // The join limit comes from x() only when G() is set; otherwise -1 is passed.
            int limit = options.G() ? options.x() : -1;
            Iterable<String> keys = objectElement.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
            ArrayList destination = new ArrayList();
            for (String key : keys) {
                JsonElement value = objectElement.get(key);
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                String flatValue = flattenJsonToString(value, options);
                String formattedEntry = options.r() > 0 && flatValue.length() > options.r()
                        ? null
                        : MessageFormatter.concatStrings(key, options.v(), flatValue);
                if (formattedEntry != null) {
                    destination.add(formattedEntry);
                }
            }
            String itemSeparator = options.u();
            Intrinsics.checkNotNullExpressionValue(itemSeparator, "getItemSeparator(...)");
            String joined = StickerListUtils.joinToString(destination, itemSeparator, null, null, limit, null, 38);
            // Drop trailing array separator characters; all of them gone leaves an empty string.
            CharSequence trimmed = "";
            // Trimming uses the first character of the array separator o() even for objects. With
            // o() = ",", the text "a,b,," becomes "a,b".
            for (int index = joined.length() - 1; index >= 0; index--) {
                if (joined.charAt(index) != options.o().charAt(0)) {
                    trimmed = joined.subSequence(0, index + 1);
                    break;
                }
            }
            result = trimmed.toString();
        } else if (element.isJsonArray()) {
            JsonArray arrayElement = element.getAsJsonArray();
            Intrinsics.checkNotNullExpressionValue(arrayElement, "getAsJsonArray(...)");
            int limit = options.G() ? options.x() : -1;
            ArrayList destination = new ArrayList();
            for (Object entry : arrayElement) {
                JsonElement itemElement = (JsonElement) entry;
                Intrinsics.checkNotNull(itemElement);
                String flatValue = flattenJsonToString(itemElement, options);
                String formattedEntry = options.r() > 0 && flatValue.length() > options.r()
                        ? null
                        : flatValue;
                if (formattedEntry != null) {
                    destination.add(formattedEntry);
                }
            }
            String separator = options.o();
            Intrinsics.checkNotNullExpressionValue(separator, "getArraySeparator(...)");
            String joined = StickerListUtils.joinToString(destination, separator, null, null, limit, null, 38);
            // Same trimming as for objects. A result made only of separator characters becomes "".
            CharSequence trimmed = "";
            for (int index = joined.length() - 1; index >= 0; index--) {
                if (joined.charAt(index) != options.o().charAt(0)) {
                    trimmed = joined.subSequence(0, index + 1);
                    break;
                }
            }
            result = trimmed.toString();
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String stringValue = element.getAsString();
            Intrinsics.checkNotNull(stringValue);
            result = stringValue;
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
            // Booleans use the same "1"/"0" encoding as evaluateRule.
            result = element.getAsJsonPrimitive().getAsBoolean() ? "1" : "0";
        } else {
            // Numbers and JSON null fall through to their JSON text.
            result = element.toString();
            Intrinsics.checkNotNull(result);
        }

        return result;
    }

    /**
     * Unlike isJobActive, a context without a job is an error here, reported as
     * IllegalStateException.
     */
    public static final AsyncJob requireJob(CoroutineContext coroutineContext) {
        AsyncJob job = (AsyncJob) coroutineContext.get(JobKey.KEY);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    // Splits an XMP path into its schema, root property and the following steps.
    public static ShapeKeyframeList parseXmpPath(String schemaNS, String path) throws XmpException {
        // Null arguments fail with code 4; every syntax error below uses code 102.
        if (schemaNS == null || path == null) {
            throw new XmpException("Parameter must not be null", 4);
        }

        ShapeKeyframeList xmpPath = new ShapeKeyframeList(7);
        xmpPath.items = new ArrayList<>(5);

        // The first step runs up to the first '/', '[' or '*'. For "dc:title[1]" it stops at index
        // 8, leaving the root name "dc:title".
        int nextSep = 0;
        while (nextSep < path.length() && "/[*".indexOf(path.charAt(nextSep)) < 0) {
            nextSep++;
        }
        // A path that starts with a separator, such as "/x" or "[1]", has no root step.
        if (nextSep == 0) {
            throw new XmpException("Empty initial XMPPath step", 102);
        }

        String propName = resolveSchemaName(schemaNS, path.substring(0, nextSep));
        XmpAlias alias = XmpNamespaces.registry.findAlias(propName);
        // A plain name gives a schema step (kind Integer.MIN_VALUE) followed by a property step
        // (kind 1). An alias is replaced by its target namespace and path, marked exact and
        // carrying the alias option bits.
        if (alias == null) {
            xmpPath.addItem(new ShapeItem(schemaNS, Integer.MIN_VALUE));
            xmpPath.addItem(new ShapeItem(propName, 1));
        } else {
            String aliasNS = alias.namespace;
            XmpOptions aliasForm = alias.options;
            xmpPath.addItem(new ShapeItem(aliasNS, Integer.MIN_VALUE));

            ShapeItem aliasItem = new ShapeItem(resolveSchemaName(aliasNS, alias.path), 1);
            aliasItem.exact = true;
            aliasItem.options = aliasForm.bits;
            xmpPath.addItem(aliasItem);

            // Depending on the alias form's option bits, one more exact step is added: either an
            // x-default language selector or the first array item "[1]".
            if (aliasForm.hasOption(4096)) {
                ShapeItem altItem = new ShapeItem("[?xml:lang='x-default']", 5);
                altItem.exact = true;
                altItem.options = aliasForm.bits;
                xmpPath.addItem(altItem);
            } else if (aliasForm.hasOption(512)) {
                ShapeItem indexItem = new ShapeItem("[1]", 3);
                indexItem.exact = true;
                indexItem.options = aliasForm.bits;
                xmpPath.addItem(indexItem);
            }
        }

        int nameStart = 0;
        int prevNameEnd = 0;

        // Each pass consumes an optional '/', then an optional '*' that must be followed by '[',
        // then one name segment or one bracketed segment.
        while (nextSep < path.length()) {
            if (path.charAt(nextSep) == '/') {
                nextSep++;
                if (nextSep >= path.length()) {
                    throw new XmpException("Empty XMPPath segment", 102);
                }
            }

            if (path.charAt(nextSep) == '*') {
                nextSep++;
                if (nextSep >= path.length() || path.charAt(nextSep) != '[') {
                    throw new XmpException("Missing '[' after '*'", 102);
                }
            }

            ShapeItem segment;
            int nameEnd;
            // A name segment runs to the next '/', '[' or '*' and becomes a kind 1 step.
            if (path.charAt(nextSep) != '[') {
                int segmentEnd = nextSep;
                while (segmentEnd < path.length() && "/[*".indexOf(path.charAt(segmentEnd)) < 0) {
                    segmentEnd++;
                }
                if (segmentEnd == nextSep) {
                    throw new XmpException("Empty XMPPath segment", 102);
                }

                segment = new ShapeItem(path.substring(nextSep, segmentEnd), 1);

                nameStart = nextSep;
                nameEnd = segmentEnd;
                nextSep = segmentEnd;
            } else {
                int closeBracket = nextSep + 1;
                boolean numericIndex = '0' <= path.charAt(closeBracket) && path.charAt(closeBracket) <= '9';

                // A digit right after '[' means a numeric index; the digits are consumed and the
                // step has kind 3.
                if (numericIndex) {
                    while (closeBracket < path.length() && '0' <= path.charAt(closeBracket) && path.charAt(closeBracket) <= '9') {
                        closeBracket++;
                    }

                    segment = new ShapeItem(null, 3);
                    // Index steps have no name of their own, so nameEnd keeps the previous
                    // segment's end for the prevNameEnd carried forward.
                    nameEnd = prevNameEnd;
                } else {
                    nameEnd = closeBracket;
                    while (nameEnd < path.length() && path.charAt(nameEnd) != ']' && path.charAt(nameEnd) != '=') {
                        nameEnd++;
                    }
                    if (nameEnd >= path.length()) {
                        throw new XmpException("Missing ']' or '=' for array index", 102);
                    }

                    // An '=' before ']' marks a selector of the form [name="value"]. The value
                    // must be quoted with ' or ".
                    boolean qualifiedLookup = path.charAt(nameEnd) != ']';
                    if (qualifiedLookup) {
                        char quote = path.charAt(nameEnd + 1);
                        if (quote != '\'' && quote != '\"') {
                            throw new XmpException("Invalid quote in array selector", 102);
                        }

                        int quoteSearch;
                        for (quoteSearch = nameEnd + 2; quoteSearch < path.length(); quoteSearch++) {
                            if (path.charAt(quoteSearch) == quote) {
                                // A doubled quote stands for the quote character itself.
                                if (quoteSearch + 1 >= path.length() || path.charAt(quoteSearch + 1) != quote) {
                                    break;
                                }
                                // Skips the second character of a doubled quote so the scan
                                // continues inside the value.
                                quoteSearch++;
                            }
                        }
                        if (quoteSearch >= path.length()) {
                            throw new XmpException("No terminating quote for array selector", 102);
                        }

                        // Kind 6 is a field selector. nameStart moves to just after '[' for the
                        // later name check, and the cursor moves past the closing quote.
                        segment = new ShapeItem(null, 6);
                        nameStart = closeBracket;
                        closeBracket = quoteSearch + 1;
                    } else {
                        // The only non-numeric index allowed without '=' is "[last()", which
                        // becomes a kind 4 step.
                        if (!"[last()".equals(path.substring(nextSep, nameEnd))) {
                            throw new XmpException("Invalid non-numeric array index", 102);
                        }
                        segment = new ShapeItem(null, 4);
                        closeBracket = nameEnd;
                        nameEnd = prevNameEnd;
                    }
                }

                // Every bracket form must end with ']' at this point, so "[1" or "[a='x'" without
                // ']' is rejected.
                if (closeBracket >= path.length() || path.charAt(closeBracket) != ']') {
                    throw new XmpException("Missing ']' for array index", 102);
                }

                closeBracket++;
                // The step name keeps the full bracket text, such as "[1]" or "[last()]".
                segment.name = path.substring(nextSep, closeBracket);
                nextSep = closeBracket;
            }

            if (segment.kind == 1) {
                // An '@' name is rewritten by applyQualifier into the '?' form and must then be
                // exactly "?xml:lang".
                if (segment.name.charAt(0) == '@') {
                    StringBuilder builder = new StringBuilder("?");
                    segment.name = StickerListHelper.applyQualifier(1, segment.name, builder);
                    if (!"?xml:lang".equals(segment.name)) {
                        throw new XmpException("Only xml:lang allowed with '@'", 102);
                    }
                }

                // A '?' name becomes a qualifier step (kind 2), and nameStart skips the '?' so
                // only the qualified name is validated.
                if (segment.name.charAt(0) == '?') {
                    nameStart++;
                    segment.kind = 2;
                }

                validateQualifiedName(path.substring(nameStart, nameEnd));
            } else {
                if (segment.kind == 6) {
                    // An '@' selector is rewritten into the "[?" form and is accepted only for
                    // xml:lang.
                    if (segment.name.charAt(1) == '@') {
                        StringBuilder builder = new StringBuilder("[?");
                        segment.name = StickerListHelper.applyQualifier(2, segment.name, builder);
                        if (!segment.name.startsWith("[?xml:lang=")) {
                            throw new XmpException("Only xml:lang allowed with '@'", 102);
                        }
                    }

                    // A '?' selector becomes kind 5, and the name between "[?" and '=' must be a
                    // qualified name with a registered prefix.
                    if (segment.name.charAt(1) == '?') {
                        nameStart++;
                        segment.kind = 5;
                        validateQualifiedName(path.substring(nameStart, nameEnd));
                    }
                }
            }

            xmpPath.addItem(segment);
            // Carried forward so a following index step reuses this segment's name end.
            prevNameEnd = nameEnd;
        }

        return xmpPath;
    }

    /**
     * Throws the job's own cancellation exception when the job is no longer active. A context with
     * no job passes silently.
     */
    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        AsyncJob job = (AsyncJob) coroutineContext.get(JobKey.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Calls action once per line in order. The reader is closed in both outcomes: quietly, with
     * the failure passed along, when reading or the action throws, and by close() after the last
     * line.
     */
    public static final void forEachLine(BufferedReader br, OneArgFunction action) {
        try {
            try {
                LineReader lineReader = new LineReader(br, 1);
                for (Iterator lineIterator = new LinesSequence(lineReader).iterator(); lineIterator.hasNext();) {
                    action.invoke(lineIterator.next());
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeQuietly(br, th);
                }
            }
            br.close();
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unwraps wrappers recursively until a leaf is reached and returns its codec. Any other
     * parameter type gives null.
     */
    public static final JsonCodec findJobHandle(DescriptorParameter descriptorParameter) {
        Intrinsics.checkNotNullParameter(descriptorParameter, "<this>");
        if (descriptorParameter instanceof DescriptorLeaf) {
            return ((DescriptorLeaf) descriptorParameter).codec;
        }
        if (descriptorParameter instanceof DescriptorWrapper) {
            return findJobHandle(((DescriptorWrapper) descriptorParameter).delegate);
        }
        return null;
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        AsyncJob job = (AsyncJob) coroutineContext.get(JobKey.KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * HandlerJob instances take the handler directly. Other jobs get it adapted to a function,
     * plus a reference object that names its invoke method.
     */
    public static final Disposable2 invokeOnJobCompletion(AsyncJob job, boolean invokeImmediately, CompletionHandler completionHandler) {
        if (job instanceof HandlerJob) {
            return ((HandlerJob) job).invokeOnCompletionImpl(invokeImmediately, completionHandler);
        }
        return job.invokeOnCompletion(completionHandler.toFunction(), invokeImmediately, new CompletionHandlerRef(1, completionHandler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0));
    }

    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = IoLogging.logger;
        boolean isAssignable;
        // True only when there is a cause and the message contains "getsockname failed"; the match
        // is case-sensitive because ignoreCase is false.
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null) {
                isAssignable = StringsKt.contains(message, "getsockname failed", false);
            } else {
                isAssignable = false;
            }
            if (isAssignable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the reader in 8192-char chunks until read returns -1. The reader is left open for the
     * caller.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter sw = new StringWriter();
        char[] buffer = new char[8192];
        int charsRead = reader.read(buffer);
        while (charsRead >= 0) {
            sw.write(buffer, 0, charsRead);
            charsRead = reader.read(buffer);
        }
        String s = sw.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    public static void reportUndeliverable(Throwable th) {
        if (th == null) {
            // A null error is replaced by a NullPointerException. The listed exception types pass
            // through as they are, and any other type is wrapped in UndeliverableException with
            // the original as its cause.
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(th instanceof MissingBackpressureError) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeException)) {
            th = new UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // Hands the error to the current thread's uncaught-exception handler after printing it.
        // Per the Thread API, that falls back to the thread's group when no handler is set.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    /**
     * Plain continuations are resumed in place. A dispatched one is either sent to its dispatcher
     * or, when no dispatch is needed, run on the caller's event loop, nesting inside it.
     */
    public static final void resumeContinuation(Continuation continuation, Object obj) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
            // A failed result is stored as CompletedExceptionally, so the value dispatched later
            // still carries the exception.
            Object exceptionally = exceptionOrNull == null ? obj : new CompletedExceptionally(false, exceptionOrNull);
            Continuation continuation2 = dispatchedContinuation.continuation;
            if (coroutineDispatcher.isDispatchNeeded(continuation2.getContext())) {
                dispatchedContinuation.state = exceptionally;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(continuation2.getContext(), dispatchedContinuation);
            } else {
                EventLoop current = CallerContextHolder.current();
                // Once the loop's use count reaches this threshold, the continuation is queued as
                // unconfined instead of run nested on this stack.
                if (current.useCount >= 4294967296L) {
                    dispatchedContinuation.state = exceptionally;
                    dispatchedContinuation.resumeMode = 1;
                    current.dispatchUnconfined(dispatchedContinuation);
                } else {
                    // The count is raised before running and lowered afterwards, including when
                    // dispatchException itself throws, so it stays balanced.
                    current.incrementUseCount(true);
                    try {
                        AsyncJob job = (AsyncJob) continuation2.getContext().get(JobKey.KEY);
                        // A cancelled job resumes the continuation with its cancellation exception
                        // instead of the given value.
                        if (job == null || job.isActive()) {
                            Object obj2 = dispatchedContinuation.countOrElement;
                            CoroutineContext context = continuation2.getContext();
                            Object updateThreadContext = EnumEntriesKt.enterThreadContext(context, obj2);
                            ThreadContext threadContext = updateThreadContext != EnumEntriesKt.threadContextSentinel ? CoroutineUtils.updateThreadContext(continuation2, context, updateThreadContext) : null;
                            try {
                                continuation2.resumeWith(obj);
                            } finally {
                                // The earlier thread context is put back after resuming, unless a
                                // ThreadContext exists and is not bound.
                                if (threadContext == null || threadContext.isThreadContextBound()) {
                                    EnumEntriesKt.restoreThreadContext(context, updateThreadContext);
                                }
                            }
                        } else {
                            dispatchedContinuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                        }
                        // Drains queued unconfined events until processUnconfinedEvent reports
                        // none left.
                        do {
                        } while (current.processUnconfinedEvent());
                    } catch (Throwable th) {
                        try {
                            dispatchedContinuation.dispatchException(th);
                        } catch (Throwable nested) {
                            current.decrementUseCount(true);
                            throw nested;
                        }
                    }
                    current.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(obj);
        }
    }

    /**
     * Kind 1 wraps the stream directly with a fresh Timeout.
     */
    public static final RealSink newSink(OutputStream output) {
        Logger logger = IoLogging.logger;
        RealSink realSink = new RealSink(1, output, new Timeout());
        return realSink;
    }

    /**
     * Wraps the stream with a fresh Timeout of its own.
     */
    public static final RealSource newSource(InputStream input) {
        Logger logger = IoLogging.logger;
        Intrinsics.checkNotNullParameter(input, "<this>");
        RealSource realSource = new RealSource(input, new Timeout());
        return realSource;
    }

    public static final RealSink socketSink(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        // One SocketTimeout is shared by the stream sink and the outer kind 0 sink that wraps it.
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream output = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(output, "getOutputStream(...)");
        RealSink wrapped = new RealSink(1, output, timeout);
        RealSink realSink = new RealSink(0, timeout, wrapped);
        return realSink;
    }

    public static RealSink openForWrite(File file) throws FileNotFoundException {
        Logger logger = IoLogging.logger;
        Intrinsics.checkNotNullParameter(file, "<this>");
        // The false append flag truncates any existing content.
        FileOutputStream stream = new FileOutputStream(file, false);
        return newSink(stream);
    }

    public static final RealSource openForRead(File file) {
        try {
            Logger logger = IoLogging.logger;
            Intrinsics.checkNotNullParameter(file, "<this>");
            FileInputStream stream = new FileInputStream(file);
            // File reads use Timeout.NONE. A missing file's FileNotFoundException is rethrown
            // unchecked through sneakyThrow.
            RealSource realSource = new RealSource(stream, Timeout.NONE);
            return realSource;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final RealSource socketSource(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        // Mirrors socketSink: one SocketTimeout for the stream source and the outer wrapper.
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream input = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(input, "getInputStream(...)");
        RealSource wrapped = new RealSource(input, timeout);
        RealSource realSource = new RealSource(timeout, wrapped);
        return realSource;
    }

    /**
     * Rethrows JVM-level errors and returns normally for anything else, so the caller can go on to
     * handle ordinary exceptions.
     */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void validateXmlName(String name) throws XmpException {
        boolean[] charFlags = XmlChars.charFlags;
        // The first character must be a name-start character and every later one a name character.
        // An empty name passes without error.
        if (name.length() <= 0 || XmlChars.isNameStartChar(name.charAt(0))) {
            for (int i = 1; i < name.length(); i++) {
                if (!XmlChars.isNameChar(name.charAt(i))) {
                    throw new XmpException("Bad XML name", 102);
                }
            }
            return;
        }
        throw new XmpException("Bad XML name", 102);
    }

    public static void validateQualifiedName(String qname) throws XmpException {
        int colon = qname.indexOf(':');
        // A colon is required after at least one character, so "lang" and ":x" are ill-formed. The
        // prefix must be an NCName registered in the namespace registry, as "xml" must be for
        // "xml:lang".
        if (colon > 0) {
            String prefix = qname.substring(0, colon);
            if (XmlChars.isNcName(prefix)) {
                if (XmpNamespaces.registry.lookupNamespace(prefix) == null) {
                    throw new XmpException("Unknown namespace prefix for qualified name", 102);
                }
                return;
            }
        }
        throw new XmpException("Ill-formed qualified name", 102);
    }

    public static String resolveSchemaName(String schemaNS, String origName) throws XmpException {
        // A missing schema URI or an unregistered one fails with code 101, and name-shape errors
        // fail with code 102.
        if (schemaNS == null || schemaNS.length() == 0) {
            throw new XmpException("Schema namespace URI is required", 101);
        }
        if (origName.charAt(0) == '?' || origName.charAt(0) == '@') {
            throw new XmpException("Top level name must not be a qualifier", 102);
        }
        // 47 and 91 are the char codes of '/' and '[', so a top-level name must be a single step.
        if (origName.indexOf(47) >= 0 || origName.indexOf(91) >= 0) {
            throw new XmpException("Top level name must be simple", 102);
        }

        SkeletonLoader registry = XmpNamespaces.registry;
        String extNS = registry.getPrefixForUri(schemaNS);
        if (extNS == null) {
            throw new XmpException("Unregistered schema namespace URI", 101);
        }

        int colon = origName.indexOf(':');
        if (colon >= 0) {
            validateXmlName(origName.substring(0, colon));
            validateXmlName(origName.substring(colon));

            // The registered prefix includes its colon, so origPrefix keeps the colon for the
            // comparison. The name is returned unchanged when the prefix matches.
            String origPrefix = origName.substring(0, colon + 1);
            String extPrefix = registry.getPrefixForUri(schemaNS);
            if (extPrefix == null) {
                throw new XmpException("Unknown schema namespace prefix", 101);
            }
            if (!origPrefix.equals(extPrefix)) {
                throw new XmpException("Schema namespace URI and prefix mismatch", 101);
            }

            return origName;
        }

        validateXmlName(origName);
        // A bare name gets the registered prefix: "dc:" plus "title" gives "dc:title".
        return extNS.concat(origName);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
