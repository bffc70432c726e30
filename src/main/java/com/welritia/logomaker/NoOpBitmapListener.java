/*
 * Provides one shared BitmapListener that rejects every bitmap as invalid and ignores both ready
 * and recycled events.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class NoOpBitmapListener implements BitmapListener {
    public static final NoOpBitmapListener INSTANCE = new NoOpBitmapListener();

    @Override // com.welritia.logomaker.BitmapListener
    public final boolean isValid(Bitmap bitmap) {
        // The Kotlin null check still throws on a null bitmap before false is returned, so callers
        // must pass a real bitmap.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return false;
    }

    @Override // com.welritia.logomaker.BitmapListener
    public final void onBitmapReady(Bitmap bitmap, boolean z) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override // com.welritia.logomaker.BitmapListener
    public final void onBitmapRecycled(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }
}
