/*
 * Turns eight small EditLogoActivity UI actions into Runnables keyed by classId, so any of them
 * can be passed wherever a Runnable is accepted. The actions redraw the sticker view, call
 * hideDrawLayout, show or hide the loader, prefill the AI poster template, or call
 * showswitchanimation.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

public final class EditLogoActivityRunnable implements Runnable {
    // selects which callback body runs
    public final int classId;
    public final EditLogoActivity activity;

    public EditLogoActivityRunnable(EditLogoActivity editLogoActivity, int classId) {
        this.classId = classId;
        this.activity = editLogoActivity;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                if (this.activity.getStickerView() != null) this.activity.getStickerView().invalidate();
                return;
            case 1:
                // Cases 0 and 1 differ only in that case 1 also calls hideDrawLayout after the
                // redraw.
                if (this.activity.getStickerView() != null) this.activity.getStickerView().invalidate();
                this.activity.hideDrawLayout();
                return;
            case 2:
                this.activity.showLoader();
                return;
            case 3:
                this.activity.hideLoader(true);
                return;
            case 4:
                EditLogoDraftLoaderShakeKt.hideLoaderAndShake(this.activity);
                return;
            case 5:
                // Cases 4 and 5 run the same call.
                EditLogoDraftLoaderShakeKt.hideLoaderAndShake(this.activity);
                return;
            case 6:
                this.activity.prefillDetailInTemplateAIPoster();
                return;
            default:
                // This is skipped while isShowingAds returns true; classId 7 and any unlisted
                // value land here.
                if (!this.activity.isShowingAds()) this.activity.showswitchanimation();
                return;
        }
    }
}
