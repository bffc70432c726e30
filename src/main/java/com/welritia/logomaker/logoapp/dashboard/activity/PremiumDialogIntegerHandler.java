/*
 * Bridges a two-argument callback, an Integer and a premiumdialog, into AiImageActivity or
 * FrameWatermarkPreviewActivity handlers and returns their result. It is the two-argument
 * counterpart of BgEffectPremiumDialogHandler and uses the same pairing of classId to activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;
import com.welritia.logomaker.TwoArgFunction;

public final class PremiumDialogIntegerHandler implements TwoArgFunction {
    // selects which callback body runs
    public final int classId;
    /**
     * This must be an AiImageActivity for classId 0 and a FrameWatermarkPreviewActivity for any
     * other value, or invoke throws ClassCastException.
     */
    public final BaseActivity activity;

    public PremiumDialogIntegerHandler(BaseActivity baseActivity, int classId) {
        this.classId = classId;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return AiImageActivity$showBgEffectPremiumDialog$1.lambda$2$lambda$1$lambda$0((AiImageActivity) this.activity, (Integer) obj, (premiumdialog) obj2);
            default:
                return FrameWatermarkPreviewActivity$showBgEffectPremiumDialog$1.lambda$2$lambda$1$lambda$0((FrameWatermarkPreviewActivity) this.activity, (Integer) obj, (premiumdialog) obj2);
        }
    }
}
