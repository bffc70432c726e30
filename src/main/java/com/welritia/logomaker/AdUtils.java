/*
 * Static helpers for ad-related code: Base64 decoding through Guava's BaseEncoding, dp and pixel
 * conversion against the context's DisplayMetrics, parsing an ad configuration JSON object into an
 * ob3, building dot-joined ad keys, and drawable lookup with an AppCompat path and a framework
 * fallback. Other helpers cover saturating duration subtraction and naming parser token bytes for
 * messages. The conversion helpers share getDisplayMetrics2 and CoroutineScopeFactory.roundToInt.
 * decodeBase64 builds on getBase64Encoding, getCompatDrawable on getThemedDrawable, and
 * saturatedSubtract on getDurationUnit. The volatile useAppCompatResources flag is state shared by
 * every caller of getCompatDrawable.
 */
package com.welritia.logomaker;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.c13;
import ads_mobile_sdk.gn;
import ads_mobile_sdk.ob3;
import ads_mobile_sdk.rm0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.google.common.io.BaseEncoding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Locale;

public abstract class AdUtils {
    public static final CompletionState openCursor = new CompletionState("NULL", 3);
    public static final CompletionState acquireLock = new CompletionState("UNINITIALIZED", 3);
    public static final ByteOperations2 byteOperations = new ByteOperations2(13);

    /**
     * Starts true; getCompatDrawable sets it to false after a NoClassDefFoundError so the
     * AppCompat path is never tried again. Volatile so other threads see that change without
     * locking.
     */
    public static volatile boolean useAppCompatResources = true;
    public static final LruPool lruPool = new LruPool(2);

    /**
     * Decodes with the alphabet picked by getBase64Encoding. Guava throws IllegalArgumentException
     * on malformed input, and the check below also rejects an empty result from a non-empty
     * string, so only an empty string returns an empty array.
     */
    public static byte[] decodeBase64(String str, boolean urlSafe) {
        byte[] decoded = getBase64Encoding(urlSafe).decode(str);
        if (decoded.length == 0 && str.length() > 0) {
            throw new IllegalArgumentException("Unable to decode ".concat(str));
        }
        return decoded;
    }

