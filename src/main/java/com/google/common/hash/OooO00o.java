package com.google.common.hash;

import java.security.PrivilegedExceptionAction;

/**
 * Defers LittleEndianByteArray.UnsafeByteArray.OooO00o() into a PrivilegedExceptionAction, the
 * form AccessController.doPrivileged accepts.
 */
public final class OooO00o implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() {
        return LittleEndianByteArray.UnsafeByteArray.OooO00o();
    }
}
