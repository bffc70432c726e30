/*
 * Deferred call that reports a show failure with the stored error and message. Kind 0 routes the
 * report through the timeout decorator's notifier, and any other kind through the operation
 * state's own notifier.
 */
package com.welritia.logomaker;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class ShowErrorRunnable implements Runnable {
    public final UnityAds.UnityAdsShowError error;
    public final String message;
    public final int kind;
    public final ShowOperationState state;

    /**
     * state, error and message pass unchanged to whichever notifier kind selects.
     */
    public ShowErrorRunnable(ShowOperationState state, UnityAds.UnityAdsShowError error, String message, int kind) {
        this.kind = kind;
        this.state = state;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ShowModuleDecoratorTimeout.notifyShowFailure(this.state, this.error, this.message);
                return;
            default:
                ShowOperationState.notifyShowFailure(this.state, this.error, this.message);
                return;
        }
    }
}
