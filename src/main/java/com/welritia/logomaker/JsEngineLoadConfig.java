/*
 * Reads two values through the inherited lookup a(key, default, ...): a full-load timeout for a JS
 * engine and an experiment id string.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.ov;

public final class JsEngineLoadConfig extends ov {
    public final long getTimeoutMillis() {
        // Passes a 60-second default and returns the resulting DurationValue's rawValue.
        return ((DurationValue) a("gads:js_eng_full_load:timeout_millis", DurationValues.of(60, TimeUnitKind.SECONDS, "gads:js_eng_full_load:timeout_millis"), ao.a$24)).rawValue;
    }

    public final String c() {
        // Passes an empty string as the default.
        return (String) a("gads:sdk_core_constants:experiment_id", "", ao.a$29);
    }

    public JsEngineLoadConfig(DefaultsHolder store) {
        super(store);
    }
}
