/*
 * Wraps a Throwable as a serializable error notification, with equality and hashing delegated to
 * the wrapped throwable.
 */
package com.welritia.logomaker;

import java.io.Serializable;

public final class ErrorSignal implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;
    public final Throwable throwable;

    public ErrorSignal(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorSignal)) {
            return false;
        }
        Throwable th = ((ErrorSignal) obj).throwable;
        Throwable th2 = this.throwable;
        // Two signals match when they hold the same reference or equal throwables; two null
        // throwables also match.
        return th2 == th || th2 != null && th2.equals(th);
    }

    @Override
    public final int hashCode() {
        // Dereferences throwable directly, so a null throwable makes this throw
        // NullPointerException.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
