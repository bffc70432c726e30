/*
 * Single-value marker for a completion notification, with a fixed text form.
 */
package com.welritia.logomaker;

public enum CompletionSignal {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
