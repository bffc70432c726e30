/*
 * Fans each reward callback out to every entry of the map in the inherited context field,
 * launching one coroutine per entry in the LaunchScope read from config. Each call wraps the
 * entry's key and value, plus the reward item for onRewardEarned, in an event (qw2, rw2 or sw2).
 * That event goes into a zj block launched with EmptyContext, null and 2. The continuation is
 * never used, so callers get Unit back while the launched work may still be running.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ads_mobile_sdk.qw2;
import ads_mobile_sdk.rw2;
import ads_mobile_sdk.sw2;
import ads_mobile_sdk.zj;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import java.util.Map;
import java.util.Set;

public final class MapEventDispatcher extends ListenerMapDispatcher implements RewardEventHandler {
    @Override // com.welritia.logomaker.RewardEventHandler
    public final Unit onRewardEarned(RewardItem rewardItem, Continuation continuation) {
        // Launches follow map iteration order and are not awaited, so the call returns at once. An
        // empty map launches nothing but still returns Unit.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // The scope is cast on every pass, so a config that is not a LaunchScope fails at the
            // first entry and never on an empty map.
            LaunchScope launchScope = (LaunchScope) this.config;
            qw2 event = new qw2(str, value, null, rewardItem);
            RuntimeHelpers.checkNotNullParam(launchScope, "<this>");
            zj block = new zj(event, null);
            RuntimeHelpers.launch(launchScope, EmptyContext.INSTANCE, null, block, 2);
        }
        return Unit.INSTANCE;
    }

    @Override // com.welritia.logomaker.RewardEventHandler
    public final Object onAdShown(Continuation continuation) {
        // Same fan-out as onRewardEarned, but the rw2 event carries no reward item.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            LaunchScope launchScope = (LaunchScope) this.config;
            rw2 event = new rw2(str, value, null);
            RuntimeHelpers.checkNotNullParam(launchScope, "<this>");
            zj block = new zj(event, null);
            RuntimeHelpers.launch(launchScope, EmptyContext.INSTANCE, null, block, 2);
        }
        return Unit.INSTANCE;
    }

    @Override // com.welritia.logomaker.RewardEventHandler
    public final Object onAdDismissed(Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            LaunchScope launchScope = (LaunchScope) this.config;
            sw2 event = new sw2(str, value, null);
            RuntimeHelpers.checkNotNullParam(launchScope, "<this>");
            zj block = new zj(event, null);
            RuntimeHelpers.launch(launchScope, EmptyContext.INSTANCE, null, block, 2);
        }
        return Unit.INSTANCE;
    }

    public MapEventDispatcher(LaunchScope launchScope, Map map) {
        super(launchScope, map);
    }
}
