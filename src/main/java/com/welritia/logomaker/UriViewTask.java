/*
 * Runnable that passes one Uri and one ImageView to an ImageViewUtils helper chosen by a mode
 * code: 0 and 1 pick specific helpers and every other value picks the default one.
 */
package com.welritia.logomaker;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class UriViewTask implements Runnable {
    // selects which helper applies the uri to the view
    public final int mode;
    public final Uri uri;
    public final ImageView view;

    /**
     * The two-argument form fixes mode 1, so run() always calls ImageViewUtils.OooO0o.
     */
    public UriViewTask(Uri uri, ImageView view) {
        this.mode = 1;
        this.uri = uri;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ImageViewUtils.OooO0Oo(this.uri, this.view);
                return;
            case 1:
                ImageViewUtils.OooO0o(this.uri, this.view);
                return;
            default:
                ImageViewUtils.OooO0OO(this.uri, this.view);
                return;
        }
    }

    /**
     * Stores any int as mode unchecked; values other than 0 and 1, including negatives, reach the
     * default branch.
     */
    public UriViewTask(ImageView view, Uri uri, int mode) {
        this.mode = mode;
        this.view = view;
        this.uri = uri;
    }
}
