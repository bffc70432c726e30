/*
 * Key for grouping pooled bitmaps by sample size and Bitmap.Config. equals and hashCode use both
 * fields, and release hands the key back to the KeyPool it was built with.
 */
package com.welritia.logomaker;

import android.graphics.Bitmap;

public final class BitmapKey implements PendingTask {
    public Bitmap.Config config;
    public final KeyPool pool;
    public int sampleSize;

    public BitmapKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapKey) {
            BitmapKey bitmapKey = (BitmapKey) obj;
            if (this.sampleSize == bitmapKey.sampleSize && BitmapUtil.areEqual(this.config, bitmapKey.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times sampleSize plus the config's hash, with a null config counting as
        // 0. For sampleSize 2 and a null config the hash is 62.
        int i = this.sampleSize * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapStrategy.describe(this.sampleSize, this.config);
    }
}
