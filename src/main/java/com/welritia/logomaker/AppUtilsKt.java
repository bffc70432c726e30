/*
 * Static helpers for several unrelated jobs: building and reading report logs, parsing and caching
 * model assets, wrapping views in a SkeletonLayout, clamping values and building int ranges,
 * adding query parameters to a URL, and keeping one shared telemetry object. createCrashReport and
 * createAnrReport name each log with a type prefix plus the time in seconds, and parseLogFile maps
 * those prefixes back to a ReportType, so the two prefix lists must stay in step.
 * wrapViewWithAttributes relies on copyTranslation and applyLayoutParams, in that order.
 * getTelemetry is the only code here that writes the static telemetryInstance, and it does so
 * under the class lock.
 */
package com.welritia.logomaker;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.cw2;
import ads_mobile_sdk.gn;
import ads_mobile_sdk.in0;
import ads_mobile_sdk.qr0;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtilsKt {
    public static final UnsafeService RESUME_TOKEN;
    public static final UnsafeService NONE;
    public static final UnsafeService PENDING;
    public static final ServiceFactory defaultWrapper;
    public static final LruPool defaultBuffer;
    /**
     * Filled lazily by getTelemetry under the AppUtilsKt class lock and cached for the process;
     * getTelemetry never clears it.
     */
    public static AbstractIntBase telemetryInstance;

    static {
        RESUME_TOKEN = new UnsafeService("RESUME_TOKEN", 3);
        NONE = new UnsafeService("NONE", 3);
        PENDING = new UnsafeService("PENDING", 3);
        defaultWrapper = new ServiceFactory(18);
        defaultBuffer = new LruPool(7);
    }

    /**
     * The deferred is completed with the value before it is returned, so callers get one that is
     * already finished.
     */
    public static final CompletableDeferredImpl completedDeferred(Object value) {
        CompletableDeferredImpl completableDeferredImpl = new CompletableDeferredImpl();
        completableDeferredImpl.completeWith(value);
        return completableDeferredImpl;
    }

    /**
     * A null input is stored as the shared AdUtils.nullMarker rather than as null, so the wrapper
     * can tell a real null apart from an absent value.
     */
    public static final ValueWrapper wrapValue(Object value) {
        if (value == null) {
            value = AdUtils.nullMarker;
        }
        return new ValueWrapper(value);
    }

    /**
     * Returns null when json is null or when use_case, asset_uri, version_id or thresholds is
     * missing or has the wrong type, because the outer catch swallows any Exception; rules_uri is
     * optional and defaults to null. Threshold parsing only degrades the thresholds: if CrashGuard
     * has disabled either guard, or the array fails to parse, the asset is still built with null
     * thresholds.
     */
    public static ModelAsset parseModelAsset(JSONObject json) {
        float[] thresholds = null;
        if (json == null) {
            return null;
        }
        try {
            String useCase = json.getString("use_case");
            String assetUri = json.getString("asset_uri");
            String rulesUri = json.optString("rules_uri", null);
            int versionId = json.getInt("version_id");
            ModelAssetManager modelAssetManager = ModelAssetManager.INSTANCE;
            // getJSONArray throws when the key is absent, so a missing thresholds array makes the
            // whole method return null, not an asset with null thresholds.
            JSONArray thresholdArray = json.getJSONArray("thresholds");
            if (!CrashGuard.isDisabled(ModelAssetManager.class)) {
                try {
                    if (!CrashGuard.isDisabled(modelAssetManager) && thresholdArray != null) {
                        try {
                            thresholds = new float[thresholdArray.length()];
                            int length = thresholdArray.length();
                            for (int index = 0; index < length; index++) {
                                try {
                                    String threshold = thresholdArray.getString(index);
                                    Intrinsics.checkNotNullExpressionValue(threshold, "jsonArray.getString(i)");
                                    thresholds[index] = Float.parseFloat(threshold);
                                } catch (JSONException ignored) {
                                    continue;
                                }
                            }
                        } catch (Throwable failure) {
                            // Any other failure drops the whole array. For example, ["0.5","x"]
                            // makes parseFloat throw NumberFormatException, which is not a
                            // JSONException, so it lands here and thresholds becomes null.
                            CrashGuard.reportFailure(modelAssetManager, failure);
                            thresholds = null;
                        }
                    }
                } catch (Throwable guardFailure) {
                    CrashGuard.reportFailure(ModelAssetManager.class, guardFailure);
                }
            }
            Intrinsics.checkNotNullExpressionValue(useCase, "useCase");
            Intrinsics.checkNotNullExpressionValue(assetUri, "assetUri");
            return new ModelAsset(useCase, assetUri, rulesUri, versionId, thresholds);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final FixedList asFixedList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new FixedList(array);
    }

    /**
     * Copies the params into FrameLayout params. A zero width or height is replaced by the view's
     * current size; when that size is also 0 and the source params are ConstraintLayout params, it
     * becomes -1 (MATCH_PARENT). Example: width 0, view width 240 gives 240; width 0, view width 0
     * with ConstraintLayout params gives -1; width 0, view width 0 with other params stays 0.
     */
    public static final void applyLayoutParams(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(layoutParams);
        if (frameParams.width == 0) {
            frameParams.width = (view.getWidth() != 0 || !(layoutParams instanceof ConstraintLayout.LayoutParams)) ? view.getWidth() : -1;
        }
        if (frameParams.height == 0) {
            frameParams.height = (view.getHeight() != 0 || !(layoutParams instanceof ConstraintLayout.LayoutParams)) ? view.getHeight() : -1;
        }
        view.setLayoutParams(frameParams);
    }

    /**
     * appVersion stays null when the package lookup throws NameNotFoundException. The timestamp is
     * in seconds, and it names the file, so a timestamp of 12345 gives "anr_log_12345.json".
     */
    public static final ReportLog createAnrReport(String reason, String callstack) {
        ReportLog reportLog = new ReportLog();
        reportLog.type = ReportType.AnrReport;
        Context context = com.facebook.OooOo0.OooO00o();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        reportLog.appVersion = versionName;
        reportLog.reason = reason;
        reportLog.callstack = callstack;
        reportLog.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        String fileName = new StringBuffer().append("anr_log_").append(String.valueOf(reportLog.timestamp)).append(".json").toString();
        Intrinsics.checkNotNullExpressionValue(fileName, "StringBuffer()\n         \u2026)\n            .toString()");
        reportLog.fileName = fileName;
        return reportLog;
    }

    /**
     * reason comes from the direct cause when there is one, otherwise from the throwable itself.
     * callstack is a JSON array string of the frames of the throwable followed by those of each
     * cause in turn. The file prefix depends on ReportType's ordinal, so reordering the enum's
     * constants changes which prefix a type gets.
     */
    public static final ReportLog createCrashReport(Throwable throwable, ReportType reportType) {
        String reason;
        String prefix;
        ReportLog reportLog = new ReportLog();
        reportLog.type = reportType;
        Context context = com.facebook.OooOo0.OooO00o();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        reportLog.appVersion = versionName;
        if (throwable.getCause() == null) {
            reason = throwable.toString();
        } else {
            reason = String.valueOf(throwable.getCause());
        }
        reportLog.reason = reason;
        JSONArray callstack = new JSONArray();
        Throwable current = throwable;
        Throwable previous = null;
        // Walk the cause chain, stopping at a self-referencing cause
        while (current != null && current != previous) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            for (StackTraceElement stackTraceElement : stackTrace) {
                callstack.put(stackTraceElement.toString());
            }
            previous = current;
            current = current.getCause();
        }
        reportLog.callstack = callstack.toString();
        reportLog.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        StringBuffer stringBuffer = new StringBuffer();
        int ordinal = reportType.ordinal();
        // Ordinals 1 to 5 map to the analysis, anr, crash, shield and thread_check prefixes that
        // parseLogFile recognises. Any other ordinal gives "Unknown" with no trailing underscore;
        // parseLogFile reads such a file as ReportType.Unknown.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            prefix = "Unknown";
                        } else {
                            prefix = "thread_check_log_";
                        }
                    } else {
                        prefix = "shield_log_";
                    }
                } else {
                    prefix = "crash_log_";
                }
            } else {
                prefix = "anr_log_";
            }
        } else {
            prefix = "analysis_log_";
        }
        String fileName = stringBuffer.append(prefix).append(String.valueOf(reportLog.timestamp)).append(".json").toString();
        Intrinsics.checkNotNullExpressionValue(fileName, "StringBuffer().append(t.\u2026ppend(\".json\").toString()");
        reportLog.fileName = fileName;
        return reportLog;
    }

    /**
     * When the descriptor is nullable, value goes to setValue even if it is null. Otherwise a null
     * value is sent to writeNull and a non-null value to setValue.
     */
    public static void encodeNullableValue(ValueWriter valueWriter, FieldDescriptor fieldDescriptor, Object value) {
        Intrinsics.checkNotNullParameter(fieldDescriptor, "serializer");
        if (fieldDescriptor.getDescriptor().isNullable()) {
            valueWriter.setValue(fieldDescriptor, value);
        } else if (value == null) {
            valueWriter.writeNull();
        } else {
            valueWriter.setValue(fieldDescriptor, value);
        }
    }

    /**
     * Indices run from 0 to childCount-1, so a group with no children gives an empty list; the
     * list's initial capacity comes from the range size, with 10 as the fallback.
     */
    public static final ArrayList getChildViews(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        IntStepRange indices = createIntRange(0, viewGroup.getChildCount());
        ArrayList childViews = new ArrayList(IterableUtils.collectionSizeOrDefault(indices, 10));
        IntStepIterator it = indices.iterator();
        while (it.hasNext) {
            childViews.add(viewGroup.getChildAt(it.nextInt()));
        }
        return childViews;
    }

    /**
     * The listener is cached in the view's viewTreeObserverListener tag, so repeated calls on one
     * view register only one global layout listener. A newly created listener starts in
     * LayoutState.IDLE. A tag holding some other type is replaced.
     */
    public static final GlobalLayoutListener getOrCreateLayoutListener(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object tag = view.getTag(R.id.viewTreeObserverListener);
        GlobalLayoutListener globalLayoutListener = null;
        if (tag instanceof GlobalLayoutListener) {
            globalLayoutListener = (GlobalLayoutListener) tag;
        }
        if (globalLayoutListener == null) {
            globalLayoutListener = new GlobalLayoutListener();
            globalLayoutListener.state = LayoutState.IDLE;
            view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            view.setTag(R.id.viewTreeObserverListener, globalLayoutListener);
        }
        return globalLayoutListener;
    }

    public static final boolean hasFixedSize(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // -2 is WRAP_CONTENT. The result is true if either dimension wraps, or if the view has
        // already been measured with both sides positive.
        return view.getLayoutParams().width == -2 || view.getLayoutParams().height == -2 || (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0);
    }

    /**
     * Puts the skeleton where the view was. The skeleton takes the view's id, layout params and
     * translation before the view is detached, and it goes back in at the child index captured
     * before removeView, so siblings keep their order. With no parent ViewGroup, the wrapped
     * skeleton is returned detached.
     */
    public static final SkeletonLayout wrapViewWithAttributes(View view, ViewAttributes viewAttributes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(viewAttributes, "attributes");
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        SkeletonLayout skeletonLayout = new SkeletonLayout(context);
        if (view instanceof FrameLayout) {
            // A FrameLayout target gets a transparent background (color 0).
            view.setBackgroundColor(0);
        }
        // After this call the skeleton and the wrapped view carry the same id.
        skeletonLayout.setId(view.getId());
        skeletonLayout.setLayoutParams(view.getLayoutParams());
        // Moves the translation to the skeleton and zeroes it on the view, so the offset is
        // applied once and not twice when nested.
        copyTranslation(skeletonLayout, view);
        int childIndex = viewGroup != null ? viewGroup.indexOfChild(view) : -1;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        WeakHashMap weakHashMap = ViewCompat.OooO00o;
        skeletonLayout.setLayoutDirection(view.getLayoutDirection());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "layoutParams");
        // The view's own params are converted to FrameLayout params, with zero sizes resolved,
        // before it is added to the skeleton.
        applyLayoutParams(view, layoutParams);
        skeletonLayout.addView(view);
        if (viewGroup != null) {
            viewGroup.addView(skeletonLayout, childIndex);
        }
        skeletonLayout.setAttributes(viewAttributes);
        return skeletonLayout;
    }

    /**
     * Only a non-empty JSON array whose first element is an object yields an item; the keys
     * rb_type and rb_amount are read with "" and 1 passed alongside them. Every other shape,
     * including an empty array, returns null.
     */
    public static final cw2 parseRewardItem(JsonElement jsonElement) {
        if (jsonElement.isJsonArray()) {
            JsonArray asJsonArray = jsonElement.getAsJsonArray();
            if (asJsonArray.size() > 0) {
                JsonElement firstElement = asJsonArray.get(0);
                if (firstElement.isJsonObject()) {
                    JsonObject asJsonObject = firstElement.getAsJsonObject();
                    RewardItem.Companion.getClass();
                    return new cw2(gn.a(asJsonObject, "rb_type", ""), gn.a(asJsonObject, "rb_amount", 1));
                }
            }
        }
        return null;
    }

    /**
     * The type is chosen from the file name prefix, checked in the order crash, shield,
     * thread_check, analysis, anr; for example "shield_log_12345.json" gives CrashShield. The
     * other fields are filled only when LogFileReader.readJson returns an object for the bare file
     * name, not the File's path, and timestamp defaults to 0 when absent.
     */
    public static final ReportLog parseLogFile(File file) {
        boolean isCrash;
        boolean isShield;
        boolean isThreadCheck;
        boolean isAnalysis;
        boolean isAnr;
        Intrinsics.checkNotNullParameter(file, "file");
        ReportLog reportLog = new ReportLog();
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "file.name");
        reportLog.fileName = name;
        isCrash = StringsKt.startsWith(name, "crash_log_", false);
        if (!isCrash) {
            isShield = StringsKt.startsWith(name, "shield_log_", false);
            if (isShield) {
                reportLog.type = ReportType.CrashShield;
            } else {
                isThreadCheck = StringsKt.startsWith(name, "thread_check_log_", false);
                if (isThreadCheck) {
                    reportLog.type = ReportType.ThreadCheck;
                } else {
                    isAnalysis = StringsKt.startsWith(name, "analysis_log_", false);
                    if (isAnalysis) {
                        reportLog.type = ReportType.Analysis;
                    } else {
                        isAnr = StringsKt.startsWith(name, "anr_log_", false);
                        if (isAnr) {
                            reportLog.type = ReportType.AnrReport;
                        } else {
                            reportLog.type = ReportType.Unknown;
                        }
                    }
                }
            }
        } else {
            reportLog.type = ReportType.CrashReport;
        }
        JSONObject readJson = LogFileReader.readJson(name);
        if (readJson != null) {
            reportLog.timestamp = Long.valueOf(readJson.optLong("timestamp", 0L));
            reportLog.appVersion = readJson.optString("app_version", null);
            reportLog.reason = readJson.optString("reason", null);
            reportLog.callstack = readJson.optString("callstack", null);
            reportLog.featureNames = readJson.optJSONArray("feature_names");
        }
        return reportLog;
    }

    public static RootNode createRootNode() {
        return new RootNode(null);
    }

    /**
     * An IllegalArgumentException from getFirst is rethrown as NoSuchElementException with the
     * same message.
     */
    public static int firstInRange(IntInterval range) {
        RandomDefaults randomDefaults = RandomCompanion.INSTANCE;
        try {
            return RecyclerViewUtils.getFirst(range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * First deletes cached files whose names start with the use case but not with
     * useCase_versionId; for use case "A" at version 3, "A_2" is deleted and "A_3" is kept. The
     * current asset then goes to the callback straight from the cache if it exists; otherwise an
     * AssetDownloadTask is started with the same callback.
     */
    public static void cleanupAndLoadAsset(ModelAsset modelAsset, ArrayList arrayList) {
        String useCase = modelAsset.useCase;
        int versionId = modelAsset.versionId;
        File directory = CacheDirs.getDirectory();
        if (directory != null) {
            File[] listFiles = directory.listFiles();
            // Cleanup is skipped when the cache directory is missing, unreadable or empty.
            if (listFiles != null && listFiles.length != 0) {
                String currentPrefix = useCase + "_" + versionId;
                // Delete files of this use case that belong to other versions
                for (File file : listFiles) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    if (StringsKt.startsWith(name, useCase, false) && !StringsKt.startsWith(name, currentPrefix, false)) {
                        file.delete();
                    }
                }
            }
        }
        TaggedCallback taggedCallback = new TaggedCallback(arrayList, 1);
        String assetFileName = useCase + "_" + versionId;
        String assetUri = modelAsset.assetUri;
        File assetFile = new File(CacheDirs.getDirectory(), assetFileName);
        if (assetFile.exists()) {
            taggedCallback.onFileLoaded(assetFile);
        } else {
            new AssetDownloadTask(assetUri, assetFile, taggedCallback).execute(new String[0]);
        }
    }

    /**
     * Moves the translation rather than copying it: source is left at 0 on both axes.
     */
    public static final void copyTranslation(View view, View source) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(source, "view");
        view.setTranslationX(source.getTranslationX());
        view.setTranslationY(source.getTranslationY());
        source.setTranslationX(0.0f);
        source.setTranslationY(0.0f);
    }

    /**
     * Clamps value to [min, max] and throws when min > max. If min == max it returns min; a NaN
     * value fails both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Example: (15, 0, 10) gives 10, (-3, 0, 10) gives 0, and (5, 10, 0) throws
     * IllegalArgumentException.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static long coerceInLong(long value, long min, long max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        }
        throw new IllegalArgumentException(StringsKt.newBuilder(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(min).append('.').toString());
    }

    /**
     * Throws when the range is empty. Otherwise it clamps to first..last; for 1..5, the value 9
     * gives 5 and -2 gives 1.
     */
    public static long coerceInLongRange(long value, LongInterval longRange) {
        long last = longRange.last;
        long first = longRange.first;
        if (!longRange.isEmpty()) {
            if (value < Long.valueOf(first).longValue()) {
                return Long.valueOf(first).longValue();
            }
            return value > Long.valueOf(last).longValue() ? Long.valueOf(last).longValue() : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + longRange + ".");
    }

    /**
     * start is returned only when lessThan holds from the value to start and not the other way;
     * end is chosen the same way in reverse. Any other value is returned as given.
     */
    public static Comparable coerceInComparable(Comparable comparable, FloatInterval floatRange) {
        float end = floatRange.endInclusive;
        float start = floatRange.start;
        if (!floatRange.isEmpty()) {
            if (FloatInterval.lessThan(comparable, start) && !FloatInterval.lessThan(start, comparable)) {
                return start;
            }
            return FloatInterval.lessThan(Float.valueOf(end), comparable) && !FloatInterval.lessThan(comparable, Float.valueOf(end))
                    ? Float.valueOf(end) : comparable;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + ".");
    }

    /**
     * Swaps the ends and negates the step; 0..4 with step 1 becomes first 4, last 0, step -1.
     */
    public static IntStepRange reversedRange(IntInterval range) {
        int first = range.last;
        int last = range.first;
        int step = -range.step;
        return new IntStepRange(first, last, step);
    }

    /**
     * endExclusive is turned into an inclusive last of endExclusive - 1; (0, 3) gives 0..2 and (0,
     * 0) gives the empty 0..-1. At Integer.MIN_VALUE the shared EMPTY range is returned, because
     * subtracting 1 would overflow.
     */
    public static IntInterval createIntRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            IntInterval empty = IntInterval.EMPTY;
            return IntInterval.EMPTY;
        }
        IntInterval range = new IntInterval(start, endExclusive - 1, 1);
        return range;
    }

    /**
     * step must be positive, or the method throws. Its sign is flipped to follow the range's
     * direction, so a range with step -1 and step 2 gives step -2; first and last are kept.
     */
    public static IntStepRange stepBy(IntInterval range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        if (step > 0) {
            int first = range.first;
            int last = range.last;
            if (range.step <= 0) {
                step = -step;
            }
            return new IntStepRange(first, last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + Integer.valueOf(step) + ".");
    }

    /**
     * Replaces the placeholder (from sessionIdSource, or a default when the source or its value is
     * null) with field c, then appends gmp_app_id and fbs_aiid from the ids object. fbs_aeid is
     * added only when the URL does not already have it, checked after the replacement. A malformed
     * result throws MalformedURLException.
     */
    public static final URL buildUrlWithFirebaseIds(URL url, in0 firebaseAnalyticsIds, qr0 sessionIdSource) throws MalformedURLException {
        String sessionPlaceholder;
        Intrinsics.checkNotNullParameter(firebaseAnalyticsIds, "firebaseAnalyticsIds");
        String appInstanceId = firebaseAnalyticsIds.c;
        String urlString = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
        if (sessionIdSource == null || (sessionPlaceholder = sessionIdSource.O()) == null) {
            sessionPlaceholder = "%5Bgw_fbsaeid%5D";
        }
        Uri parse = Uri.parse(StringsKt.replaceParam(urlString, sessionPlaceholder, appInstanceId, false));
        Uri.Builder buildUpon = parse.buildUpon();
        buildUpon.appendQueryParameter("gmp_app_id", firebaseAnalyticsIds.a);
        buildUpon.appendQueryParameter("fbs_aiid", firebaseAnalyticsIds.b);
        if (buildUpon.build().getQueryParameter("fbs_aeid") == null) {
            buildUpon.appendQueryParameter("fbs_aeid", appInstanceId);
        }
        return new URL(buildUpon.build().toString());
    }

    /**
     * Below API 30, when the EnableTelemetry preference is false, or when PlatformTelemetry's
     * constructor throws, a NoOpEventLoop is cached instead. Because it is cached, later calls
     * return it without retrying. The preference defaults to true only for the platform and Play
     * Services Cronet sources.
     */
    public static AbstractIntBase getTelemetry(Context context, CronetSource cronetSource) {
        AbstractIntBase telemetry;
        synchronized (AppUtilsKt.class) {
            if (telemetryInstance == null && Build.VERSION.SDK_INT >= 30) {
                boolean enabledByDefault;
                if (cronetSource == CronetSource.CRONET_SOURCE_PLATFORM || cronetSource == CronetSource.CRONET_SOURCE_PLAY_SERVICES) {
                    enabledByDefault = true;
                } else {
                    enabledByDefault = false;
                }
                if (PreferencesProvider.getPreferences(context).getBoolean("android.net.http.EnableTelemetry", enabledByDefault)) {
                    try {
                        telemetryInstance = new PlatformTelemetry();
                    } catch (Exception ignored) {
                    }
                }
            }
            if (telemetryInstance == null) {
                telemetryInstance = new NoOpEventLoop(6);
            }
            telemetry = telemetryInstance;
        }
        return telemetry;
    }

    /**
     * Returns false when any of the three system services or the process list is unavailable, and
     * true when this process's pid is not in the list.
     */
    public static boolean isAppInBackground(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (keyguardManager == null) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            return false;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (android.os.Process.myPid() == runningAppProcessInfo.pid) {
                // 100 is IMPORTANCE_FOREGROUND. This process counts as in the background when the
                // screen is not interactive, the keyguard is locked, or its importance is anything
                // other than foreground.
                return !powerManager.isInteractive() || keyguardManager.isKeyguardLocked() || runningAppProcessInfo.importance != 100;
            }
        }
        return true;
    }
}
