/*
 * Wraps one of two FirebaseRemoteConfig calls in a Callable so it can run later on an executor.
 * Kind 0 calls the static OooOO0 with the config, and any other kind returns config.getInfo().
 */
package com.welritia.logomaker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

// Runs the FirebaseRemoteConfig call selected by kind.
public final class RemoteConfigCallable implements Callable {
    public final FirebaseRemoteConfig config;
    public final int kind;

    public RemoteConfigCallable(FirebaseRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: return FirebaseRemoteConfig.OooOO0(config);
            default: return config.getInfo();
        }
    }
}
