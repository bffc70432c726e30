/*
 * Media-scanner completion callback whose kind chooses where the scanned path and Uri go. Kind 0
 * passes them to SaveManager and any other value passes them to StickerUtils, each together with
 * the stored delegate.
 */
package com.welritia.logomaker;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.welritia.logomaker.logoapp.utility_base.SaveManager;
import com.welritia.logomaker.sticker.StickerUtils;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final CompletionHandler delegate;
    public final int kind;

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        // The kind is fixed when the object is built; for example, kinds 1 and 7 both take the
        // default branch.
        switch (this.kind) {
            case 0:
                SaveManager.onMediaScanned(this.delegate, str, uri);
                return;
            default:
                StickerUtils.invokeUriCallback(this.delegate, str, uri);
                return;
        }
    }

    public MediaScanListener(int i, CompletionHandler onUri) {
        this.kind = i;
        this.delegate = onUri;
    }
}
