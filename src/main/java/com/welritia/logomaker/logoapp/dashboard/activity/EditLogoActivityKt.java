/*
 * Rescales a Drawable by a factor into a new BitmapDrawable tied to the context's resources.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditLogoActivityKt {
    public static final BitmapDrawable scaleTo(Drawable drawable, Context context, float scaleFactor) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        // The product is truncated toward zero: a 100-pixel-wide drawable at factor 0.75 gives 75,
        // and at 0.333 gives 33. A drawable with no intrinsic size reports -1, which makes the
        // product negative.
        int width = (int) (drawable.getIntrinsicWidth() * scaleFactor);
        int height = (int) (drawable.getIntrinsicHeight() * scaleFactor);

        // mask 4 leaves the bitmap config at its default
        Bitmap bitmap = DrawableKt.toBitmap(drawable, width, height, null);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
