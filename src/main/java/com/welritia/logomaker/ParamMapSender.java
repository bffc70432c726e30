/*
 * Launches one coroutine block for each entry of a stored map, each carrying a cf3 built from the
 * entry's key, its value and the test-mode flag.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cf3;
import ads_mobile_sdk.zj;

import java.util.Map;

public final class ParamMapSender extends BaseLoaderFactory {

    public ParamMapSender(TaskScope coroutineScope, Map extraParams) {
        super(coroutineScope, extraParams);
    }

    public final void putEntries(boolean isAdTestMode) {
        // Iterates context cast to a map of String to Object, and uses config cast to TaskScope
        // for every launch. An empty map launches nothing.
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) this.context).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            TaskScope scope = (TaskScope) this.config;
            cf3 param = new cf3(
                    key,
                    value,
                    null,
                    isAdTestMode
            );
            KotlinSupport.checkNotNullParameter(scope, "<this>");
            zj block = new zj(param, null);

            // Each block is started in scope on DispatcherHolder.dispatcher, and putEntries itself
            // does not wait for any of them.
            KotlinSupport.launch(
                    scope,
                    DispatcherHolder.dispatcher,
                    null,
                    block,
                    2
            );
        }
    }
    
}
