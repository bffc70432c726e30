/*
 * Contract for values that feed their own content into a MessageDigest and redefine equals and
 * hashCode.
 */
package com.welritia.logomaker;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestEncodable {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