    /**
     * Returns i - 1 but refuses 0: `throw null` raises a NullPointerException, so callers must
     * pass a non-zero value.
     */
    public static int decrement(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is i times density, truncated by the
     * int cast; e.g. 10 dp at density 2.75 gives 27.5, returned as 27.
     */
    public static int dpToPx(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (int) TypedValue.applyDimension(1, i, getDisplayMetrics2(context));
    }

    /**
     * Reads optional fields and builds an ob3 from required_screen_hold_sec (read with 0 as the
     * default passed to gn.a), the auto-play start enum, the click URL and the interaction type
     * list.
     */
    public static ob3 parseAdConfig(JsonObject json) {
        c13 autoPlayStartTime;
        try {
            String clickUrl = null;
            // The value is upper-cased with Locale.ROOT before the enum lookup, so lower-case
            // input still matches and the device language cannot change the mapping. An unknown
            // name becomes a checked Exception wrapping the IllegalArgumentException.
            if (json.has("video_auto_play_start_time")) {
                String asString = json.get("video_auto_play_start_time").getAsString();
                try {
                    Intrinsics.checkNotNull(asString);
                    String upperCase = asString.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    autoPlayStartTime = (c13) Enum.valueOf(c13.class, upperCase);
                } catch (IllegalArgumentException e) {
                    throw new Exception(ValueConverters.buildFourStrings("Invalid for value enum ", AdUtils.class.getName(), ": ", asString), e);
                }
            } else {
                autoPlayStartTime = null;
            }
            // Without url_mapping, clickUrl stays null and the interaction list stays empty.
            JsonObject urlMapping = gn.a(json, "url_mapping", (JsonObject) null);
            if (urlMapping != null) {
                clickUrl = gn.a(urlMapping, "click_url", "");
            }
            ArrayList arrayList = new ArrayList();
            if (urlMapping != null) {
                JsonArray interactionTypes = gn.e(urlMapping, "interaction_types");
                if (interactionTypes != null) {
                    int i = 0;
                    // The counter only guards against int overflow, calling
                    // CollectionUtils.throwIndexOverflow once it wraps negative; it is not
                    // otherwise used. Elements whose getAsString returns null are skipped.
                    for (Object obj : interactionTypes) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        JsonElement jsonElement = (JsonElement) obj;
                        Intrinsics.checkNotNull(jsonElement);
                        String interactionType = jsonElement.getAsString();
                        if (interactionType != null) {
                            arrayList.add(interactionType);
                        }
                        i = nextIndex;
                    }
                }
            }
            return new ob3(gn.a(json, "required_screen_hold_sec", 0), autoPlayStartTime, clickUrl, arrayList);
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions, such as the enum error built above, leave unchanged
            // without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Divides each edge by density and rounds; e.g. left 300 px at density 2.0 becomes 150 dp. The
     * first edge reads density through getDisplayMetrics2, which reads the same
     * context.getResources().getDisplayMetrics() as the other three.
     */
    public static Rect rectToDp(Context context, Rect rect) {
        return new Rect(CoroutineScopeFactory.roundToInt(rect.left / getDisplayMetrics2(context).density), CoroutineScopeFactory.roundToInt(rect.top / context.getResources().getDisplayMetrics().density), CoroutineScopeFactory.roundToInt(rect.right / context.getResources().getDisplayMetrics().density), CoroutineScopeFactory.roundToInt(rect.bottom / context.getResources().getDisplayMetrics().density));
    }

    /**
     * Returns the content view's top and bottom in dp as a Pair of Integers, or 0 and 0 when there
     * is no window or no android.R.id.content view. E.g. top 84 px and bottom 2000 px at density
     * 2.625 give 32 and 761.9, rounded to 762.
     */
    public static Pair getContentOffsetDp(Activity activity) {
        Pair bounds;
        View contentView;
        Integer zero = 0;
        Window window = activity.getWindow();
        if (window != null) {
            contentView = window.findViewById(android.R.id.content);
        } else {
            contentView = null;
        }
        if (contentView != null) {
            bounds = new Pair(Integer.valueOf(contentView.getTop()), Integer.valueOf(contentView.getBottom()));
        } else {
            bounds = new Pair(zero, zero);
        }
        int top = ((Number) bounds.first).intValue();
        int bottom = ((Number) bounds.second).intValue();
        Integer topDp = CoroutineScopeFactory.roundToInt(top / activity.getResources().getDisplayMetrics().density);
        Integer bottomDp = CoroutineScopeFactory.roundToInt(bottom / activity.getResources().getDisplayMetrics().density);
        return new Pair(topDp, bottomDp);
    }

    /**
     * The Intrinsics checks raise only when the context or its metrics are null.
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        return displayMetrics;
    }

    /**
     * The URL-safe variant uses '-' and '_' and leaves out '=' padding; the standard variant uses
     * '+' and '/' and keeps padding.
     */
    public static BaseEncoding getBase64Encoding(boolean urlSafe) {
        BaseEncoding encoding;
        if (urlSafe) {
            encoding = BaseEncoding.base64Url().omitPadding();
        } else {
            encoding = BaseEncoding.base64();
        }
        return encoding;
    }

    /**
     * Joins adInfo.n, fillStatus.a and the formatted duration with dots, then appends adInfo.m0
     * when it is non-empty and, only in that case, suffix when it is non-null. Keys take the
     * shapes n.a.d, n.a.d.m0 or n.a.d.m0.suffix; a null adInfo returns an empty string.
     */
    public static String buildAdKey(ads_mobile_sdk.a2 adInfo, rm0 fillStatus, long duration, Integer suffix) {
        Intrinsics.checkNotNullParameter(fillStatus, "fillStatus");
        if (adInfo == null) {
            return "";
        }
        String extra = adInfo.m0;
        String key = adInfo.n + "." + fillStatus.a + "." + DurationHelper.formatDuration(duration);
        if (extra.length() > 0) {
            key = Utils2.concatStrings(key, ".", extra);
            if (suffix != null) {
                return key + "." + suffix;
            }
        }
        return key;
    }

    /**
     * Returns true at the first char that is a letter or has code 128 or above, so digits,
     * punctuation, spaces and an empty string give false.
     */
    public static final boolean hasLettersOrNonAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Intrinsics.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reverse of dpToPx, but rounded instead of truncated: 27 px at density 2.75 is 9.82, returned
     * as 10.
     */
    public static int pxToDp(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return CoroutineScopeFactory.roundToInt(i / getDisplayMetrics2(context).density);
    }

    /**
     * Same content-view lookup as getContentOffsetDp, but for width and height; e.g. 1080 px at
     * density 2.625 is 411.4, returned as 411. Both values are 0 when there is no window or
     * content view.
     */
    public static Pair getContentSizeDp(Activity activity) {
        Pair size;
        View contentView;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        if (window != null) {
            contentView = window.findViewById(android.R.id.content);
        } else {
            contentView = null;
        }
        if (contentView != null) {
            size = new Pair(Integer.valueOf(contentView.getWidth()), Integer.valueOf(contentView.getHeight()));
        } else {
            size = new Pair(zero, zero);
        }
        int width = ((Number) size.first).intValue();
        int height = ((Number) size.second).intValue();
        Integer widthDp = CoroutineScopeFactory.roundToInt(width / activity.getResources().getDisplayMetrics().density);
        Integer heightDp = CoroutineScopeFactory.roundToInt(height / activity.getResources().getDisplayMetrics().density);
        return new Pair(widthDp, heightDp);
    }

    /**
     * Returns silently for non-null values and throws a NullPointerException with a fixed message
     * for null.
     */
    public static void checkNotNull(Object value) {
        if (value != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Characters from '~' upward return 0 without indexing ByteLookupTable.table; lower characters
     * are looked up directly by their code.
     */
    public static final byte lookupByte(char c) {
        if (c >= '~') {
            return (byte) 0;
        }
        return ByteLookupTable.table[c];
    }

    /**
     * A null closeable is ignored. With no prior cause a close failure propagates. With a cause,
     * the close failure is added to it as suppressed, so the original exception stays primary.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        CoroutineUtils.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Tries getThemedDrawable while useAppCompatResources is set. NoClassDefFoundError turns that
     * path off for all later calls and falls through. IllegalStateException falls back to
     * ContextCompat only when the two contexts have different package names, and is rethrown
     * otherwise. Resources.NotFoundException falls through to the framework lookup.
     */
    public static Drawable getCompatDrawable(Context context, Context targetContext, int id, Resources.Theme theme) {
        Resources.Theme resolvedTheme = theme;
        try {
            if (useAppCompatResources) {
                return getThemedDrawable(targetContext, id, resolvedTheme);
            }
        } catch (NoClassDefFoundError e) {
            useAppCompatResources = false;
        } catch (IllegalStateException e) {
            if (!context.getPackageName().equals(targetContext.getPackageName())) {
                return ContextCompat.getDrawable(targetContext, id);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
            // Falls back to the framework lookup below.
        }
        // A null theme is replaced with targetContext's own theme before the framework call.
        if (resolvedTheme == null) {
            resolvedTheme = targetContext.getTheme();
        }
        return targetContext.getResources().getDrawable(id, resolvedTheme);
    }

    /**
     * Wraps the x,y pair that View.getLocationOnScreen fills into a Point.
     */
    public static final Point getLocationOnScreen(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int[] location = {0, 0};
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * With a theme, wraps context in an AppCompat ContextThemeWrapper that stores the theme in
     * OooO0O0 and applies the theme's resource configuration, so AppCompatResources resolves
     * against that theme. Without a theme, context is used as is.
     */
    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context);
            wrapper.OooO0O0 = theme;
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * Only the sign matters: a negative value gives DurationHelper.negativeInfinity, and zero or a
     * positive value gives DurationHelper.infinity.
     */
    public static final long getDurationUnit(long value) {
        int i = DurationHelper.initTrigger;
        if (value < 0) {
            return DurationHelper.negativeInfinity;
        }
        return DurationHelper.infinity;
    }

    /**
     * The bit test is the standard signed-overflow check: subtraction overflows only when value
     * and origin differ in sign and the difference's sign differs from value's.
     */
    public static final long saturatedSubtract(long value, long origin, DurationUnit durationUnit) {
        int i = DurationHelper.initTrigger;
        long difference = value - origin;
        // No overflow in the subtraction.
        if (((value ^ difference) & (~(origin ^ difference))) >= 0) {
            return AdUtils2.durationFromLong(difference, durationUnit);
        }
        // On overflow with a unit ordered at or after MILLISECONDS, the result saturates to an
        // infinity. The wrapped difference has the opposite sign to the true one, hence the
        // negate: Long.MAX_VALUE - (-1) wraps to Long.MIN_VALUE, getDurationUnit gives
        // negativeInfinity, and negating gives positive infinity.
        DurationUnit millisUnit = DurationUnit.MILLISECONDS;
        if (durationUnit.compareTo(millisUnit) >= 0) {
            return DurationHelper.negate(getDurationUnit(difference));
        }
        // For finer units, both values are split into whole milliseconds and a sub-millisecond
        // remainder. Each part's difference fits in a long, and the parts are added as durations.
        // E.g. with 1,000,000 units per millisecond, 2,500,000 - 1,000,000 becomes (2 - 1) ms plus
        // (500,000 - 0) units.
        long unitsPerMilli = RecyclerViewUtils.convertDuration(1L, millisUnit, durationUnit);
        long millisDifference = (value / unitsPerMilli) - (origin / unitsPerMilli);
        long remainderDifference = (value % unitsPerMilli) - (origin % unitsPerMilli);
        int i2 = DurationHelper.initTrigger;
        return DurationHelper.add(AdUtils2.durationFromLong(millisDifference, millisUnit), AdUtils2.durationFromLong(remainderDifference, durationUnit));
    }

    /**
     * Codes 1, 2 and 4 to 10 name JSON punctuation or end of input, and Byte.MAX_VALUE reads as
     * invalid. Every other code, including 0 and 3, reads "valid token".
     */
    public static final String describeToken(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == Byte.MAX_VALUE) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Subclasses supply the loading: this variant takes a color parser and load data, and
     * loadAdWithId takes an id string.
     */
    public abstract void loadAd(Context context, AdFormat adFormat, GradientColorParser colorParser, LoadData loadData);

    public abstract void loadAdWithId(Context context, String id, AdFormat adFormat);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write `throw rethrow(e)` so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
