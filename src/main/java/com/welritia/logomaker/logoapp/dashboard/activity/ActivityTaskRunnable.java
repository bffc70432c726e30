/*
 * Wraps one of three activity tasks as a Runnable so it can go wherever a Runnable is taken;
 * classId, fixed at construction, picks which static handler receives the stored activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.logoapp.utility_base.BaseActivity;

public final class ActivityTaskRunnable implements Runnable {
    // selects which callback body runs
    public final int classId;
    public final BaseActivity activity;

    public ActivityTaskRunnable(BaseActivity baseActivity, int classId) {
        this.classId = classId;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                AiPosterGenerateActivity$AiDataSet$1.invoke$lambda$16((AiPosterGenerateActivity) this.activity);
                return;
            case 1:
                AiPosterGenerateActivity$addWaterMark$1.invoke$lambda$7((AiPosterGenerateActivity) this.activity);
                return;
            // Every classId except 0 and 1 lands here, so the activity must be a
            // ProfileDetailActivity.
            default:
                ProfileDetailActivity$saveAllDetails$2.invoke$lambda$0((ProfileDetailActivity) this.activity);
                return;
        }
    }
}
