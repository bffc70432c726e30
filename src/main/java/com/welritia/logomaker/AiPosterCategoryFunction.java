/*
 * Binds an AiPosterGenerateActivity and a list to a callback that receives an AiPosterCategory and
 * forwards all three to one of two static activity methods. Code 0 picks initPosterViewResult, and
 * every other code picks initPosterViewWithCategories.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterCategory;

import java.util.List;

public final class AiPosterCategoryFunction implements OneArgFunction {
    public final int type;
    public final AiPosterGenerateActivity activity;
    /**
     * The list is stored by reference and handed over on each call, so any later change to it is
     * visible to every invocation.
     */
    public final List list;

    @Override // com.welritia.logomaker.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return AiPosterGenerateActivity.initPosterViewResult(this.activity, this.list, (AiPosterCategory) obj);
            default:
                return AiPosterGenerateActivity.initPosterViewWithCategories(this.activity, this.list, (AiPosterCategory) obj);
        }
    }

    public AiPosterCategoryFunction(AiPosterGenerateActivity aiPosterGenerateActivity, List list, int i) {
        this.type = i;
        this.activity = aiPosterGenerateActivity;
        this.list = list;
    }
}
