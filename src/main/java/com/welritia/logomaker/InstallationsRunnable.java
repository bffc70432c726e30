/*
 * Runnable that defers one of two static FirebaseInstallations calls, using the stored instance
 * and flag. A type of 0 selects OooO0OO and any other type selects OooO0O0. The fields never
 * change, so every run repeats the same call.
 */
package com.welritia.logomaker;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int type;
    public final FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.type = i;
        this.installations = firebaseInstallations;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FirebaseInstallations.OooO0OO(this.installations, this.flag);
                return;
            default:
                FirebaseInstallations.OooO0O0(this.installations, this.flag);
                return;
        }
    }
}
