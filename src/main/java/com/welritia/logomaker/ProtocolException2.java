/*
 * Checked exception with message-only and message-plus-cause constructors. The int overload
 * discards its int and keeps only the message.
 */
package com.welritia.logomaker;

public final class ProtocolException2 extends Exception {
    public ProtocolException2(String str) {
        super(str);
    }

    public ProtocolException2(String str, WrappedException2 wrappedException2) {
        super(str, wrappedException2);
    }

    public ProtocolException2(String str, int i) {
        super(str);
    }

    public ProtocolException2(String str, Throwable th) {
        super(str, th);
    }
}
