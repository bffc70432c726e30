package com.welritia.logomaker;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {
    // Trace section names are limited to 127 characters.
    public static void beginSection(String str) {
        if (str.length() > 127) {
            // 124 characters plus "..." gives 127, the longest name kept.
            str = ValueConverters.concat(str.substring(0, 124), "...");
        }
        Trace.beginSection(str);
    }
}
