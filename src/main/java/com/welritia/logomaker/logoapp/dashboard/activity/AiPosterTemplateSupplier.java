/*
 * Exposes three no-argument handlers on AiPosterGenerateActivity as NoArgFunction objects; the
 * activity is held from construction, and each invoke passes it to the handler picked by classId
 * and returns that handler's value.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.NoArgFunction;

public final class AiPosterTemplateSupplier implements NoArgFunction {
    // selects which callback body runs
    public final int classId;
    public final AiPosterGenerateActivity activity;

    public AiPosterTemplateSupplier(AiPosterGenerateActivity aiPosterGenerateActivity, int classId) {
        this.classId = classId;
        this.activity = aiPosterGenerateActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AiPosterGenerateActivity$prefillDetailInTemplate$1.invoke$lambda$9(this.activity);
            case 1:
                return AiPosterGenerateActivity$prefillDetailInTemplate$1.invoke$lambda$10(this.activity);
            // Both 2 and any unlisted classId run this handler.
            default:
                return AiPosterGenerateActivity$prefillDetailInTemplate$1.invoke$lambda$11(this.activity);
        }
    }
}
