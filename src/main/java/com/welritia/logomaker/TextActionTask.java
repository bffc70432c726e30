/*
 * Runnable that passes a stored text and tag to one of two static calls, chosen by mode.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class TextActionTask implements Runnable {
    public final int mode;
    public final String text;
    public final String tag;

    public TextActionTask(String text, String tag, int i) {
        this.mode = i;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                String text = this.text;
                String tag = this.tag;
                // Mode 0 throws when tag is null, reporting it as "$buttonText".
                Intrinsics.checkNotNullParameter(tag, "$buttonText");
                // Reading this static field first makes sure ViewClickLogger is initialised.
                HashSet hashSet = ViewClickLogger.loggedEvents;
                // The result is processed with an empty score array.
                PredictedEventHandler.processPredictedResult(text, tag, new float[0]);
                return;
            default:
                com.mbridge.msdk.config.component.common.util.c.OooO00o(this.text, this.tag);
                return;
        }
    }
}
