/*
 * Relays a finished media scan to one of three handlers chosen by variant. Variants 0 and 1 pass
 * the stored object as a TwoArgFunction to FrameSaveManager's PDF or bitmap notifier. Any other
 * variant passes it as a Context to StickerUtils.broadcastMediaScan. Each handler also gets the
 * file plus the path and Uri the scanner reported.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager;
import com.welritia.logomaker.sticker.StickerUtils;

import java.io.File;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int variant;
    public final File file;
    /**
     * Holds whatever the variant expects: a TwoArgFunction for 0 and 1, a Context otherwise. A
     * mismatch fails with ClassCastException when the scan completes.
     */
    public final Object frameSaveManager;

    public MediaScanCallback(Object obj, File file, int i) {
        this.variant = i;
        this.frameSaveManager = obj;
        this.file = file;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.variant) {
            case 0:
                FrameSaveManager.notifyPdfBelowQSaved((TwoArgFunction) this.frameSaveManager, this.file, str, uri);
                return;
            case 1:
                FrameSaveManager.notifyBitmapBelowQSaved((TwoArgFunction) this.frameSaveManager, this.file, str, uri);
                return;
            default:
                StickerUtils.broadcastMediaScan((Context) this.frameSaveManager, this.file, str, uri);
                return;
        }
    }
}
