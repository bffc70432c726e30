/*
 * Runnable that forwards a config update and its producer to one of two registration helpers with
 * the same name. Mode 0 calls the helper imported from the ktx package, and any other mode calls
 * the one in com.google.firebase.remoteconfig. In both cases the same owner and update are passed
 * through unchanged.
 */
package com.welritia.logomaker;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;

public final class RegistrationRunnable implements Runnable {
    public final int mode;
    public final ConfigUpdateProducer owner;
    public final ConfigUpdate update;

    public RegistrationRunnable(ConfigUpdateProducer producer, ConfigUpdate configUpdate, int i) {
        this.mode = i;
        this.owner = producer;
        this.update = configUpdate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.OooO00o(this.owner, this.update);
                return;
            default:
                com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1.OooO00o(this.owner, this.update);
                return;
        }
    }
}
