/*
 * Fans ad-load results out to every entry of the map in the inherited context field, one coroutine
 * launch per entry in the LaunchScope taken from config. onAdLoaded wraps key, value, loaded ad
 * and response info in an fc1 event. onAdLoadedWithPayload wraps key, value, payload, ad format
 * and response info in a gc1 event. Each event goes into a zj block launched with EmptyContext,
 * null and 2, and neither method uses its continuation.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ads_mobile_sdk.av0;
import ads_mobile_sdk.fc1;
import ads_mobile_sdk.gc1;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.zj;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.Map;
import java.util.Set;

public final class ResponseSignalCollector extends ListenerMapDispatcher implements ResponseCallback2 {
    @Override // com.welritia.logomaker.ResponseCallback2
    public final Object onAdLoaded(av0 loadedAd, ResponseInfo responseInfo, Continuation continuation) {
        // Launches are not awaited. An empty map makes this call a no-op that still returns
        // Unit.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // config is cast on each pass, so a wrong type fails at the first entry and only when
            // the map is non-empty.
            LaunchScope launchScope = (LaunchScope) this.config;
            fc1 event = new fc1(str, value, null, loadedAd, responseInfo);
            RuntimeHelpers.checkNotNullParam(launchScope, "<this>");
            zj block = new zj(event, null);
            RuntimeHelpers.launch(launchScope, EmptyContext.INSTANCE, null, block, 2);
        }
        return Unit.INSTANCE;
    }

    @Override // com.welritia.logomaker.ResponseCallback2
    public final Object onAdLoadedWithPayload(n13 payload, ads_mobile_sdk.a2 adFormat, ResponseInfo responseInfo, Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            LaunchScope launchScope = (LaunchScope) this.config;
            gc1 event = new gc1(str, value, null, payload, adFormat, responseInfo);
            RuntimeHelpers.checkNotNullParam(launchScope, "<this>");
            zj block = new zj(event, null);
            RuntimeHelpers.launch(launchScope, EmptyContext.INSTANCE, null, block, 2);
        }
        return Unit.INSTANCE;
    }

    public ResponseSignalCollector(LaunchScope launchScope, Map map) {
        super(launchScope, map);
    }
}
