/*
 * Static pass-throughs to ad, logging and Compose library calls. Two of them turn a feature index
 * from Builders.featureIndex into a key, and the same index gives the lowercase key and its MTML_
 * name, so the pair stays in step. The others add text to a StringBuilder the caller passes in, so
 * that builder is changed, and some of them hand the finished string to a logger.
 */
package com.welritia.logomaker;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key_androidKt;
import com.applovin.mediation.MaxAdListener;
import com.applovin.shadow.okio.Path;
import com.ironsource.mediationsdk.logger.IronLog;

/**
 * The SDK helpers of the merged AppHelpers class (Mintegral, AppLovin, ironSource, Compose and Facebook
 * model-manager code), kept apart from the app's preference helpers: they need SDK internals that are not served.
 */
public abstract class AppHelpersSdk {
    public static com.mbridge.msdk.foundation.same.report.l buildReport(String str) {
        return new com.mbridge.msdk.foundation.same.report.l.b(str).a();
    }

    /**
     * Index 0 gives "integrity_detect" and 1 gives "app_event_pred"; any other index throws
     * IllegalArgumentFailure.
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
     * The prefix comes first: pathToString(p, "dir ") is "dir " followed by p's text.
     */
    public static String pathToString(Path path, String str) {
        return new StringBuilder(str).append(path).toString();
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

    /**
     * The listener's text goes after whatever the builder already holds, and the whole string is
     * then passed on with str as the first argument.
     */
    public static void logAdListener(StringBuilder sb2, MaxAdListener maxAdListener, com.applovin.impl.sdk.p pVar, String str) {
        sb2.append(maxAdListener);
        pVar.a(str, sb2.toString());
    }

    public static void logVerbose(StringBuilder sb2, String str, String str2, IronLog ironLog) {
        sb2.append(str);
        sb2.append(str2);
        ironLog.verbose(sb2.toString());
    }
}
