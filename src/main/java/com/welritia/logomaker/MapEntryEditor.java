/*
 * Applies each entry of a stored map to a coroutine scope by launching one job per entry. The
 * three methods share the same loop and differ only in the task type built for each entry: mq1 for
 * replace, nq1 for add and lq1 for remove. None of them waits for the jobs it launches.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ads_mobile_sdk.lq1;
import ads_mobile_sdk.mq1;
import ads_mobile_sdk.nq1;
import ads_mobile_sdk.zj;

import java.util.Map;
import java.util.Set;

public final class MapEntryEditor extends ScopedMapBase implements MapEditorInterface {
    public MapEntryEditor(LaunchScope launchScope, Map map) {
        super(launchScope, map);
    }

    @Override
    public final void replaceEntries(Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            // Keys must be Strings. Any other key throws ClassCastException at this cast, after
            // jobs for earlier entries have already been launched.
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            mq1 mq1Var = new mq1(str, value, null);
            KotlinSupport.checkParameterIsNotNull((LaunchScope) this.scope, "<this>");
            zj zjVar = new zj(mq1Var, null);
            // The task is wrapped in zj and launched in the stored scope with EmptyContext and
            // flag value 2. An empty map launches nothing.
            KotlinSupport.launchInScope((LaunchScope) this.scope, EmptyContext.INSTANCE, null, zjVar, 2);
        }
    }

    @Override
    public final Object addEntries(Continuation continuation) {
        // Returns Unit.INSTANCE right after launching, before the launched work is known to
        // finish.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            nq1 nq1Var = new nq1(str, value, null);
            KotlinSupport.checkParameterIsNotNull((LaunchScope) this.scope, "<this>");
            zj zjVar = new zj(nq1Var, null);
            KotlinSupport.launchInScope((LaunchScope) this.scope, EmptyContext.INSTANCE, null, zjVar, 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void removeEntries(Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            lq1 lq1Var = new lq1(str, value, null);
            KotlinSupport.checkParameterIsNotNull((LaunchScope) this.scope, "<this>");
            zj zjVar = new zj(lq1Var, null);
            KotlinSupport.launchInScope((LaunchScope) this.scope, EmptyContext.INSTANCE, null, zjVar, 2);
        }
    }
}
