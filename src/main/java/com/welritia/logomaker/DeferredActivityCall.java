/*
 * Captures a deferred call as a no-argument function. Code 0 shows the AiPosterGenerateActivity
 * bottom sheet for a LogoData. Any other code shows a collapsible banner ad in a ViewGroup with a
 * follow-up NoArgFunction. The target field is typed KeyEvent.Callback, which both Activity and
 * View implement, so one field serves both branches.
 */
package com.welritia.logomaker;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.welritia.logomaker.logoapp.admobads.BannerAdManager;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;

public final class DeferredActivityCall implements NoArgFunction {
    public final int type;
    public final KeyEvent.Callback target;
    /**
     * flag and payload are passed straight through. payload is a LogoData for code 0 and a
     * NoArgFunction for code 1.
     */
    public final boolean flag;
    public final Object payload;

    @Override // com.welritia.logomaker.NoArgFunction
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AiPosterGenerateActivity.showBottomSheetDialogResult((AiPosterGenerateActivity) this.target, (LogoData) this.payload, this.flag);
            default:
                return BannerAdManager.showCollapsibleBannerAd((ViewGroup) this.target, this.flag, (NoArgFunction) this.payload);
        }
    }

    /**
     * The constructor chosen sets the code: passing a ViewGroup first gives 1, and passing the
     * activity first gives 0.
     */
    public DeferredActivityCall(ViewGroup viewGroup, boolean z, NoArgFunction noArgFunction) {
        this.type = 1;
        this.target = viewGroup;
        this.flag = z;
        this.payload = noArgFunction;
    }

    public DeferredActivityCall(AiPosterGenerateActivity aiPosterGenerateActivity, LogoData logoData, boolean z) {
        this.type = 0;
        this.target = aiPosterGenerateActivity;
        this.payload = logoData;
        this.flag = z;
    }
}
