/*
 * Adapts a FirebaseRemoteConfig instance to the Tasks API so it can be chained on a Task as either
 * a success continuation or a plain continuation. Both then methods forward to static
 * FirebaseRemoteConfig helpers, passing the captured instance.
 */
package com.welritia.logomaker;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;



    public RemoteConfigContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object obj) {
        return FirebaseRemoteConfig.OooO0oo(this.remoteConfig, (Void) obj);
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.OooO0O0(this.remoteConfig, task);
    }
}
