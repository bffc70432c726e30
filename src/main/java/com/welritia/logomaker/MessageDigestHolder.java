/*
 * Pairs a `MessageDigest` with its own `ReleaseGuard`, which `get` returns. `DigestKeyCache`
 * borrows instances of this class from its pool.
 */
package com.welritia.logomaker;

import java.security.MessageDigest;

public final class MessageDigestHolder implements ValueProvider2 {
    public final MessageDigest digest;
    public final ReleaseGuard pool;

    public MessageDigestHolder(MessageDigest digest) {
        this.pool = new ReleaseGuard();
        this.digest = digest;
    }

    @Override
    public final ReleaseGuard get() {
        return this.pool;
    }
}
