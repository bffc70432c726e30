/*
 * Forwards a String argument to one of two background-effect handlers, chosen by classId, and
 * returns the handler's result; no activity is held.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.OneArgFunction;

public final class BgEffectNameHandler implements OneArgFunction {
    // selects which callback body runs
    public final int classId;

    public BgEffectNameHandler(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-String argument fails for every classId.
        String str = (String) obj;
        switch (this.classId) {
            case 0:
                return AiImageActivity$showBgEffectPremiumDialog$1.invoke$lambda$0(str);
            default:
                return FrameWatermarkPreviewActivity$showBgEffectPremiumDialog$1.invoke$lambda$0(str);
        }
    }
}
