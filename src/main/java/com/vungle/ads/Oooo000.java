/*
 * One-argument lambda that takes a Bitmap and posts it to the captured ImageView on the UI thread
 * through an IndexedRunnable. The generic invoke casts its argument and returns Unit, and the
 * static OooO00o forwards to the private helper that sets the bitmap.
 */
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.jvm.internal.Lambda;
import com.welritia.logomaker.IndexedRunnable;
import com.welritia.logomaker.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.UiThreadRunner;
import kotlin.Unit;

public final class Oooo000 extends Lambda implements OneArgFunction {
    final ImageView imageView;

    public Oooo000(ImageView imageView) {
        super(1);
        this.imageView = imageView;
    }

    private static final void invoke$lambda_0(ImageView view, Bitmap bitmap) {
        // Rejects a null bitmap with an exception before the view is touched.
        Intrinsics.checkNotNullParameter(bitmap, "$it");
        view.setImageBitmap(bitmap);
    }

    @Override // com.welritia.logomaker.OneArgFunction
    public Object invoke(Object obj) {
        // A non-Bitmap argument fails this cast with ClassCastException.
        invoke((Bitmap) obj);
        return Unit.VALUE;
    }

    public final void invoke(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "it");
        ImageView imageView = this.imageView;
        // With no ImageView captured, the bitmap is dropped and nothing is scheduled.
        if (imageView != null) {
            UiThreadRunner.INSTANCE.runOnUiThread(new IndexedRunnable(imageView, bitmap, 1));
        }
    }

    public static void OooO00o(ImageView view, Bitmap bitmap) {
        invoke$lambda_0(view, bitmap);
    }
}
