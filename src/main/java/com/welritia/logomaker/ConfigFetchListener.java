/*
 * Forwards the result of a remote-config task to RemoteConfigManager: a failure passes the
 * exception to OooO00o, and a success casts the result to Boolean and passes it to OooO0O0. A
 * result that is not a Boolean fails that cast.
 */
package com.welritia.logomaker;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class ConfigFetchListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public ConfigFetchListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.OooO00o(this.manager, e);
    }

    @Override
    public void onSuccess(Object obj) {
        RemoteConfigManager.OooO0O0(this.manager, (Boolean) obj);
    }
}
