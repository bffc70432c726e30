/*
 * Combines a wrapped key's digest input with an int, so the same key under different ints gives
 * different digests, equality and hash codes.
 */
package com.welritia.logomaker;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Wraps a {@link DigestWritable} and appends an int to its digest. */
public final class SaltedDigestKey implements DigestWritable {
    public final int salt;
    public final DigestWritable key;

    public SaltedDigestKey(int i, DigestWritable digestWritable) {
        this.salt = i;
        this.key = digestWritable;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // Writes the int after the key's bytes as four big-endian bytes (ByteBuffer's default
        // order), so 1 becomes 00 00 00 01.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(4);
        byteBufferAllocate.putInt(this.salt);
        messageDigest.update(byteBufferAllocate.array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SaltedDigestKey)) {
            return false;
        }
        SaltedDigestKey saltedDigestKey = (SaltedDigestKey) obj;
        // Both the int and the wrapped key must match, which agrees with hashCode combining the
        // same two values.
        return this.salt == saltedDigestKey.salt && this.key.equals(saltedDigestKey.key);
    }

    @Override
    public final int hashCode() {
        return HashCodeUtils.combine(this.salt, this.key);
    }
}
