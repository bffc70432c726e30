/*
 * Completes a future with the lowercase hex form of one APK checksum taken from the list the
 * platform reports, or with an empty string. Every path ends in exactly one completer.set call, so
 * the waiting future always resolves with a String and never fails.
 */
package com.welritia.logomaker;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.io.BaseEncoding;

import java.util.List;

public final class ApkChecksumListener implements PackageManager.OnChecksumsReadyListener {
    public final CallbackToFutureAdapter.Completer completer;

    public ApkChecksumListener(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onChecksumsReady(List list) {
        CallbackToFutureAdapter.Completer completer = this.completer;
        // A null list means no checksums arrived; the future still resolves, with an empty string.
        if (list == null) {
            completer.set("");
            return;
        }
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
                // Only the first entry whose type equals 8 is used; any later entry of that type
                // is ignored.
                if (apkChecksum.getType() == 8) {
                    // Each byte becomes two lowercase hex digits, so bytes 0x0A and 0xFF give
                    // "0aff".
                    completer.set(BaseEncoding.base16().lowerCase().encode(apkChecksum.getValue()));
                    return;
                }
            }
            // Reached when no entry has type 8, including when the list is empty.
            completer.set("");
        } catch (Throwable unused) {
            // Any exception, such as a ClassCastException from a list element that is not an
            // ApkChecksum, resolves to an empty string instead of failing the future.
            completer.set("");
        }
    }
}
