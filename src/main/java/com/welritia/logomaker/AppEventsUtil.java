/*
 * Groups several small strategy implementations in one class whose instances differ only by the
 * type field: building app-event bundles, uploading crash reports, parsing colors from animation
 * values, building a decoder factory, and mapping int codes to enum constants. The static helpers
 * work on their own, except that buildEventBundle gets its custom events from
 * DEFAULT_INSTANCE.buildCustomEvents. Both event methods check CrashGuard first. They return null
 * when it reports a crash state, or when a throwable is caught and handed to CrashGuard.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ak2;
import ads_mobile_sdk.lq;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class AppEventsUtil implements FloatEvaluator, CacheKeyUpdater, PlaceholderData, ModelLoaderFactory, ConfigProvider, NumberLookup {
    public static final AppEventsUtil DEFAULT_INSTANCE = new AppEventsUtil(0);
    public static final AppEventsUtil ALTERNATE_INSTANCE = new AppEventsUtil(1);
    /**
     * Type 2 is the only value that toString treats specially.
     */
    public static final AppEventsUtil NULL_REQUEST_DATA = new AppEventsUtil(2);

    public final int type;

    public AppEventsUtil(int i) {
        this.type = i;
    }

    /**
     * Maps 0 to UNKNOWN and 2 to ECPM; 1 and every other value, for example 5, fall through to
     * FIFO.
     */
    public static ak2 adTypeFor(int i) {
        if (i == 0) {
            return ak2.UNKNOWN;
        }
        if (i != 1 && i == 2) {
            return ak2.ECPM;
        }
        return ak2.FIFO;
    }

    public static final Bundle buildEventBundle(int i, String applicationId, List events) {
        String str;
        if (CrashGuard.isCrashing(AppEventsUtil.class)) {
            return null;
        }
        try {
            EnumChecks.checkNotNullParameter(i, "eventType");
            Bundle intelliCheck5 = new Bundle();
            if (i == 1) {
                str = "MOBILE_APP_INSTALL";
            } else if (i == 2) {
                str = "CUSTOM_APP_EVENTS";
            } else {
                throw null;
            }
            intelliCheck5.putString("event", str);
            intelliCheck5.putString("app_id", applicationId);
            // Install events (1) carry only event and app_id, so the event list is read only for
            // custom events (2).
            if (2 != i) {
                return intelliCheck5;
            }
            JSONArray arr = DEFAULT_INSTANCE.buildCustomEvents(applicationId, events);
            // An empty custom list makes the whole result null instead of a bundle with an empty
            // custom_events entry.
            if (arr.length() == 0) {
                return null;
            }
            intelliCheck5.putString("custom_events", arr.toString());
            return intelliCheck5;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(AppEventsUtil.class, e);
            return null;
        }
    }

    public static void sendCrashReports() {
        int i;
        int i2 = 0;
        if (com.facebook.internal.Oooo0o0.OooOoO0()) {
            return;
        }

        // A missing reports directory and a failed listing both become an empty array, so the
        // upload below still runs and sends an empty crash_reports array.
        File dir = LogFileReader.getReportsDir();
        File[] all;
        if (dir == null) {
            all = new File[0];
        } else {
            File[] files = dir.listFiles(new DispatchingFileFilter(3));
            if (files == null) {
                all = new File[0];
            } else {
                all = files;
            }
        }

        ArrayList arr = new ArrayList(all.length);
        int length = all.length;
        int i3 = 0;
        while (i3 < length) {
            arr.add(AppUtilsKt.parseLogFile(all[i3]));
            i3 += 1;
        }

        // Only logs whose isValid is true take part in sorting and sending.
        ArrayList arr2 = new ArrayList();
        int size = arr.size();
        while (i2 < size) {
            Object obj = arr.get(i2);
            i = i2 + 1;
            if (((ReportLog) obj).isValid()) {
                arr2.add(obj);
            }
            i2 = i;
        }
        // At most five reports are sent: eight valid logs give min 5, three give 3.
        int min = Math.min(arr2.size(), 5);
        MultiComparator intelliCheck8 = new MultiComparator(1);
        // The first min entries are taken after sorting, so the MultiComparator(1) order decides
        // which reports are sent.
        List arr3 = StickerListUtils.sortedWith(arr2, intelliCheck8);
        JSONArray jSONArray = new JSONArray();
        IntRangeIterator it = AppUtilsKt.createIntRange(0, min).iterator();

        while (it.hasNext) {
            jSONArray.put(arr3.get(it.nextInt()));
        }

        // The callback gets the whole sorted list arr3, including any entries past the five that
        // were sent.
        LogFileReader.sendReports("crash_reports", jSONArray, new GraphResponseCallback(arr3, 1));
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    public JSONArray buildCustomEvents(String applicationId, List events) {
        boolean z = false;
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            ArrayList _events = StickerListUtils.toArrayList((Collection) events);
            // EventProcessor.process runs on the list before filtering, so the filter below sees
            // whatever it leaves.
            EventProcessor.process(_events);
            boolean z2;
            // The flag z2 is read from the lookup keyed by applicationId; it stays false when that
            // lookup returns null, throws, or CrashGuard reports a crash state.
            if (!CrashGuard.isCrashing(this)) {
                try {
                    com.facebook.internal.OooOo0o oooOo0o = com.facebook.internal.OooOoO.OooOO0O(applicationId, false);
                    if (oooOo0o != null) {
                        z = oooOo0o.OooO00o;
                        z2 = z;
                    } else {
                        z2 = false;
                    }
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(this, th);
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            Iterator it = _events.iterator();
            while (it.hasNext()) {
                com.facebook.appevents.OooO0o next = (com.facebook.appevents.OooO0o) it.next();
                // An event whose OooOooo flag is set is kept only when z2 is true; events without
                // the flag are always kept, and their OooOoo_2 value is what goes into the array.
                if (!next.OooOooo || z2) {
                    jSONArray.put(next.OooOoo_2);
                }
            }
            return jSONArray;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
            return null;
        }
    }

    @Override
    public Object evaluate(AnimationState animationState, float f) {
        // The three or four numbers may arrive wrapped; beginArray and endArray run only when peek
        // reports 1, so both forms parse.
        boolean hasArray = animationState.peek() == 1;
        if (hasArray) {
            animationState.beginArray();
        }
        double x = animationState.nextDouble();
        double y = animationState.nextDouble();
        double z = animationState.nextDouble();
        double a = 1.0d;
        // A fourth value is read as alpha only when peek reports 7; otherwise alpha stays 1.0.
        if (animationState.peek() == 7) {
            a = animationState.nextDouble();
        }
        if (hasArray) {
            animationState.endArray();
        }
        // Channels are treated as 0 to 1 fractions only when all three are at most 1: (1, 0.5, 0)
        // with alpha 1 becomes (255, 127.5, 0) and alpha 255. Values such as (200, 100, 50) are
        // left as they are, and so is their alpha.
        if (x <= 1.0d && y <= 1.0d && z <= 1.0d) {
            x *= 255.0d;
            y *= 255.0d;
            z *= 255.0d;
            if (a <= 1.0d) {
                a *= 255.0d;
            }
        }
        // The int casts truncate, so 127.5 becomes 127, giving argb(255, 255, 127, 0) in the
        // example above.
        return Color.argb((int) a, (int) x, (int) y, (int) z);
    }

    @Override
    public FileLoader build(DecodeContext decodeContext) {
        // Asks the context for a loader from Uri to AssetFileDescriptor and wraps it in
        // StreamDecoder mode 0.
        return new StreamDecoder(decodeContext.build(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public Object lookup(int i) {
        lq extUi;
        lq intelliCheck4;
        // Code 1 gives COLLECTED_BIDDING_SIGNAL; 0 and every other code, for example 7, give
        // UNKNOWN.
        if (i == 0) {
            extUi = lq.UNKNOWN;
        } else if (i != 1) {
            extUi = null;
        } else {
            extUi = lq.COLLECTED_BIDDING_SIGNAL;
        }
        if (extUi == null) {
            intelliCheck4 = lq.UNKNOWN;
        } else {
            intelliCheck4 = extUi;
        }
        return intelliCheck4;
    }

    @Override
    public String toString() {
        int i = this.type;
        // Only the NULL_REQUEST_DATA kind (type 2) returns the fixed name; other types use the
        // default Object text.
        if (i != 2) {
            return super.toString();
        }
        return "coil.request.NullRequestData";
    }
}
