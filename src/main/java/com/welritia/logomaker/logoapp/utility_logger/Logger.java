/*
 * A process-wide logging helper reached through static methods, with INSTANCE as its only object,
 * where every method first rejects null arguments through Kotlin intrinsics. log walks a message
 * in fixed-size slices, and the e and w overloads do nothing beyond their null checks.
 */
package com.welritia.logomaker.logoapp.utility_logger;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    private static final String logPattern = "LOGOMAKER ☺☺ → ";

    public static final Logger INSTANCE = new Logger();

    /**
     * Gates the per-slice work inside log and starts out false.
     */
    private static boolean toShowLog = false;

    private Logger() {
    }

    // Walks the message in chunks of at most 4000 characters.
    public static void log(String TAG, String msg) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");
        int maxLogSize = 4000;
        // Counts the full 4000-character slices, and the loop runs one more time than that: 9000
        // characters gives 2 and visits [0,4000), [4000,8000) and [8000,9000), while exactly 8000
        // characters ends on the empty slice [8000,8000) and an empty message visits one empty
        // slice.
        int length = msg.length() / maxLogSize;
        if (0 <= length) {
            int i = 0;
            while (true) {
                int chunkStart = i * maxLogSize;
                int next = i + 1;
                int chunkEnd = next * maxLogSize;
                // Clamps the final slice so substring never reads past the end.
                if (chunkEnd > msg.length()) {
                    chunkEnd = msg.length();
                }
                if (toShowLog) {
                    Intrinsics.checkNotNullExpressionValue(msg.substring(chunkStart, chunkEnd), "substring(...)");
                }
                if (i == length) {
                    return;
                }
                i = next;
            }
        }
    }

    public static void e(String TAG, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public static void e(String TAG, String message) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public static void w(String TAG, String message) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(message, "message");
    }

}
