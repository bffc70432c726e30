/*
 * Bridges a three-argument callback into AiImageActivity or FrameWatermarkPreviewActivity by
 * passing two Integers and a premiumdialog to the matching handler and returning its result.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;
import com.welritia.logomaker.ThreeArgFunction;

public final class BgEffectPremiumDialogHandler implements ThreeArgFunction {
    // selects which callback body runs
    public final int classId;
    /**
     * This must be an AiImageActivity when classId is 0 and a FrameWatermarkPreviewActivity for
     * any other value, because invoke casts it to match.
     */
    public final BaseActivity activity;

    public BgEffectPremiumDialogHandler(BaseActivity baseActivity, int classId) {
        this.classId = classId;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // The arguments stay boxed as Integer, so a null passes through the casts to the
                // handler unchanged.
                return AiImageActivity$showBgEffectPremiumDialog$1.invoke$lambda$2((AiImageActivity) this.activity, (Integer) obj, (Integer) obj2, (premiumdialog) obj3);
            default:
                return FrameWatermarkPreviewActivity$showBgEffectPremiumDialog$1.invoke$lambda$1((FrameWatermarkPreviewActivity) this.activity, (Integer) obj, (Integer) obj2, (premiumdialog) obj3);
        }
    }
}
