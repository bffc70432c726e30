/*
 * Hands a downloaded response body and its destination file, together with the emitter, to the
 * static writer of the AI, dashboard or edit-logo view model chosen by kind when onResult runs.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * Callback shared by several view models; {@code kind} selects which one
 * handles the downloaded {@code body} for {@code file}.
 */
public final class DownloadResultCallback implements ResultCallback3 {
    public final int kind;
    public final File file;
    public final ResponseBody body;

    public DownloadResultCallback(File file, ResponseBody body, int kind) {
        this.kind = kind;
        this.file = file;
        this.body = body;
    }

    @Override
    public final void onResult(Emitter emitter) {
        // Kinds 0 and 1 are explicit; 2 and every other value go to the edit-logo writer.
        switch (kind) {
            case 0: {
                AIViewModel.saveBodyToFile(file, body, emitter);
                break;
            }
            case 1: {
                DashboardViewModel.writeResponseBody(file, body, emitter);
                break;
            }
            default: {
                EditLogoViewModel.downloadToFile(file, body, emitter);
                break;
            }
        }
    }
}
