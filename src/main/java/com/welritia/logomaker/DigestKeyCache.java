/*
 * Computes a hex string key from a `DigestEncodable` by feeding it into a pooled `MessageDigest`,
 * and memoises the result in an LRU cache. The cache and the shared hex buffer are each locked
 * separately, so several threads can compute keys at once.
 */
package com.welritia.logomaker;

public final class DigestKeyCache {
    public final LruCache keyCache = new LruCache(1000L);

    public final ObjectPool digesterPool = ObjectPools.create(10, new TypeAdapterHolder(7));

    public final String computeKey(DigestEncodable digestEncodable) {
        String result;
        synchronized (this.keyCache) {
            result = (String) this.keyCache.get2(digestEncodable);
        }

        if (result == null) {
            // Holders come from the pool and go back in the finally block. `digest()` resets the
            // `MessageDigest`, so the next borrower starts clean.
            MessageDigestHolder holder = ((MessageDigestHolder) digesterPool.acquire());
            try {
                digestEncodable.updateDigest(holder.digest);
                byte[] bytes = holder.digest.digest();

                char[] HEX_CHAR_ARRAY = HashCodeUtils.HEX_BUFFER;
                synchronized (HEX_CHAR_ARRAY) {
                    int i = 0;
                    // Each byte becomes two hex digits: 0xA7 gives v = 167, high nibble 10 and low
                    // nibble 7.
                    for (byte b : bytes) {
                        int v = b & 0xFF;
                        HEX_CHAR_ARRAY[i++] = HashCodeUtils.HEX_DIGITS[v >>> 4];
                        HEX_CHAR_ARRAY[i++] = HashCodeUtils.HEX_DIGITS[v & 0x0F];
                    }
                    result = new String(HEX_CHAR_ARRAY);
                }
            } finally {
                digesterPool.release(holder);
            }

        }

        synchronized (keyCache) {
            keyCache.put2(digestEncodable, result);
        }

        return result;
    }
}
