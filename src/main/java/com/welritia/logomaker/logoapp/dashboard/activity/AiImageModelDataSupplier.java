/*
 * Offers three stateless no-argument callbacks as a NoArgFunction; no activity is held, so classId
 * is the only state, and it picks the handler whose result invoke returns.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.NoArgFunction;

public final class AiImageModelDataSupplier implements NoArgFunction {
    // selects which callback body runs
    public final int classId;

    public AiImageModelDataSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AiImageActivity$getAiModelData$2.invoke$lambda$0();
            case 1:
                return AiImageActivity$getAiModelData$2.invoke$lambda$1();
            // Values other than 0 and 1 fall through to here.
            default:
                return AiImageActivity$getAiModelData$2.invoke$lambda$2();
        }
    }
}
