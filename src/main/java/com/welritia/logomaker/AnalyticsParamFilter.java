/*
 * Restricts analytics event parameters to an allowlist. loadAllowedParams fills the shared static
 * allowedParams from a JSON array in the settings returned for the string from OooO0O0, and falls
 * back to the lazily built default set when that array is missing or empty. filterParameters then
 * removes from a Bundle every key not in that set and marks the Bundle with "pm" = "1", which
 * isRestrictedBundle later recognises. Filtering needs restrictEnabled to be true and
 * loadAllowedParams to have run first. Each method catches any Throwable, passes it to
 * CrashGuard.handleThrowable and continues with a null or false result.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

public final class AnalyticsParamFilter {
    /**
     * Must be true for filterParameters to change a Bundle; it defaults to false.
     */
    public static boolean restrictEnabled;
    /**
     * Stays null until loadAllowedParams assigns it, and filterParameters does nothing while it is
     * null.
     */
    public static HashSet allowedParams;
    public static final AnalyticsParamFilter INSTANCE = new AnalyticsParamFilter();
    /**
     * Built once, on the first getValue, and used only when the settings give no non-empty array.
     */
    public static final SafeLazy lazyAllowlist = SdkUtils.lazy(SingletonLambdas.DEFAULT_PARAMS_INITIALIZER);

    // Falls back to the default allowlist when the app settings provide none.
    public final void loadAllowedParams() {
        if (!CrashGuard.isCrashing(this)) {
            try {
                String s = com.facebook.OooOo0.OooO0O0();
                com.facebook.internal.OooOo0o settings = com.facebook.internal.OooOoO.OooOO0O(s, false);
                // With no settings yet, this returns early and keeps the previous allowedParams
                // instead of clearing it.
                if (settings == null) {
                    return;
                }

                HashSet set = null;
                JSONArray array = settings.OooOOO0;

                HashSet set2;

                if (CrashGuard.isCrashing(this) || array == null) {
                    set2 = null;
                } else {
                    try {
                        // An empty array is treated like a missing one, so the defaults apply
                        // rather than an empty allowlist that would strip every parameter.
                        if (array.length() != 0) {

                            set2 = new HashSet();
                            int len = array.length();
                            for (int i = 0; i < len; i++) {
                                String it = array.getString(i);
                                set2.add(it);
                            }
                        } else {
                            set2 = null;
                        }
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(this, e);
                        set2 = null;
                    }
                }

                HashSet set1 = set2;
                // A null set2 covers a missing array, an empty array or a read error; in each case
                // the default set is used, or null if that lookup also fails.
                if (set2 == null) {

                    if (!CrashGuard.isCrashing(this)) {

                        try {
                            set = (HashSet) lazyAllowlist.getValue();
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(this, e);
                        }
                    }

                    set1 = set;
                }

                allowedParams = set1;
            } catch (Throwable e) {
                CrashGuard.handleThrowable(this, e);
            }
        }
    }

    public final boolean isRestrictedBundle(Bundle parameters) {
        if (CrashGuard.isCrashing(this)) {
            return false;
        }
        if (parameters == null) {
            return false;
        }
        try {
            // Only the String "1" matches, because areEqual compares with equals; an Integer 1
            // stored under "pm" gives false.
            return parameters.containsKey("pm") && Intrinsics.areEqual(parameters.get("pm"), "1");
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
            return false;
        }
    }

    public static final void filterParameters(Bundle parameters) {
        if (!CrashGuard.isCrashing(AnalyticsParamFilter.class)) {
            try {
                if (restrictEnabled && parameters != null && !parameters.isEmpty() && AnalyticsParamFilter.allowedParams != null) {

                    // Keys are collected first and removed in a second loop, because removing
                    // entries while iterating the keySet view can throw
                    // ConcurrentModificationException.
                    ArrayList<String> toBeRemoved = new ArrayList<>();
                    Set<String> keys = parameters.keySet();

                    for (String param : keys) {
                        HashSet allowed = AnalyticsParamFilter.allowedParams;
                        if (!allowed.contains(param)) {
                            toBeRemoved.add(param);
                        }
                    }

                    for (String param : toBeRemoved) {
                        parameters.remove(param);
                    }

                    // "pm" is added after the removal loop, so it is present even though it is not
                    // in the allowlist. Example: allowlist {a} and bundle {a: 1, b: 2} end as {a:
                    // 1, pm: "1"}, and isRestrictedBundle then returns true.
                    parameters.putString("pm", "1");
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(AnalyticsParamFilter.class, e);
            }

        }
    }
}
