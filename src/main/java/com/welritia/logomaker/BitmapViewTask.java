/*
 * Runnable that hands one bitmap and one image view to a helper chosen by a mode code. run()
 * switches on mode: 0 goes to ImageViewUtils, 1 to 3 go to separate helpers in class b, and any
 * other value uses b's default helper.
 */
package com.welritia.logomaker;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class BitmapViewTask implements Runnable {
    // selects which helper applies the bitmap to the view
    public final int mode;
    public final Bitmap bitmap;
    public final ImageView view;

    /**
     * Stores the three arguments as given, so any int is a valid mode and unlisted values take the
     * default branch.
     */
    public BitmapViewTask(Bitmap bitmap, ImageView bitmapview, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.view = bitmapview;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ImageView bitmapview = this.view;
        switch (i) {
            case 0:
                ImageViewUtils.OooO00o(this.bitmap, bitmapview);
                return;
            case 1:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0oO(this.bitmap, bitmapview);
                return;
            case 2:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0o0(this.bitmap, bitmapview);
                return;
            case 3:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0O0(this.bitmap, bitmapview);
                return;
            default:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0OO(this.bitmap, bitmapview);
                return;
        }
    }

    /**
     * The argument order is swapped relative to the other constructor, and mode is fixed at 0, so
     * run() always uses the ImageViewUtils helper.
     */
    public BitmapViewTask(ImageView bitmapview, Bitmap bitmap) {
        this.mode = 0;
        this.view = bitmapview;
        this.bitmap = bitmap;
    }
}
