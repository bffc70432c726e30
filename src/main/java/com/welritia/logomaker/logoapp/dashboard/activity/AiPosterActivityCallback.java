/*
 * Fits two AiPosterGenerateActivity callbacks that take different argument types into the one
 * OneArgFunction interface, with classId deciding how the argument is read.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.OneArgFunction;

public final class AiPosterActivityCallback implements OneArgFunction {
    // selects which callback body runs
    public final int classId;
    public final AiPosterGenerateActivity activity;

    public AiPosterActivityCallback(AiPosterGenerateActivity aiPosterGenerateActivity, int classId) {
        this.classId = classId;
        this.activity = aiPosterGenerateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                return AiPosterGenerateActivity$initRecyclerView$1.invoke$lambda$0(this.activity, (LogoData) obj);
            // Every classId except 0 treats the argument as a Long and unboxes it, so a null
            // argument throws NullPointerException here.
            default:
                return AiPosterGenerateActivity$prefillDetailInTemplate$1.updateXpValue$lambda$17(this.activity, ((Long) obj).longValue());
        }
    }
}
